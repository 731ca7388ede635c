/*
 * Builds the lookup service from a WSDL and an internal descriptor, then lazily creates and caches
 * one stub for its single port. The credential overloads store an HttpTransportInfo in the
 * inherited transportInfo field and then delegate to the no-argument getter. That getter copies
 * the transport info onto the stub on each call.
 */
package com.vellevan.integration.ContractViewSIService.fmwclientproxy;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.Stub;

import weblogic.wsee.connection.transport.TransportInfo;
import weblogic.wsee.connection.transport.http.HttpTransportInfo;
import weblogic.wsee.jaxrpc.ServiceImpl;

public class ContractLookUpSOAPQSService_Impl extends ServiceImpl implements ContractLookUpSOAPQSService {
	/**
	 * Cached stub; null until the first port request, then reused by every getter.
	 */
	ContractLookUpSOAP contractLookUpSOAPQSPort;

	// default constructor
	public ContractLookUpSOAPQSService_Impl() throws ServiceException {
		// Falls back to a WSDL bundled on the classpath, with no transport info.
		this(
				"com/vellevan/integration/ContractViewSIService/fmwclientproxy/ContractLookUpSOAPQSService_saved_wsdl.wsdl",
				null);
	}

	// constructor with wsdl url
	public ContractLookUpSOAPQSService_Impl(String wsdlurl) throws ServiceException {
		this(wsdlurl, null);
	}

	public ContractLookUpSOAPQSService_Impl(String wsdlurl, TransportInfo transportInfo) throws ServiceException {
		super(
				wsdlurl,
				new QName("http://www.example.org/ContractLookUp/", "ContractLookUpSOAPQSService"),
				"com/vellevan/integration/ContractViewSIService/fmwclientproxy/ContractLookUpSOAPQSService_internaldd.xml",
				transportInfo);
	}

	public com.vellevan.integration.ContractViewSIService.fmwclientproxy.ContractLookUpSOAP getContractLookUpSOAPQSPort()
			throws ServiceException {
		// Only the first call builds the stub; later calls return the same instance, even after
		// new credentials are set.
		if (contractLookUpSOAPQSPort == null) {
			contractLookUpSOAPQSPort = new com.vellevan.integration.ContractViewSIService.fmwclientproxy.ContractLookUpSOAP_Stub(
					_getPort("ContractLookUpSOAPQSPort"), this);
		}
		// Applied again on each call so credentials set after the stub exists still reach it;
		// other TransportInfo kinds are not pushed to the stub.
		if (transportInfo != null && (transportInfo instanceof HttpTransportInfo))
			((Stub) contractLookUpSOAPQSPort)._setProperty("weblogic.wsee.connection.transportinfo", transportInfo);
		return contractLookUpSOAPQSPort;

	}

	// Method using to add username and password and return port
	public com.vellevan.integration.ContractViewSIService.fmwclientproxy.ContractLookUpSOAP getContractLookUpSOAPQSPort(
			String __username, String __password) throws ServiceException {
		HttpTransportInfo __tinfo;

		// Both values must be non-null; otherwise any previously stored transport info is kept.
		// The strings are encoded with the platform default charset.
		if ((__username != null) & (__password != null)) { // authentication
			__tinfo = new HttpTransportInfo();
			__tinfo.setUsername(__username.getBytes());
			__tinfo.setPassword(__password.getBytes());
			transportInfo = __tinfo;
		}
		return getContractLookUpSOAPQSPort();
	}

	public com.vellevan.integration.ContractViewSIService.fmwclientproxy.ContractLookUpSOAP getContractLookUpSOAPQSPort(
			byte[] __username, byte[] __password) throws ServiceException {
		HttpTransportInfo __tinfo;

		if ((__username != null) & (__password != null)) { // authentication
			__tinfo = new HttpTransportInfo();
			__tinfo.setUsername(__username);
			__tinfo.setPassword(__password);
			transportInfo = __tinfo;
		}
		return getContractLookUpSOAPQSPort();
	}

}
