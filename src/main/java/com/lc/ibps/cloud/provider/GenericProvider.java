/*
 * Base for providers: gives each a logger named after its concrete subclass and a helper that logs
 * an exception and marks the result failed.
 */
package com.lc.ibps.cloud.provider;

import com.lc.ibps.cloud.entity.APIResult;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 描述：服务提供者基类。
 */
public abstract class GenericProvider {

	protected final Logger logger = LoggerFactory.getLogger(getClass());

	protected void setExceptionResult(APIResult<?> result, int code, String message, Exception e) {
		logger.error(message, e);
		result.setState(code);
		result.setMessage(message);
	}
}
