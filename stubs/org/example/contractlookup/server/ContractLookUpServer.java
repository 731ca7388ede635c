/*
 * Stand-in for the ContractLookUp SOAP service: answers on loopback from stubs/ship-tos.properties.
 * Arguments: [port [username password]], the HTTP Basic credentials it then asks for.
 */
package org.example.contractlookup.server;

import static java.nio.charset.StandardCharsets.UTF_8;

import java.io.*;
import java.net.*;
import java.util.*;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.NodeList;

import com.sun.net.httpserver.HttpServer;

/**
 * Answers contract lookups over loopback HTTP. It checks an optional Basic Authorization header
 * and takes the first endCustomerShipTo element of the request. It replies with that ship-to's
 * code from stubs/ship-tos.properties, or with a SOAP Client fault and status 500.
 */
public class ContractLookUpServer {
	private static final String NS = "http://www.example.org/ContractLookUp/";

	public static void main(String[] args) throws IOException {
		HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8088,
				args.length > 2 ? args[1] : null, args.length > 2 ? args[2] : null);
		System.out.println("ContractLookUp listening on " + server.getAddress());
	}

	public static HttpServer start(int port, String username, String password) throws IOException {
		Properties contracts = new Properties();
		try (Reader in = new FileReader("stubs/ship-tos.properties", UTF_8)) {
			contracts.load(in);
		}
		String credentials = username == null ? null
				: "Basic " + Base64.getEncoder().encodeToString((username + ":" + password).getBytes(UTF_8));
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/", exchange -> {
			try (exchange) {
				if (credentials != null && !credentials.equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
					exchange.sendResponseHeaders(401, -1);
					return;
				}
				DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
				factory.setNamespaceAware(true);
				NodeList shipTos = factory.newDocumentBuilder().parse(exchange.getRequestBody())
						.getElementsByTagNameNS(NS, "endCustomerShipTo");
				String shipTo = shipTos.getLength() > 0 ? shipTos.item(0).getTextContent() : "";
				String code = contracts.getProperty(shipTo);
				System.out.println("contractLookUp " + shipTo + " -> " + (code != null ? code : "unknown"));
				String body = code != null
						? "<ContractLookUpResponse xmlns=\"" + NS + "\"><contractType>" + code + "</contractType></ContractLookUpResponse>"
						: "<soapenv:Fault><faultcode>soapenv:Client</faultcode><faultstring>Unknown ship-to: "
								+ shipTo.replace("&", "&amp;").replace("<", "&lt;") + "</faultstring></soapenv:Fault>";
				byte[] reply = ("<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\"><soapenv:Body>"
						+ body + "</soapenv:Body></soapenv:Envelope>").getBytes(UTF_8);
				exchange.getResponseHeaders().add("Content-Type", "text/xml; charset=utf-8");
				exchange.sendResponseHeaders(code != null ? 200 : 500, reply.length);
				exchange.getResponseBody().write(reply);
			} catch (Exception e) {
				throw new IOException(e);
			}
		});
		server.start();
		return server;
	}
}
