package com.ixrito.http.rest.params;

import com.ixrito.http.rest.IParam;

public class StringParam implements IParam<String>{

	protected String value;
	
	public StringParam(String s) {
		this.value = s;
	}

	@Override
	public String buildString(String param) {
		// The value is appended without encoding; a null name or value becomes the text "null".
		return new StringBuilder(String.valueOf(param)).append("=").append(value).toString();
	}

	@Override
	public String getRaw() {
		return value;
	}

}
