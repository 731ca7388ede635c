// Example caller. Arguments: username password shipTo...
import java.rmi.RemoteException;

import org.example.contractlookup.ContractLookUpRequest;

import com.vellevan.integration.ContractViewSIService.fmwclientproxy.ContractLookUpSOAP;
import com.vellevan.integration.ContractViewSIService.fmwclientproxy.ContractLookUpSOAPQSService_Impl;

import weblogic.wsee.async.AsyncPreCallContext;

/**
 * Looks up the contract type of each ship-to given after the username and password, printing
 * either the type or the remote error's message for each, then sends one more lookup
 * asynchronously.
 */
public class ContractLookUpExample {
	public static void main(String[] args) throws Exception {
		// args[0] and args[1] are the credentials, so fewer than two arguments end in
		// ArrayIndexOutOfBoundsException.
		ContractLookUpSOAP port = new ContractLookUpSOAPQSService_Impl().getContractLookUpSOAPQSPort(args[0], args[1]);
		ContractLookUpRequest request = new ContractLookUpRequest();
		for (int i = 2; i < args.length; i++) {
			request.setEndCustomerShipTo(args[i]);
			try {
				System.out.println(args[i] + ": " + port.contractLookUp(request).getContractType());
			} catch (RemoteException e) {
				System.out.println(args[i] + ": " + e.getMessage());
			}
		}
		// The single request object is reused, so this resends the last ship-to, or a null ship-to
		// when none was given, and no reply is awaited.
		port.contractLookUpAsync(new AsyncPreCallContext(), request);
		System.out.println("Sent " + request.getEndCustomerShipTo() + " asynchronously");
	}
}
