/*
 * Serves the second graphics API. It covers validated create, update and delete; single-field
 * changes of hot and sort; detail reads; filtered lists and pages; a batch read grouped by
 * activity; and member read statistics. Each validated method first runs violation on its request
 * and returns any message as a failure. Reads share query, which adds each filter only when its
 * value is non-null, and map rows to AppletGraphicDetailRsp through detail. Statistics are handed
 * to AppletGraphicStatisticService, which keeps the read count.
 */
package com.quatatec.fitmentservice.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.quatatec.fitmentservice.interfaces.AppletGraphicStatisticService;
import com.quatatec.fitmentservice.interfaces.AppletGraphicV2Service;
import com.quatatec.fitmentservice.mapper.AppletGraphicActivityMapper;
import com.quatatec.fitmentservice.mapper.AppletGraphicMapper;
import com.quatatec.fitmentservice.models.po.AppletGraphicPO;
import com.quatatec.fitmentservice.models.po.AppletGraphicStatisticPO;
import com.quatatec.fitmentservice.models.vo.graphic.activity.AppletGraphicActivityRsp;
import com.quatatec.fitmentservice.models.vo.graphic.info.AppletGraphicAddReq;
import com.quatatec.fitmentservice.models.vo.graphic.info.AppletGraphicAddRsp;
import com.quatatec.fitmentservice.models.vo.graphic.info.AppletGraphicBatchReq;
import com.quatatec.fitmentservice.models.vo.graphic.info.AppletGraphicBatchRsp;
import com.quatatec.fitmentservice.models.vo.graphic.info.AppletGraphicDeleteReq;
import com.quatatec.fitmentservice.models.vo.graphic.info.AppletGraphicDeleteRsp;
import com.quatatec.fitmentservice.models.vo.graphic.info.AppletGraphicDetailReq;
import com.quatatec.fitmentservice.models.vo.graphic.info.AppletGraphicDetailRsp;
import com.quatatec.fitmentservice.models.vo.graphic.info.AppletGraphicListReq;
import com.quatatec.fitmentservice.models.vo.graphic.info.AppletGraphicStatisticReq;
import com.quatatec.fitmentservice.models.vo.graphic.info.AppletGraphicStatisticRsp;
import com.quatatec.fitmentservice.models.vo.graphic.info.AppletGraphicUpdateFieldReq;
import com.quatatec.fitmentservice.models.vo.graphic.info.AppletGraphicUpdateFieldRsp;
import com.quatatec.fitmentservice.models.vo.graphic.info.AppletGraphicUpdateReq;
import com.quatatec.fitmentservice.models.vo.graphic.info.AppletGraphicUpdateRsp;
import com.quatatec.utils.responseinfo.PageInfo;
import com.quatatec.utils.responseinfo.ResponseData;
import com.quatatec.utils.tokens.SysAccountPO;
import org.apache.commons.lang3.ObjectUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import static com.quatatec.fitmentservice.service.impl.ServiceSupport.*;

/**
 * Graphics, second version: validated requests and detail answers.
 */
@Service
public class AppletGraphicV2ServiceImpl implements AppletGraphicV2Service {

    @Autowired
    private AppletGraphicMapper graphicMapper;

    @Autowired
    private AppletGraphicActivityMapper activityMapper;

    @Autowired
    private AppletGraphicStatisticService statisticService;

    @Override
    public ResponseData<AppletGraphicAddRsp> insert(AppletGraphicAddReq req, SysAccountPO sysAccountPO) {
        String error = violation(req);
        if (error != null) {
            return ResponseData.failure(error);
        }
        AppletGraphicPO graphic = copy(req, AppletGraphicPO.class);
        // Missing initial read count and sort become 0. Member read count and hot are always
        // reset, so a request with sort 5 and hot true stores sort 5, hot false and a member count
        // of 0.
        graphic.setInitReadCount(ObjectUtils.defaultIfNull(req.getInitReadCount(), 0));
        graphic.setSort(ObjectUtils.defaultIfNull(req.getSort(), 0));
        graphic.setMbrReadCount(0);
        graphic.setHot(false);
        graphicMapper.insert(stamp(graphic, sysAccountPO, true));
        AppletGraphicAddRsp rsp = new AppletGraphicAddRsp();
        // The new id is read back from the inserted object, so it relies on the mapper writing the
        // generated key into it.
        rsp.setGraphicId(graphic.getGraphicId());
        return ResponseData.success(rsp);
    }

    @Override
    public ResponseData<AppletGraphicUpdateRsp> update(AppletGraphicUpdateReq req, SysAccountPO sysAccountPO) {
        String error = violation(req);
        if (error != null) {
            return ResponseData.failure(error);
        }
        AppletGraphicUpdateRsp rsp = new AppletGraphicUpdateRsp();
        rsp.setGraphicId(req.getGraphicId());
        // updateById matches the graphicId copied from the request, and null request fields are
        // skipped under the default not-null strategy. Zero updated rows, as for an unknown id,
        // gives found a null.
        return found(graphicMapper.updateById(stamp(copy(req, AppletGraphicPO.class), sysAccountPO, false)) > 0 ? rsp : null);
    }

    @Override
    public ResponseData<AppletGraphicDeleteRsp> delete(AppletGraphicDeleteReq req, SysAccountPO sysAccountPO) {
        String error = violation(req);
        if (error != null) {
            return ResponseData.failure(error);
        }
        AppletGraphicDeleteRsp rsp = new AppletGraphicDeleteRsp();
        rsp.setGraphicId(req.getGraphicId());
        // remove gets a PO copied from the request together with the account, and the id is echoed
        // only when remove reports success.
        return found(remove(graphicMapper, copy(req, AppletGraphicPO.class), sysAccountPO) ? rsp : null);
    }

