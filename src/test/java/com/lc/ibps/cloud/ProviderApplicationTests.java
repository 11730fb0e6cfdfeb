/*
 * Boots the whole application with a mock servlet layer and checks endpoint results, request
 * validation, the health report and the default monitoring setting.
 */
package com.lc.ibps.cloud;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;

@SpringBootTest
@AutoConfigureMockMvc
class ProviderApplicationTests {

	@Autowired
	private MockMvc mvc;

	@Test
	void dynamicRouteFallsBackToRoot() throws Exception {
		// With no route prefix configured, the dynamic route falls back to root, so data is a
		// single slash.
		mvc.perform(get("/gateway/dynamic/route")).andExpect(jsonPath("$.state").value(200)).andExpect(jsonPath("$.data").value("/"));
	}

	@Test
	void syncNeedsTenantId() throws Exception {
		mvc.perform(post("/business/sync").param("tenantId", "t1")).andExpect(jsonPath("$.state").value(200)).andExpect(jsonPath("$.data").value(true));
		// Omitting tenantId must give 400 instead of a result.
		mvc.perform(post("/business/sync")).andExpect(status().isBadRequest());
	}

	@Test
	void createNeedsTenantBody() throws Exception {
		// A valid create call reports state 200 with no data in the response.
		mvc.perform(post("/tenant/schema/create").contentType(MediaType.APPLICATION_JSON).content("{\"tenantId\":\"t1\"}"))
				.andExpect(jsonPath("$.state").value(200)).andExpect(jsonPath("$.data").doesNotExist());
		// JSON content type with an empty body must give 400.
		mvc.perform(post("/tenant/schema/create").contentType(MediaType.APPLICATION_JSON)).andExpect(status().isBadRequest());
	}

	@Test
	void healthReportsRequestsUp() throws Exception {
		// Besides the overall status, a health component named requests must also report UP.
		mvc.perform(get("/actuator/health")).andExpect(jsonPath("$.status").value("UP")).andExpect(jsonPath("$.components.requests.status").value("UP"));
	}

	@Test
	void monitoringIsOffByDefault() throws Exception {
		// Without the javamelody enabled property the monitoring path is not mapped, so it answers
		// 404.
		mvc.perform(get("/javamelody")).andExpect(status().isNotFound());
	}
}
