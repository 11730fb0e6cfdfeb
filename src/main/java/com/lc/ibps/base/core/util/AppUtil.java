/*
 * Spring calls setEnvironment while creating this bean, and the static getProperty then reads from
 * that stored Environment.
 */
package com.lc.ibps.base.core.util;

import org.springframework.context.EnvironmentAware;
import org.springframework.core.env.Environment;
import org.springframework.stereotype.Component;

/**
 * 描述：保存运行中应用的 Environment，供静态读取配置。
 */
@Component
public class AppUtil implements EnvironmentAware {

	private static Environment environment;

	@Override
	public void setEnvironment(Environment environment) {
		AppUtil.environment = environment;
	}

	public static String getProperty(String key, String defaultValue) {
		// Calling this before Spring injects the Environment throws NullPointerException.
		return environment.getProperty(key, defaultValue);
	}
}
