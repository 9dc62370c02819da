/*
 * Records that a member has read a graphic and refreshes the graphic's member read count. Insert
 * first checks that the graphic exists. It adds a statistic row only for a member not yet counted
 * on that graphic. It then recounts every row for the graphic and writes the total back through an
 * update by id.
 */
package com.quatatec.fitmentservice.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.quatatec.fitmentservice.interfaces.AppletGraphicStatisticService;
import com.quatatec.fitmentservice.mapper.AppletGraphicMapper;
import com.quatatec.fitmentservice.mapper.AppletGraphicStatisticMapper;
import com.quatatec.fitmentservice.models.po.AppletGraphicPO;
import com.quatatec.fitmentservice.models.po.AppletGraphicStatisticPO;
import com.quatatec.fitmentservice.models.vo.graphic.info.AppletGraphicStatisticRsp;
import com.quatatec.utils.responseinfo.ResponseData;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.Date;

import static com.quatatec.fitmentservice.service.impl.ServiceSupport.NOT_FOUND;

/**
 * Members' reads of graphics: a member counts once per graphic.
 */
@Service
public class AppletGraphicStatisticServiceImpl implements AppletGraphicStatisticService {

    @Autowired
    private AppletGraphicStatisticMapper statisticMapper;

    @Autowired
    private AppletGraphicMapper graphicMapper;

    @Override
    public ResponseData<AppletGraphicStatisticRsp> insert(AppletGraphicStatisticPO appletGraphicStatisticPO) {
        Long graphicId = appletGraphicStatisticPO.getGraphicId();
        // A missing graphic fails here, before any statistic row is written or any count changes.
        if (graphicMapper.selectById(graphicId) == null) {
            return ResponseData.failure(NOT_FOUND);
        }
        // A member already counted on this graphic adds no row, so a second read by the same
        // member leaves the count as it was.
        if (statisticMapper.selectCount(readsOf(graphicId).eq("member_code", appletGraphicStatisticPO.getMemberCode())) == 0) {
            appletGraphicStatisticPO.setCreateDate(new Date());
            statisticMapper.insert(appletGraphicStatisticPO);
        }
        // The update entity holds only the id and the new count, so under the default not-null
        // strategy no other column of the graphic is touched.
        AppletGraphicPO graphic = new AppletGraphicPO();
        graphic.setGraphicId(graphicId);
        // The count is recounted rather than incremented, so the stored value matches the rows
        // present: three distinct readers give 3. selectCount returns a Long, which is narrowed
        // with intValue.
        graphic.setMbrReadCount(statisticMapper.selectCount(readsOf(graphicId)).intValue());
        graphicMapper.updateById(graphic);
        AppletGraphicStatisticRsp rsp = new AppletGraphicStatisticRsp();
        rsp.setGraphicId(graphicId);
        rsp.setMbrReadCount(graphic.getMbrReadCount());
        return ResponseData.success(rsp);
    }

    private QueryWrapper<AppletGraphicStatisticPO> readsOf(Long graphicId) {
        return new QueryWrapper<AppletGraphicStatisticPO>().eq("graphic_id", graphicId);
    }
}
