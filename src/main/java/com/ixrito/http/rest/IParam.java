/*
 * Describes a typed parameter value that can render itself as text under a given name.
 */
package com.ixrito.http.rest;

public interface IParam<T> {
	T getRaw();
	String buildString(String param);
}
