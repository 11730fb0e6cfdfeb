/*
 * Reads a key from the default-locale messages bundle; absent keys throw.
 */
package com.lc.ibps.base.core.util;

import java.util.ResourceBundle;

/**
 * 描述：国际化消息，取自 messages.properties。
 */
public class I18nUtil {

	public static String getMessage(String key) {
		return ResourceBundle.getBundle("messages").getString(key);
	}
}
