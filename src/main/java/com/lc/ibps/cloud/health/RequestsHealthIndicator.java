/*
 * Health indicator picked up as a Spring component that reports the service as UP on every check,
 * with no conditions or detail entries.
 */
package com.lc.ibps.cloud.health;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.boot.actuate.health.AbstractHealthIndicator;
import org.springframework.boot.actuate.health.Health;
import org.springframework.stereotype.Component;

/**
* org.springframework.boot.actuate.health.HealthIndicator
* <pre>
* 描述：自定义springbooot-adminclient端口健康监测类。
* </pre>
*/
@Component
public class RequestsHealthIndicator extends AbstractHealthIndicator {
	
	private static final Logger LOGGER = LoggerFactory.getLogger(RequestsHealthIndicator.class);

	@Override
	protected void doHealthCheck(Health.Builder builder) throws Exception {
		// Nothing is probed, so the status means only that the health endpoint itself answered.
		builder.up();
	}
}
