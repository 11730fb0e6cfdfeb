/*
 * Base provider for tenant schema creation, implementing TenantSchemaOperatorGenericProvider. It
 * carries no bean annotation of its own. create takes the tenant map from the request body and
 * logs the call.
 */
package com.lc.ibps.cloud.provider;

import com.lc.ibps.api.base.constants.StateEnum;
import com.lc.ibps.base.core.util.I18nUtil;
import com.lc.ibps.cloud.entity.APIResult;

import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.Map;

import org.springframework.web.bind.annotation.RequestBody;

public class TenantSchemaOperatorBaseProvider extends GenericProvider implements TenantSchemaOperatorGenericProvider {

	@Override
	@ApiOperation(value = "空间创建", notes = "根据租户信息创建空间")
	public APIResult<Map<String, Object>> create(@ApiParam(name = "tenantMap", value = "租户信息", required = true) @RequestBody(required = true) Map<String, Object> tenantMap) {
		APIResult<Map<String, Object>> result = new APIResult<>();
		try {
			logger.info("com.lc.ibps.cloud.provider.TenantSchemaOperatorBaseProvider.create(Map<String, Object>)");
		} catch (Exception e) {
			// On an exception the result gets the SaaS tenant error code and its localized
			// "state." message, mirroring the business sync provider.
			setExceptionResult(result, StateEnum.ERROR_SAAS_TENANT.getCode(), I18nUtil.getMessage("state." + StateEnum.ERROR_SAAS_TENANT.getCode()), e);
		}
		
		return result;
	}

}
