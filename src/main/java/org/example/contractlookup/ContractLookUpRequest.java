/*
 * Serializable request that carries a single end customer ship-to string, read and written through
 * a plain getter and setter.
 */
package org.example.contractlookup;

public class ContractLookUpRequest implements java.io.Serializable {

	private String endCustomerShipTo;

	public String getEndCustomerShipTo() {
		return endCustomerShipTo;
	}

	public void setEndCustomerShipTo(String endCustomerShipTo) {
		this.endCustomerShipTo = endCustomerShipTo;
	}

}
