/*
 * Spring service exposing a tenant-based business sync operation defined by
 * BusinessSyncGenericProvider. A call logs the method signature and returns a result whose data is
 * true.
 */
package com.lc.ibps.cloud.provider;

import com.lc.ibps.api.base.constants.StateEnum;
import com.lc.ibps.base.core.util.I18nUtil;
import com.lc.ibps.cloud.entity.APIResult;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.RequestParam;

@Api(tags = "业务同步管理", value = "业务同步管理")
@Service
public class BusinessSyncProvider extends GenericProvider implements BusinessSyncGenericProvider {

	/**
	 * @see BusinessSyncGenericProvider
	 */
	@Override
	@ApiOperation(value = "业务同步", notes = "根据租户ID进行业务同步")
	public APIResult<Boolean> sync(@ApiParam(name = "tenantId", value = "租户ID", required = true) @RequestParam(name = "tenantId", required = true) String tenantId) {
		APIResult<Boolean> result = new APIResult<>();
		try {
			logger.info("com.lc.ibps.cloud.provider.BusinessSyncProvider.sync(String)");
			result.setData(true);
		} catch (Exception e) {
			// Any exception becomes an error result carrying the SaaS tenant code and the
			// localized message looked up under "state." plus that code.
			setExceptionResult(result, StateEnum.ERROR_SAAS_TENANT.getCode(), I18nUtil.getMessage("state." + StateEnum.ERROR_SAAS_TENANT.getCode()), e);
		}
		
		return result;
	}

}
