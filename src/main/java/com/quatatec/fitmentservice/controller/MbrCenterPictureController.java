/*
 * Serves the member-centre picture routes of MbrCenterPictureRpc by forwarding each call to the
 * picture service and returning its answer unchanged.
 */
package com.quatatec.fitmentservice.controller;

import com.quatatec.fitmentservice.models.Rpc.MbrCenterPictureRpc;
import com.quatatec.fitmentservice.models.po.AppletResourcesPO;
import com.quatatec.fitmentservice.service.impl.MbrCenterPictureServiceImpl;
import com.quatatec.utils.responseinfo.ResponseData;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import java.util.List;

/**
 * Serves the routes of MbrCenterPictureRpc.
 */
@RestController
@RequestMapping("${feign.client.fitment.path}/mbrCenterPicture")
public class MbrCenterPictureController implements MbrCenterPictureRpc {

    /**
     * Injected as the implementation class rather than an interface, so this controller is bound
     * to that class.
     */
    @Autowired
    private MbrCenterPictureServiceImpl pictureService;

    @Override
    public ResponseData getIsShareImg(Long sysBrandId) {
        return pictureService.getIsShareImg(sysBrandId);
    }

    /**
     * modularCode selects the module, such as the member-centre code the example sends, and
     * brandId the brand.
     */
    @Override
    public ResponseData<List<AppletResourcesPO>> showMbrCenterPictures(String modularCode, Long brandId) {
        return pictureService.showMbrCenterPictures(modularCode, brandId);
    }
}
