/*
 * Client stub that sends each lookup through the inherited _invoke, with the request as its only
 * argument, and turns every failure into a RemoteException. The async call runs the same operation
 * by setting per-call properties on the stub before invoking and removing them afterwards. On
 * serialization the stub is swapped for a wrapper that names its service and port.
 */
package com.vellevan.integration.ContractViewSIService.fmwclientproxy;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

import javax.xml.rpc.JAXRPCException;
import javax.xml.rpc.soap.SOAPFaultException;

import weblogic.wsee.jaxrpc.ServiceImpl;
import weblogic.wsee.jaxrpc.StubImpl;
import weblogic.wsee.tools.clientgen.stubgen.StubSerialWrapper;
import weblogic.wsee.wsdl.WsdlPort;

public class ContractLookUpSOAP_Stub extends StubImpl implements ContractLookUpSOAP, Serializable {

	public ContractLookUpSOAP_Stub(WsdlPort port, ServiceImpl service) throws javax.xml.rpc.ServiceException {
		super(port, com.vellevan.integration.ContractViewSIService.fmwclientproxy.ContractLookUpSOAP.class, service);
	}

	public org.example.contractlookup.ContractLookUpResponse contractLookUp(
			org.example.contractlookup.ContractLookUpRequest parameters) throws java.rmi.RemoteException {
		ArrayList _args = new ArrayList();
		_args.add(parameters);
		try {
			return (org.example.contractlookup.ContractLookUpResponse) this._invoke("contractLookUp", _args.toArray());
		} catch (JAXRPCException _wls_exception) {
			// Uses the linked cause, not the JAX-RPC wrapper, as the RemoteException cause.
			throw new java.rmi.RemoteException(_wls_exception.getMessage(), _wls_exception.getLinkedCause());
		}

		catch (SOAPFaultException _wls_exception) {
			// Renders the fault as a readable message and keeps the fault itself as the cause.
			throw new java.rmi.RemoteException(_soapFault2String(_wls_exception), _wls_exception);
		}

		catch (Throwable _wls_exception) {
			// Catch-all, so any other exception or error reaches callers as a RemoteException.
			throw new java.rmi.RemoteException(_wls_exception.getMessage(), _wls_exception);
		}

	}

	public void contractLookUpAsync(
			weblogic.wsee.async.AsyncPreCallContext apc,
			org.example.contractlookup.ContractLookUpRequest parameters) throws java.rmi.RemoteException {
		ArrayList _args = new ArrayList();

		// These properties live on the stub instance and tell _invoke to run asynchronously,
		// passing the pre-call context and naming the method, operation and return type.
		this._setProperty("weblogic.wsee.async.invoke", "true");

		this._setProperty("weblogic.wsee.async.pre.call.context", apc);

		this._setProperty("weblogic.wsee.method.name", "contractLookUp");

		this._setProperty("weblogic.wsee.operation.name", "contractLookUp");

		this._setProperty("weblogic.wsee.return.type", "org.example.contractlookup.ContractLookUpResponse");

		_args.add(parameters);
		try {
			this._invoke("contractLookUp", _args.toArray());

		} catch (JAXRPCException _wls_exception) {
			throw new java.rmi.RemoteException(_wls_exception.getMessage(), _wls_exception.getLinkedCause());
		}

		catch (SOAPFaultException _wls_exception) {
			throw new java.rmi.RemoteException(_soapFault2String(_wls_exception), _wls_exception);
		}

		catch (Throwable _wls_exception) {
			throw new java.rmi.RemoteException(_wls_exception.getMessage(), _wls_exception);
		} finally {
			// Runs even on failure, so the async flag and pre-call context do not carry over into
			// the next call on this stub.
			this._removeProperty("weblogic.wsee.async.invoke");

			this._removeProperty("weblogic.wsee.async.pre.call.context");

			this._removeProperty("weblogic.wsee.method.name");

			this._removeProperty("weblogic.wsee.return.type");
		}

	}

	/**
	 * Replaces the stub with a wrapper that holds the service interface name, the port name and
	 * the user properties. The map resolves only ContractLookUpSOAPQSPort, so any other port name
	 * gives null.
	 */
	private Object writeReplace() throws ObjectStreamException {
		HashMap map = new HashMap();
		map.put("ContractLookUpSOAPQSPort", "ContractLookUpSOAPQSPort");

		return new StubSerialWrapper(
				"com.vellevan.integration.ContractViewSIService.fmwclientproxy.ContractLookUpSOAPQSService",
				(String) map.get(_getPortName()), _getUserProperties());

	}
}
