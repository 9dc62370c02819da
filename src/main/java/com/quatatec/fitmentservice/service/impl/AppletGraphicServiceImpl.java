/*
 * Serves the first graphics API directly on AppletGraphicPO rows. There is no request validation
 * and no account, so save and remove are given null for the user. Paging starts from the caller's
 * example wrapper and adds ordering by sort, then graphic_id.
 */
package com.quatatec.fitmentservice.service.impl;

import com.quatatec.fitmentservice.interfaces.AppletGraphicService;
import com.quatatec.fitmentservice.mapper.AppletGraphicMapper;
import com.quatatec.fitmentservice.models.po.AppletGraphicPO;
import com.quatatec.fitmentservice.models.po.AppletGraphicPOExample;
import com.quatatec.utils.responseinfo.PageInfo;
import com.quatatec.utils.responseinfo.ResponseData;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.function.Function;

import static com.quatatec.fitmentservice.service.impl.ServiceSupport.*;

/**
 * Graphics, first version: the stored rows as they are.
 */
@Service
public class AppletGraphicServiceImpl implements AppletGraphicService {

    @Autowired
    private AppletGraphicMapper graphicMapper;

    @Override
    public ResponseData saveOrUpdate(AppletGraphicPO appletGraphicPO) {
        // The saved PO itself is the success payload. A false result from save gives found a null.
        return found(save(graphicMapper, appletGraphicPO, appletGraphicPO.getGraphicId(), null) ? appletGraphicPO : null);
    }

    @Override
    public ResponseData deleteById(AppletGraphicPO appletGraphicPO) {
        // remove receives the whole PO, and its graphicId is echoed only when remove reports
        // success.
        return found(remove(graphicMapper, appletGraphicPO, null) ? appletGraphicPO.getGraphicId() : null);
    }

    @Override
    public ResponseData<PageInfo<AppletGraphicPO>> selectPage(AppletGraphicPOExample example, Integer pageNo, Integer pageSize) {
        // graphic_id breaks ties between equal sort values, which keeps the row order, and so the
        // page boundaries, the same from one request to the next.
        return ResponseData.success(pageInfo(graphicMapper.selectPage(pageOf(pageNo, pageSize),
                example.getWrapper().orderByAsc("sort", "graphic_id")), Function.identity()));
    }

    @Override
    public ResponseData<AppletGraphicPO> selectById(Long id) {
        return found(graphicMapper.selectById(id));
    }
}
