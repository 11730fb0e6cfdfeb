/*
 * REST controller answering GET /gateway/dynamic/route with the configured route prefix wrapped in
 * an APIResult. Lookup failures become a route-error result.
 */
package com.lc.ibps.cloud.provider;

import com.lc.ibps.api.base.constants.StateEnum;
import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.core.util.I18nUtil;
import com.lc.ibps.cloud.entity.APIResult;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@Api(tags = "网关动态路由", value = "网关动态路由")
@RestController
@RequestMapping("/gateway")
public class GatewayDynamicRouteProvider extends GenericProvider {

	@ApiOperation(value = "网关路由信息", notes = "网关路由信息")
	@RequestMapping(value = "/dynamic/route",method = RequestMethod.GET)
	public APIResult<String> dynamicRoute() {
		APIResult<String> result = new APIResult<>();
		try {
			// Reads app.route.prefix with "/" as the fallback, so app.route.prefix=/api yields
			// data "/api" and an unset property yields "/".
			String prefix = AppUtil.getProperty("app.route.prefix", "/");
			result.setData(prefix);
		} catch (Exception e) {
			// The message key is "state." plus the route error code, resolved through I18nUtil.
			setExceptionResult(result, StateEnum.ERROR_ROUTE.getCode(), I18nUtil.getMessage("state." + StateEnum.ERROR_ROUTE.getCode()), e);
		}
		return result;
	}
}
