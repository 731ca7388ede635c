/*
 * Service interface that hands out the contract lookup port, either plain or with HTTP credentials
 * given as strings or raw bytes. It also offers two ways to reach the web service context, and the
 * joining one throws ContextNotFoundException when there is no context to join.
 */
package com.vellevan.integration.ContractViewSIService.fmwclientproxy;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

import weblogic.wsee.context.ContextNotFoundException;
import weblogic.wsee.context.WebServiceContext;

public interface ContractLookUpSOAPQSService extends Service {
	public WebServiceContext context();

	public WebServiceContext joinContext() throws ContextNotFoundException;

	public com.vellevan.integration.ContractViewSIService.fmwclientproxy.ContractLookUpSOAP getContractLookUpSOAPQSPort()
			throws ServiceException;

	public com.vellevan.integration.ContractViewSIService.fmwclientproxy.ContractLookUpSOAP getContractLookUpSOAPQSPort(
			String __username, String __password) throws ServiceException;

	public com.vellevan.integration.ContractViewSIService.fmwclientproxy.ContractLookUpSOAP getContractLookUpSOAPQSPort(
			byte[] __username, byte[] __password) throws ServiceException;

}
