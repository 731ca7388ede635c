/*
 * Stand-in for WebLogic's web-services client runtime: a port stub's serialized form. Read back, it
 * rebuilds the port from the service interface's _Impl class, with the user properties set again.
 */
package weblogic.wsee.tools.clientgen.stubgen;

import java.io.InvalidObjectException;
import java.io.Serializable;
import java.util.Map;

import javax.xml.rpc.Stub;

public class StubSerialWrapper implements Serializable {
	private final String serviceInterface;

	private final String portName;

	private final Map userProperties;

	public StubSerialWrapper(String serviceInterface, String portName, Map userProperties) {
		this.serviceInterface = serviceInterface;
		this.portName = portName;
		this.userProperties = userProperties;
	}

	private Object readResolve() throws InvalidObjectException {
		try {
			Object service = Class.forName(serviceInterface + "_Impl").getConstructor().newInstance();
			Stub port = (Stub) service.getClass().getMethod("get" + portName).invoke(service);
			userProperties.forEach((name, value) -> port._setProperty((String) name, value));
			return port;
		} catch (ReflectiveOperationException e) {
			InvalidObjectException failure = new InvalidObjectException("Cannot rebuild port " + portName);
			failure.initCause(e);
			throw failure;
		}
	}
}
