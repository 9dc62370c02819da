/*
 * Declares recording one applet graphic statistic entry; insert returns an untyped ResponseData.
 */
package com.quatatec.fitmentservice.interfaces;

import com.quatatec.fitmentservice.models.po.AppletGraphicStatisticPO;
import com.quatatec.utils.responseinfo.ResponseData;

public interface AppletGraphicStatisticService {
    ResponseData insert(AppletGraphicStatisticPO appletGraphicStatisticPO);
}
