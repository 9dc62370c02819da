/*
 * Feign client that reaches the fitment service's graphic endpoints over HTTP, with service name
 * and base path read from the feign.client.fitment properties. It fetches one graphic by id and
 * posts a statistic record.
 */
package com.quatatec.fitmentservice.models.Rpc;

import com.quatatec.fitmentservice.models.po.AppletGraphicPO;
import com.quatatec.fitmentservice.models.po.AppletGraphicStatisticPO;
import com.quatatec.utils.responseinfo.ResponseData;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * The path is the configured base path with /graphic appended, so both mappings below resolve
 * under it.
 */
@FeignClient(value = "${feign.client.fitment.name}", path = "${feign.client.fitment.path}" + "/graphic")
public interface AppletGraphicServiceRpc {

    @RequestMapping(value = "/selectById", method = RequestMethod.GET)
    ResponseData<AppletGraphicPO> selectById(@RequestParam Long id);

    @RequestMapping(value = "/record", method = RequestMethod.POST)
    ResponseData record(@RequestBody AppletGraphicStatisticPO appletGraphicStatisticPO);
}
