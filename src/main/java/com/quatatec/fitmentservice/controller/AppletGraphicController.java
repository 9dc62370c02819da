/*
 * Serves the graphic routes of the Feign client by delegating to two services: reads go to the
 * graphic service, reading records to the statistic service, with each answer returned as is.
 */
package com.quatatec.fitmentservice.controller;

import com.quatatec.fitmentservice.interfaces.AppletGraphicService;
import com.quatatec.fitmentservice.interfaces.AppletGraphicStatisticService;
import com.quatatec.fitmentservice.models.Rpc.AppletGraphicServiceRpc;
import com.quatatec.fitmentservice.models.po.AppletGraphicPO;
import com.quatatec.fitmentservice.models.po.AppletGraphicStatisticPO;
import com.quatatec.utils.responseinfo.ResponseData;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Serves the routes of AppletGraphicServiceRpc.
 */
@RestController
@RequestMapping("${feign.client.fitment.path}/graphic")
public class AppletGraphicController implements AppletGraphicServiceRpc {

    @Autowired
    private AppletGraphicService graphicService;

    @Autowired
    private AppletGraphicStatisticService statisticService;

    @Override
    public ResponseData<AppletGraphicPO> selectById(Long id) {
        return graphicService.selectById(id);
    }

    /**
     * The posted record goes to the statistic service's insert as received, with no fields filled
     * in here.
     */
    @Override
    public ResponseData record(AppletGraphicStatisticPO appletGraphicStatisticPO) {
        return statisticService.insert(appletGraphicStatisticPO);
    }
}
