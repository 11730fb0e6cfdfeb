/*
 * Starts the application on a random port with monitoring enabled and app.route.prefix set to
 * /api, then checks over real HTTP that both options take effect.
 */
package com.lc.ibps.cloud;

import static org.assertj.core.api.Assertions.assertThat;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.context.SpringBootTest.WebEnvironment;
import org.springframework.boot.test.web.client.TestRestTemplate;

/**
 * The monitoring filter is initialised only by a real servlet container, so this context runs on a port.
 */
@SpringBootTest(webEnvironment = WebEnvironment.RANDOM_PORT, properties = { "com.lc.javamelody.enabled=true", "app.route.prefix=/api" })
class StartedWithOptionsTests {

	@Autowired
	private TestRestTemplate rest;

	@Test
	void dynamicRouteTakesConfiguredPrefix() {
		// The configured prefix replaces the root fallback seen in the mock-servlet tests.
		assertThat(rest.getForObject("/gateway/dynamic/route", String.class)).contains("\"data\":\"/api\"");
	}

	@Test
	void monitoringServesReport() {
		// Monitoring now serves its HTML report, whose title begins with the JavaMelody heading.
		assertThat(rest.getForObject("/javamelody", String.class)).contains("<title>Monitoring JavaMelody");
	}
}
