/*
 * Remote contract for the contract lookup operation: a blocking call that returns the response,
 * and an async variant that takes a pre-call context and returns nothing.
 */
package com.vellevan.integration.ContractViewSIService.fmwclientproxy;

import java.rmi.Remote;
import java.rmi.RemoteException;

import org.example.contractlookup.ContractLookUpRequest;
import org.example.contractlookup.ContractLookUpResponse;

import weblogic.wsee.async.AsyncPreCallContext;

public interface ContractLookUpSOAP extends Remote {
	public ContractLookUpResponse contractLookUp(ContractLookUpRequest parameters) throws RemoteException;

	public void contractLookUpAsync(AsyncPreCallContext apc, ContractLookUpRequest parameters) throws RemoteException;

}
