/*
 * Wraps any exception in a checked exception, keeping it as the cause.
 */
package com.ixrito.http.exceptions;

public class ResponseHandlingException extends Exception {

	private static final long serialVersionUID = 1L;

	public ResponseHandlingException(Exception e) {
		super(e);
	}
}
