/*
 * Declares POST /tenant/schema/create, taking a tenant map and returning a map result; tests
 * expect 200 for a tenantId body and 400 without a body.
 */
package com.lc.ibps.cloud.provider;

import com.lc.ibps.cloud.entity.APIResult;

import java.util.Map;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

@RequestMapping("/tenant/schema")
@ResponseBody
public interface TenantSchemaOperatorGenericProvider {

	@RequestMapping(value = "/create", method = RequestMethod.POST)
	APIResult<Map<String, Object>> create(Map<String, Object> tenantMap);
}
