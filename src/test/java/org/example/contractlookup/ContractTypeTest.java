/*
 * Checks that ContractType codes are looked up case-sensitively and that null is rejected, and
 * that equality, hash code and XML form all go by the code, so even an anonymous subclass built
 * from "CDM" equals cdm.
 */
package org.example.contractlookup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class ContractTypeTest {
	@Test
	public void looksUpCodes() {
		assertSame(ContractType.drs, ContractType.fromValue("DRS"));
		assertSame(ContractType.wsm, ContractType.fromString("WSM"));
		assertThrows(IllegalArgumentException.class, () -> ContractType.fromValue("drs"));
		assertThrows(IllegalArgumentException.class, () -> ContractType.fromValue(null));
	}

	@Test
	public void comparesAndPrintsByCode() {
		ContractType copy = new ContractType("CDM") {
		};
		assertEquals(ContractType.cdm, copy);
		assertEquals(ContractType.cdm.hashCode(), copy.hashCode());
		assertNotEquals(ContractType.cds, copy);
		assertEquals("CDM", copy.toXML());
	}
}
