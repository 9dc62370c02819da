/*
 * Feign client interface for the member center picture endpoints; the service name and base path
 * come from configuration placeholders.
 */
package com.quatatec.fitmentservice.models.Rpc;

import com.quatatec.fitmentservice.models.po.AppletResourcesPO;
import com.quatatec.utils.responseinfo.ResponseData;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(value = "${feign.client.fitment.name}", path = "${feign.client.fitment.path}/mbrCenterPicture")
public interface MbrCenterPictureRpc {
    /**
     * Sent as a POST with the brand id as a query parameter, and the response data is untyped.
     */
    @RequestMapping(value = "/getIsShareImg", method = {RequestMethod.POST})
    ResponseData getIsShareImg(@RequestParam("sysBrandId") Long sysBrandId);

    /**
     * GET call for one module code and brand; note the parameter is named brandId here, not
     * sysBrandId.
     */
    @RequestMapping(value = "/showMbrCenterPicturesRpc", method = {RequestMethod.GET})
    public ResponseData<List<AppletResourcesPO>> showMbrCenterPictures(@RequestParam("modularCode") String modularCode, @RequestParam("brandId") Long brandId);


}