    @Override
    public ResponseData<AppletGraphicUpdateFieldRsp> updateHot(AppletGraphicUpdateFieldReq req, SysAccountPO sysAccountPO) {
        // Sort is passed as null, so under the default not-null strategy only hot and the stamp
        // fields are written. updateSort does the reverse by passing null for hot.
        return updateField(req, req.getHot(), null, sysAccountPO);
    }

    @Override
    public ResponseData<AppletGraphicUpdateFieldRsp> updateSort(AppletGraphicUpdateFieldReq req, SysAccountPO sysAccountPO) {
        return updateField(req, null, req.getSort(), sysAccountPO);
    }

    @Override
    public ResponseData<AppletGraphicDetailRsp> selectById(AppletGraphicDetailReq req) {
        String error = violation(req);
        if (error != null) {
            return ResponseData.failure(error);
        }
        // A missing graphic reaches found as whatever copy makes of a null row.
        return found(copy(graphicMapper.selectById(req.getGraphicId()), AppletGraphicDetailRsp.class));
    }

    @Override
    public ResponseData<PageInfo<AppletGraphicDetailRsp>> page(AppletGraphicListReq req) {
        // Each row on the page is turned into a detail answer by this::detail.
        return ResponseData.success(pageInfo(graphicMapper.selectPage(pageOf(req.getPageNum(), req.getPageSize()),
                query(req.getSysBrandId(), req.getGraphicActivityId(), req.getHot())), this::detail));
    }

    @Override
    public ResponseData<List<AppletGraphicDetailRsp>> listAll(AppletGraphicListReq req) {
        // Unlike page, this loads every matching graphic at once with no limit.
        return ResponseData.success(list(query(req.getSysBrandId(), req.getGraphicActivityId(), req.getHot())));
    }

    @Override
    public ResponseData<List<AppletGraphicBatchRsp>> batch(AppletGraphicBatchReq req) {
        String error = violation(req);
        if (error != null) {
            return ResponseData.failure(error);
        }
        List<AppletGraphicBatchRsp> result = new ArrayList<>();
        // Activities are looked up one by one in the order given. An id without a valid activity
        // is skipped, so the result can be shorter than the list, and a repeated id yields a
        // repeated group.
        for (Long activityId : req.getGraphicActivityIdList()) {
            AppletGraphicActivityRsp activity = activityMapper.selectOne(new QueryWrapper<AppletGraphicActivityRsp>()
                    .eq("graphic_activity_id", activityId).eq("valid", true));
            if (activity == null) {
                continue;
            }
            AppletGraphicBatchRsp rsp = new AppletGraphicBatchRsp();
            rsp.setGraphicActivityId(activityId);
            rsp.setGraphicActivityName(activity.getGraphicActivityName());
            // The brand filter is null here, so each group's graphics are selected only by
            // activity and the optional hot flag.
            rsp.setList(list(query(null, activityId, req.getHot())));
            result.add(rsp);
        }
        return ResponseData.success(result);
    }

    @Override
    @SuppressWarnings("unchecked")
    public ResponseData<AppletGraphicStatisticRsp> updateMemberStatistic(AppletGraphicStatisticReq req) {
        String error = violation(req);
        if (error != null) {
            return ResponseData.failure(error);
        }
        // The statistic service's answer is returned as it is, including its failure for a missing
        // graphic.
        return statisticService.insert(copy(req, AppletGraphicStatisticPO.class));
    }

    /**
     * Shared by updateHot and updateSort. It validates the request, then builds an entity that
     * holds only the id and the one field being changed.
     */
    private ResponseData<AppletGraphicUpdateFieldRsp> updateField(AppletGraphicUpdateFieldReq req, Boolean hot, Integer sort, SysAccountPO sysAccountPO) {
        String error = violation(req);
        if (error != null) {
            return ResponseData.failure(error);
        }
        AppletGraphicPO graphic = new AppletGraphicPO();
        graphic.setGraphicId(req.getGraphicId());
        graphic.setHot(hot);
        graphic.setSort(sort);
        AppletGraphicUpdateFieldRsp rsp = new AppletGraphicUpdateFieldRsp();
        rsp.setGraphicId(req.getGraphicId());
        return found(graphicMapper.updateById(stamp(graphic, sysAccountPO, false)) > 0 ? rsp : null);
    }

    private QueryWrapper<AppletGraphicPO> query(Long brandId, Long activityId, Boolean hot) {
        // Each condition is added only when its value is non-null, so query(null, null, null)
        // matches every graphic, ordered by sort and then graphic_id.
        return new QueryWrapper<AppletGraphicPO>().eq(brandId != null, "sys_brand_id", brandId)
                .eq(activityId != null, "graphic_activity_id", activityId).eq(hot != null, "hot", hot)
                .orderByAsc("sort", "graphic_id");
    }

    private List<AppletGraphicDetailRsp> list(QueryWrapper<AppletGraphicPO> query) {
        return graphicMapper.selectList(query).stream().map(this::detail).collect(Collectors.toList());
    }

    private AppletGraphicDetailRsp detail(AppletGraphicPO graphic) {
        return copy(graphic, AppletGraphicDetailRsp.class);
    }
}
