/*
 * Answers the micro-page routes that other services call through the AppletBrandMicroFitmentRpc
 * Feign client, under a prefix taken from feign.client.fitment.path. Each method hands its
 * arguments to the micro-fitment service and returns its ResponseData unchanged; the home and mall
 * routes differ only in the page type they fix.
 */
package com.quatatec.fitmentservice.controller;

import com.quatatec.fitmentservice.interfaces.AppletBrandMicroFitmentService;
import com.quatatec.fitmentservice.models.Rpc.AppletBrandMicroFitmentRpc;
import com.quatatec.fitmentservice.models.enums.MicroFitmentTypeEnums;
import com.quatatec.fitmentservice.models.vo.AppletBrandMicroFitmentConfigVO;
import com.quatatec.fitmentservice.models.vo.AppletBrandMicroFitmentVo;
import com.quatatec.utils.responseinfo.ResponseData;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Serves the routes of AppletBrandMicroFitmentRpc.
 */
@RestController
@RequestMapping("${feign.client.fitment.path}/brandMicroFitmentRpc")
public class AppletBrandMicroFitmentController implements AppletBrandMicroFitmentRpc {

    @Autowired
    private AppletBrandMicroFitmentService microFitmentService;

    @Override
    public ResponseData<AppletBrandMicroFitmentVo> getById(Long appletBrandMicroFitmentId) {
        return microFitmentService.getById(appletBrandMicroFitmentId);
    }

    @Override
    public ResponseData<AppletBrandMicroFitmentConfigVO> getMicroFitmentConfigByBrandId(Long brandId, Integer channelType) {
        return microFitmentService.getMicroFitmentConfigByBrandId(brandId, channelType);
    }

    /**
     * Fixes the type to HOME; the service answers the brand's highest-id home page only if its
     * status is true, otherwise null data.
     */
    @Override
    public ResponseData<AppletBrandMicroFitmentVo> getHomeMicroFitmentByBrandId(Long brandId, Integer channelType) {
        return microFitmentService.getMicroFitmentByBrandIdAndType(brandId, MicroFitmentTypeEnums.HOME, channelType);
    }

    /**
     * Same lookup with MALL; a disabled mall page yields null data.
     */
    @Override
    public ResponseData<AppletBrandMicroFitmentVo> getMallMicroFitmentByBrandId(Long brandId, Integer channelType) {
        return microFitmentService.getMicroFitmentByBrandIdAndType(brandId, MicroFitmentTypeEnums.MALL, channelType);
    }
}
