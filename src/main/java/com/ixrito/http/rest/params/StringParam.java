package com.ixrito.http.rest.params;

import com.ixrito.http.rest.IParam;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public class StringParam implements IParam<String>{

	protected String value;
	
	public StringParam(String s) {
		this.value = s;
	}

	@Override
	public String buildString(String param) {
		// The value is URL-encoded as UTF-8; a null name or value becomes the text "null".
		return new StringBuilder(String.valueOf(param)).append("=").append(URLEncoder.encode(String.valueOf(value), StandardCharsets.UTF_8)).toString();
	}

	@Override
	public String getRaw() {
		return value;
	}

}
