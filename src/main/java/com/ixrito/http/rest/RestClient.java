/*
 * Sends one HTTP request per call to a fixed base URL with parameters as a query string, then
 * passes the body stream, charset, headers and status code to a caller's handler; I/O errors
 * become ConnectionException.
 */
package com.ixrito.http.rest;

import com.ixrito.http.ResponseHandler;
import com.ixrito.http.exceptions.ConnectionException;
import com.ixrito.http.exceptions.ResponseHandlingException;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

public class RestClient {

	protected String url;

	public RestClient(String url) {
		this.url = url;
	}

	public <T> T request(String method, Map<String, IParam<?>> params, ResponseHandler<T> handler) throws ConnectionException, ResponseHandlingException {
		String query = "";
		for (Map.Entry<String, IParam<?>> e : params.entrySet()) {
			// The first parameter gets '?' and later ones '&'; an empty map leaves the URL
			// unchanged.
			query += (query.isEmpty() ? "?" : "&") + e.getValue().buildString(e.getKey());
		}
		try {
			HttpURLConnection con = (HttpURLConnection) new URL(url + query).openConnection();
			con.setRequestMethod(method);
			int code = con.getResponseCode();
			String[] type = String.valueOf(con.getContentType()).split("charset=");
			// For 'text/plain; charset=ISO-8859-1' the split yields 'ISO-8859-1'; a missing header
			// becomes the text 'null', has no charset and falls back to UTF-8.
			String charset = type.length < 2 ? "UTF-8" : type[1].split(";")[0].trim();
			// Statuses of 400 and above are read from the error stream so the handler still sees
			// the body.
			try (InputStream in = code >= 400 ? con.getErrorStream() : con.getInputStream()) {
				return handler.buildResponse(in, charset, con.getHeaderFields(), code);
			}
		} catch (IOException e) {
			throw new ConnectionException(e);
		}
	}
}
