/*
 * Exercises the generated contract-lookup port against a loopback server that listens on a free
 * port and requires fixed Basic credentials. Every port is pointed at that server through the
 * stub's endpoint property before it is used, and the server is stopped after each test. The tests
 * cover lookups by ship-to, credentials kept per port, SOAP faults, connection failures, a one-way
 * asynchronous call seen through the server's console output, and a port that survives Java
 * serialization.
 */
package com.vellevan.integration.ContractViewSIService.fmwclientproxy;

import static org.junit.Assert.*;

import java.io.*;
import java.rmi.RemoteException;

import javax.xml.rpc.Stub;
import javax.xml.rpc.soap.SOAPFaultException;

import org.example.contractlookup.ContractLookUpRequest;
import org.example.contractlookup.ContractType;
import org.example.contractlookup.server.ContractLookUpServer;
import org.junit.After;
import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

import weblogic.wsee.async.AsyncPreCallContext;

public class ContractLookUpSOAPTest {
	private final HttpServer server;

	/**
	 * JUnit 4 builds a fresh instance for each test, so each test gets its own server, and port 0
	 * lets the system pick a free one.
	 */
	public ContractLookUpSOAPTest() throws IOException {
		server = ContractLookUpServer.start(0, "clerk", "s3cret");
	}

	@After
	public void stopServer() {
		server.stop(0);
	}

	/**
	 * This replaces the address the port would take from its WSDL, so calls reach this test's
	 * server on whatever port it got.
	 */
	private ContractLookUpSOAP pointed(ContractLookUpSOAP port) {
		((Stub) port)._setProperty(Stub.ENDPOINT_ADDRESS_PROPERTY, "http://localhost:" + server.getAddress().getPort());
		return port;
	}

	private ContractLookUpSOAP port() throws Exception {
		return pointed(new ContractLookUpSOAPQSService_Impl().getContractLookUpSOAPQSPort("clerk", "s3cret"));
	}

	private static ContractType lookUp(ContractLookUpSOAP port, String shipTo) throws RemoteException {
		ContractLookUpRequest request = new ContractLookUpRequest();
		request.setEndCustomerShipTo(shipTo);
		return port.contractLookUp(request).getContractType();
	}

	@Test
	public void looksUpContractTypes() throws Exception {
		ContractLookUpSOAP port = port();
		assertEquals(ContractType.drs, lookUp(port, "100100"));
		assertEquals(ContractType.wsm, lookUp(port, "100800"));
	}

	@Test
	public void sendsCredentials() throws Exception {
		ContractLookUpSOAPQSService_Impl service = new ContractLookUpSOAPQSService_Impl();
		ContractLookUpSOAP port = pointed(service.getContractLookUpSOAPQSPort("clerk".getBytes(), "s3cret".getBytes()));
		assertEquals(ContractType.cds, lookUp(port, "100300"));
		// Asking the same service for further ports with other or null credentials must leave the
		// first port's credentials untouched, which the repeated lookup below checks.
		service.getContractLookUpSOAPQSPort(null, "guess");
		service.getContractLookUpSOAPQSPort("intruder".getBytes(), null);
		assertEquals(ContractType.cds, lookUp(port, "100300"));
		// A wrong password makes the server answer 401, which reaches the caller as
		// RemoteException.
		ContractLookUpSOAP refused = pointed(new ContractLookUpSOAPQSService_Impl().getContractLookUpSOAPQSPort("clerk", "guess"));
		assertThrows(RemoteException.class, () -> lookUp(refused, "100300"));
	}

	@Test
	public void reportsFaultsAndFailures() throws Exception {
		ContractLookUpSOAP port = port();
		RemoteException fault = assertThrows(RemoteException.class, () -> lookUp(port, "999999"));
		assertTrue(fault.detail instanceof SOAPFaultException);
		// The message starts with the fault code's qualified name, followed by the fault string
		// the server built from the unknown ship-to.
		assertTrue(fault.getMessage().startsWith("{http://schemas.xmlsoap.org/soap/envelope/}Client: Unknown ship-to: 999999"));
		// Once the server is stopped, the next call fails on the connection rather than with a
		// fault, and the @After stop then runs on a server that is already stopped.
		server.stop(0);
		assertThrows(RemoteException.class, () -> lookUp(port, "100100"));
	}

	@Test
	public void sendsAsynchronousLookupThenSynchronousAgain() throws Exception {
		ContractLookUpSOAP port = port();
		PrintStream out = System.out;
		ByteArrayOutputStream served = new ByteArrayOutputStream();
		// System.out is captured because the server prints each lookup there, and that output is
		// the only sign a one-way call arrived.
		System.setOut(new PrintStream(served, true));
		try {
			ContractLookUpRequest request = new ContractLookUpRequest();
			request.setEndCustomerShipTo("100500");
			port.contractLookUpAsync(new AsyncPreCallContext(), request);
			// The loop polls for at most 100 × 50 ms = 5 s before the assertion below decides.
			for (int i = 0; i < 100 && !served.toString().contains("100500"); i++)
				Thread.sleep(50);
		} finally {
			System.setOut(out);
		}
		assertTrue(served.toString().contains("contractLookUp 100500"));
		// A synchronous call on the same port must still get its reply after the one-way send.
		assertEquals(ContractType.rts, lookUp(port, "100500"));
	}

	@Test
	public void serializedPortStillLooksUp() throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		ObjectOutputStream out = new ObjectOutputStream(bytes);
		out.writeObject(port());
		out.flush();
		// The lookup only succeeds if the copy still carries the endpoint address and the
		// credentials, because the server rejects calls without them.
		Object copy = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
		assertEquals(ContractType.rtm, lookUp((ContractLookUpSOAP) copy, "100600"));
	}
}
