/*
 * When the property com.lc.javamelody.enabled is "true" (absent or any other value leaves it off),
 * registers JavaMelody monitoring with the servlet container. It does this through two beans: a
 * filter over every URL and a session listener. The filter's report page is served at /javamelody.
 * Its data goes to a storage directory named after the application.
 */
package com.lc.ibps.cloud.config;

import java.util.EventListener;

import javax.servlet.DispatcherType;
import javax.servlet.Filter;

import net.bull.javamelody.MonitoringFilter;
import net.bull.javamelody.SessionListener;

import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.boot.web.servlet.FilterRegistrationBean;
import org.springframework.boot.web.servlet.ServletListenerRegistrationBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.core.env.Environment;

@Configuration
@ConditionalOnProperty(prefix = "com.lc.javamelody", name = { "enabled" }, havingValue = "true", matchIfMissing = false)
public class JavamelodyConfigure {
	
	public JavamelodyConfigure() {
		LoggerFactory.getLogger(JavamelodyConfigure.class).debug("{} initial.", this.getClass().getName());
	}
	
	// Injected by Spring before the bean methods run; read only to build the storage directory
	// path.
	@Autowired
	private Environment env;

	@Bean
	public FilterRegistrationBean<Filter> monitoringFilterRegistrationBean() {
		FilterRegistrationBean<Filter> filterRegistrationBean = new FilterRegistrationBean<Filter>();
		filterRegistrationBean.setFilter(new MonitoringFilter());
		filterRegistrationBean.addUrlPatterns("/*");
		// activate async support (async servlet request must support async too):
		filterRegistrationBean.setAsyncSupported(true);
		// Filtering ASYNC dispatches as well as REQUEST lets the filter follow async
		// continuations; forward, include and error dispatches are not filtered.
		filterRegistrationBean.setDispatcherTypes(DispatcherType.REQUEST, DispatcherType.ASYNC);
		filterRegistrationBean.addInitParameter("monitoring-path", "/javamelody");
		// With spring.application.name=order the directory is /javamelody/order; if the property
		// is unset, getProperty yields null and the string becomes /javamelody/null.
		filterRegistrationBean.addInitParameter("storage-directory", "/javamelody/" + env.getProperty("spring.application.name"));
		return filterRegistrationBean;
	}
	
	@Bean
	public ServletListenerRegistrationBean<EventListener> monitoringServletListenerRegistrationBean() {
		ServletListenerRegistrationBean<EventListener> listenerRegistrationBean = new ServletListenerRegistrationBean<EventListener>();
		// The listener lets JavaMelody track HTTP sessions alongside the requests seen by the
		// filter.
		listenerRegistrationBean.setListener(new SessionListener());
		return listenerRegistrationBean;
	}
}
