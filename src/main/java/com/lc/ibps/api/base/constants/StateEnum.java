/*
 * Error states, each carrying a fixed integer code that getCode exposes to callers.
 */
package com.lc.ibps.api.base.constants;

/**
 * 描述：返回状态码，说明见 messages.properties 中的 state.&lt;code&gt;。
 */
public enum StateEnum {

	ERROR_SAAS_TENANT(6100000),
	ERROR_ROUTE(6200000);

	private final int code;

	StateEnum(int code) {
		this.code = code;
	}

	public int getCode() {
		return code;
	}
}
