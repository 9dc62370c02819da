/*
 * Spring Cloud OpenFeign client for the fitment service's brandMicroFitmentRpc endpoints: Feign
 * builds a proxy from this interface, and each method sends an HTTP GET whose query string is
 * built from its @RequestParam arguments. The target service name and base path come from the
 * feign.client.fitment.name and feign.client.fitment.path properties, so Spring cannot create this
 * client unless both placeholders resolve.
 */
package com.quatatec.fitmentservice.models.Rpc;

import com.quatatec.fitmentservice.models.vo.AppletBrandMicroFitmentConfigVO;
import com.quatatec.fitmentservice.models.vo.AppletBrandMicroFitmentVo;
import com.quatatec.utils.responseinfo.ResponseData;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(value = "${feign.client.fitment.name}",path = "${feign.client.fitment.path}/brandMicroFitmentRpc")
public interface AppletBrandMicroFitmentRpc {
    /**
     * The query parameter is named appletBrandMicroFitmentId, so the server endpoint must bind
     * that name rather than id.
     */
    @GetMapping("/getById")
    public ResponseData<AppletBrandMicroFitmentVo> getById(@RequestParam(value = "appletBrandMicroFitmentId",required = true)Long appletBrandMicroFitmentId);

    /**
     * channelType is declared optional, so callers may pass null. The brand-level methods of the
     * micro-fitment service call this value touristType.
     */
    @GetMapping("/getMicroFitmentConfigByBrandId")
    public ResponseData<AppletBrandMicroFitmentConfigVO> getMicroFitmentConfigByBrandId(@RequestParam(value = "brandId",required = true)Long brandId,
                                                                                        @RequestParam(value = "channelType",required = false)Integer channelType);

    /**
     * Same parameters as the mall lookup below; only the request path differs, and that path alone
     * picks the home fitment.
     */
    @GetMapping("/getHomeMicroFitmentByBrandId")
    public ResponseData<AppletBrandMicroFitmentVo> getHomeMicroFitmentByBrandId(@RequestParam(value = "brandId",required = true)Long brandId,
                                                                                @RequestParam(value = "channelType",required = false)Integer channelType);

    @GetMapping("/getMallMicroFitmentByBrandId")
    public ResponseData<AppletBrandMicroFitmentVo> getMallMicroFitmentByBrandId(@RequestParam(value = "brandId",required = true)Long brandId,
                                                                                @RequestParam(value = "channelType",required = false)Integer channelType);
}
