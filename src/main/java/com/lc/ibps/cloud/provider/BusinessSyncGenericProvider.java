/*
 * Declares the POST /business/sync contract returning a Boolean result for a tenantId; tests
 * expect true for t1 and 400 without it.
 */
package com.lc.ibps.cloud.provider;

import com.lc.ibps.cloud.entity.APIResult;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

@RequestMapping("/business")
@ResponseBody
public interface BusinessSyncGenericProvider {

	@RequestMapping(value = "/sync", method = RequestMethod.POST)
	APIResult<Boolean> sync(String tenantId);
}
