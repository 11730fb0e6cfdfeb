/*
 * Starts the Spring Boot application, scanning components throughout com.lc.ibps and also
 * importing TenantSchemaOperatorBaseProvider as a configuration class.
 */
package com.lc.ibps.cloud;

import com.lc.ibps.cloud.provider.TenantSchemaOperatorBaseProvider;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.Import;

@SpringBootApplication(scanBasePackages = "com.lc.ibps")
@Import(TenantSchemaOperatorBaseProvider.class)
public class ProviderApplication {

	public static void main(String[] args) {
		SpringApplication.run(ProviderApplication.class, args);
	}
}
