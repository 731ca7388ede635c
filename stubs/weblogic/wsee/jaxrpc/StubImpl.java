/*
 * Stand-in for WebLogic's web-services client runtime: a port stub calling through Apache Axis. An
 * asynchronous call is sent one-way; the runtime that would take its reply is not rebuilt.
 */
package weblogic.wsee.jaxrpc;

import java.io.ByteArrayOutputStream;
import java.util.Base64;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

import javax.xml.rpc.Stub;
import javax.xml.rpc.soap.SOAPFaultException;

import org.apache.axis.AxisFault;
import org.apache.axis.Constants;
import org.apache.axis.client.Call;
import org.apache.axis.transport.http.HTTPConstants;

import weblogic.wsee.connection.transport.http.HttpTransportInfo;
import weblogic.wsee.wsdl.WsdlPort;

/**
 * Invokes each operation through a fresh Axis call, applying the endpoint property and, when
 * transport info is set, a Basic header. With the async property set to "true", it sends one-way
 * and returns null. SOAP 1.1 faults are rethrown as SOAPFaultException.
 */
public class StubImpl implements Stub {
	private final WsdlPort port;

	private final ServiceImpl service;

	private final HashMap<String, Object> properties = new HashMap<>();

	public StubImpl(WsdlPort port, Class serviceInterface, ServiceImpl service) {
		this.port = port;
		this.service = service;
	}

	// A fault the service answers with is thrown as SOAPFaultException, any other failure as it is.
	protected Object _invoke(String operation, Object[] args) throws Exception {
		Call call = (Call) service.createCall(port.getName(), operation);
		if (properties.containsKey(ENDPOINT_ADDRESS_PROPERTY))
			call.setTargetEndpointAddress((String) properties.get(ENDPOINT_ADDRESS_PROPERTY));
		HttpTransportInfo info = (HttpTransportInfo) properties.get("weblogic.wsee.connection.transportinfo");
		if (info != null) {
			ByteArrayOutputStream credentials = new ByteArrayOutputStream();
			credentials.write(info.getUsername());
			credentials.write(':');
			credentials.write(info.getPassword());
			Hashtable<String, String> headers = new Hashtable<>();
			headers.put("Authorization", "Basic " + Base64.getEncoder().encodeToString(credentials.toByteArray()));
			call.setProperty(HTTPConstants.REQUEST_HEADERS, headers);
		}
		try {
			if (!"true".equals(properties.get("weblogic.wsee.async.invoke")))
				return call.invoke(args);
			call.invokeOneWay(args);
			return null;
		} catch (AxisFault fault) {
			if (!Constants.URI_SOAP11_ENV.equals(fault.getFaultCode().getNamespaceURI()))
				throw fault;
			throw new SOAPFaultException(fault.getFaultCode(), fault.getFaultString(), fault.getFaultActor(), null);
		}
	}

	public void _setProperty(String name, Object value) {
		properties.put(name, value);
	}

	public Object _getProperty(String name) {
		return properties.get(name);
	}

	public Iterator _getPropertyNames() {
		return properties.keySet().iterator();
	}

	public void _removeProperty(String name) {
		properties.remove(name);
	}

	public String _getPortName() {
		return port.getName().getLocalPart();
	}

	public Map _getUserProperties() {
		return properties;
	}

	public String _soapFault2String(SOAPFaultException fault) {
		return fault.getFaultCode() + ": " + fault.getFaultString();
	}
}
