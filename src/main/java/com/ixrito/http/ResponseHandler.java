/*
 * Defines a callback that turns a response body stream, charset, header map and status code into a
 * typed result.
 */
package com.ixrito.http;

import com.ixrito.http.exceptions.ResponseHandlingException;

import java.io.InputStream;
import java.util.List;
import java.util.Map;

public interface ResponseHandler<T> {
	T buildResponse(InputStream in, String charset, Map<String, List<String>> headMap, int responseCode)	throws ResponseHandlingException;
}
