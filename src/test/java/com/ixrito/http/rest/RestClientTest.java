/*
 * Runs RestClient against an in-process HttpServer on a free loopback port that echoes the method
 * and raw query as ISO-8859-1 text, answering 200 only for the root path and 404 otherwise; each
 * test checks the TEXT handler's one-line summary or the thrown exception.
 */
package com.ixrito.http.rest;

import static org.junit.Assert.*;

import com.ixrito.http.ResponseHandler;
import com.ixrito.http.exceptions.ConnectionException;
import com.ixrito.http.rest.params.*;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.*;
import org.junit.Test;

public class RestClientTest {

	/**
	 * Summarizes status, the Content-length header list, charset and the first body line.
	 */
	static final ResponseHandler<String> TEXT = (in, charset, headMap, code) -> code + " " + headMap.get("Content-length") + " " + charset + " " + new Scanner(in, charset).nextLine();

	static String serve(String method, String path, Map<String, IParam<?>> params) throws Exception {
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", x -> {
			byte[] body = (x.getRequestMethod() + " " + x.getRequestURI().getRawQuery()).getBytes();
			x.getResponseHeaders().add("Content-Type", "text/plain; charset=ISO-8859-1");
			x.sendResponseHeaders(path.equals("/") ? 200 : 404, body.length);
			x.getResponseBody().write(body);
			x.close();
		});
		server.start();
		try {
			return new RestClient("http://127.0.0.1:" + server.getAddress().getPort() + path).request(method, params, TEXT);
		} finally {
			server.stop(0);
		}
	}

	@Test
	public void request() throws Exception {
		// The TreeMap puts n before q; the 26-byte body shows spaces as '+', reserved characters
		// and UTF-8 bytes percent-encoded.
		assertEquals("200 [26] ISO-8859-1 GET n=7&q=a+b%26c%3D%C3%A9", serve("GET", "/", new TreeMap<>(Map.of("q", new StringParam("a b&c=\u00e9"), "n", new IntegerParam(7)))));
	}

	@Test
	public void notFoundReachesHandler() throws Exception {
		assertEquals("404 [11] ISO-8859-1 DELETE null", serve("DELETE", "/missing", Map.of()));
	}

	@Test
	public void refusedConnection() {
		// Nothing is expected to listen on port 1, so the IOException from connecting is wrapped.
		assertTrue(assertThrows(ConnectionException.class, () -> new RestClient("http://127.0.0.1:1/").request("GET", Map.of(), TEXT)).getCause() instanceof IOException);
	}
}
