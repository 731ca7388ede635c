/*
 * Stand-in for WebLogic's web-services client runtime: a service read from its WSDL by Apache Axis.
 * The internal descriptor maps the WSDL's schema types to Java classes.
 */
package weblogic.wsee.jaxrpc;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;

import org.apache.axis.client.Call;
import org.apache.axis.client.Service;
import org.apache.axis.encoding.ser.*;

import weblogic.wsee.connection.transport.TransportInfo;
import weblogic.wsee.context.ContextNotFoundException;
import weblogic.wsee.context.WebServiceContext;
import weblogic.wsee.wsdl.WsdlPort;

/**
 * Builds the service from its WSDL through Apache Axis and registers the descriptor's type
 * mappings on every call it creates. Classes with a fromString method get enum serializers, and
 * all others get bean serializers.
 */
public class ServiceImpl extends Service {
	protected TransportInfo transportInfo;

	private final Map<QName, Class> types = new HashMap<>();

	private WebServiceContext context;

	public ServiceImpl(String wsdl, QName service, String internalDd, TransportInfo transportInfo)
			throws ServiceException {
		super(locate(wsdl), service);
		this.transportInfo = transportInfo;
		Properties descriptor = new Properties();
		try (InputStream in = ServiceImpl.class.getClassLoader().getResourceAsStream(internalDd)) {
			descriptor.loadFromXML(in);
			for (String type : descriptor.stringPropertyNames())
				types.put(QName.valueOf(type), Class.forName(descriptor.getProperty(type)));
		} catch (IOException | ClassNotFoundException e) {
			throw new ServiceException("Cannot read " + internalDd, e);
		}
	}

	/**
	 * A classpath resource of that name, or else the name as the WSDL's location.
	 */
	private static String locate(String name) {
		java.net.URL url = ServiceImpl.class.getClassLoader().getResource(name);
		return url != null ? url.toString() : name;
	}

	public WsdlPort _getPort(String portName) {
		return new WsdlPort(new QName(getServiceName().getNamespaceURI(), portName));
	}

	// Classes with a static fromString are enumerations, the others beans.
	public javax.xml.rpc.Call createCall(QName portName, String operationName) throws ServiceException {
		Call call = (Call) super.createCall(portName, operationName);
		types.forEach((type, cls) -> {
			boolean isEnum = Arrays.stream(cls.getMethods()).anyMatch(m -> m.getName().equals("fromString"));
			call.registerTypeMapping(cls, type, isEnum ? EnumSerializerFactory.class : BeanSerializerFactory.class,
					isEnum ? EnumDeserializerFactory.class : BeanDeserializerFactory.class);
		});
		return call;
	}

	public synchronized WebServiceContext context() {
		if (context == null)
			context = new WebServiceContext();
		return context;
	}

	public synchronized WebServiceContext joinContext() throws ContextNotFoundException {
		if (context == null)
			throw new ContextNotFoundException();
		return context;
	}
}
