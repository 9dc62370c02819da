/*
 * Declares storing, deleting and querying applet graphic records, with every result wrapped in
 * ResponseData.
 */
package com.quatatec.fitmentservice.interfaces;

import com.quatatec.fitmentservice.models.po.AppletGraphicPO;
import com.quatatec.fitmentservice.models.po.AppletGraphicPOExample;
import com.quatatec.utils.responseinfo.PageInfo;
import com.quatatec.utils.responseinfo.ResponseData;

public interface AppletGraphicService {
    ResponseData saveOrUpdate(AppletGraphicPO appletGraphicPO);
    ResponseData deleteById(AppletGraphicPO appletGraphicPO);
    /**
     * Filters by an example criteria object and returns one page of matching records.
     */
    ResponseData<PageInfo<AppletGraphicPO>> selectPage(AppletGraphicPOExample example, Integer pageNo, Integer pageSize);
    ResponseData<AppletGraphicPO> selectById(Long id);
}
