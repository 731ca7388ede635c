/*
 * Serializable bean carrying the contract type that a lookup answers with.
 */
package org.example.contractlookup;

public class ContractLookUpResponse implements java.io.Serializable {

	private ContractType contractType;

	public ContractType getContractType() {
		return contractType;
	}

	public void setContractType(ContractType contractType) {
		this.contractType = contractType;
	}

}
