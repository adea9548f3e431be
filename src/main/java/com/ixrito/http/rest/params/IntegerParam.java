/*
 * Holds an Integer and renders it as name=value without encoding; a null name or value appears as
 * the text "null".
 */
package com.ixrito.http.rest.params;

import com.ixrito.http.rest.IParam;

public class IntegerParam implements IParam<Integer> {

	protected Integer value;
	
	public IntegerParam(Integer value) {
		this.value = value;
	}

	@Override
	public String buildString(String param) {
		return new StringBuilder(String.valueOf(param)).append("=").append(String.valueOf(value)).toString();
	}

	@Override
	public Integer getRaw() {
		return this.value;
	}

}
