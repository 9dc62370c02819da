/*
 * Lists, pages, creates, updates and soft-deletes graphic activities, using
 * AppletGraphicActivityRsp as both the mapped row and the update entity. Rows are not removed.
 * Delete sets valid to false, and list, page, update and delete all filter on valid true. A
 * deleted activity therefore drops out of every list and can no longer be updated or deleted. Each
 * write first runs violation on its request and returns any message as a failure, then stamps the
 * entity with the account before the mapper call.
 */
package com.quatatec.fitmentservice.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.conditions.update.UpdateWrapper;
import com.quatatec.fitmentservice.interfaces.AppletGraphicActivityService;
import com.quatatec.fitmentservice.mapper.AppletGraphicActivityMapper;
import com.quatatec.fitmentservice.models.vo.graphic.activity.AppletGraphicActivityAddReq;
import com.quatatec.fitmentservice.models.vo.graphic.activity.AppletGraphicActivityAddRsp;
import com.quatatec.fitmentservice.models.vo.graphic.activity.AppletGraphicActivityDeleteReq;
import com.quatatec.fitmentservice.models.vo.graphic.activity.AppletGraphicActivityDeleteRsp;
import com.quatatec.fitmentservice.models.vo.graphic.activity.AppletGraphicActivityReq;
import com.quatatec.fitmentservice.models.vo.graphic.activity.AppletGraphicActivityRsp;
import com.quatatec.fitmentservice.models.vo.graphic.activity.AppletGraphicActivityUpdateReq;
import com.quatatec.fitmentservice.models.vo.graphic.activity.AppletGraphicActivityUpdateRsp;
import com.quatatec.utils.responseinfo.PageInfo;
import com.quatatec.utils.responseinfo.ResponseData;
import com.quatatec.utils.tokens.SysAccountPO;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.List;
import java.util.function.Function;

import static com.quatatec.fitmentservice.service.impl.ServiceSupport.*;

/**
 * Graphic activities; AppletGraphicActivityRsp is their row, and valid is kept by hand since it has no such field.
 */
@Service
public class AppletGraphicActivityServiceImpl implements AppletGraphicActivityService {

    @Autowired
    private AppletGraphicActivityMapper activityMapper;

    @Override
    public ResponseData<List<AppletGraphicActivityRsp>> listAll(AppletGraphicActivityReq req) {
        // Only valid rows of the brand are returned, in ascending id order. A null brand id
        // becomes sys_brand_id = null in SQL, which matches no row.
        return ResponseData.success(activityMapper.selectList(brandQuery(req.getSysBrandId())));
    }

    @Override
    public ResponseData<PageInfo<AppletGraphicActivityRsp>> page(AppletGraphicActivityReq req) {
        // Function.identity hands the page's rows to pageInfo unchanged, because the row type is
        // already the answer type.
        return ResponseData.success(pageInfo(activityMapper.selectPage(pageOf(req.getPageNum(), req.getPageSize()),
                brandQuery(req.getSysBrandId())), Function.identity()));
    }

    @Override
    public ResponseData<AppletGraphicActivityAddRsp> insert(AppletGraphicActivityAddReq req, SysAccountPO sysAccountPO) {
        String error = violation(req);
        if (error != null) {
            return ResponseData.failure(error);
        }
        AppletGraphicActivityRsp activity = copy(req, AppletGraphicActivityRsp.class);
        // The answer's id is read back from the inserted object, so it relies on the mapper
        // writing the generated key into it.
        activityMapper.insert(stamp(activity, sysAccountPO, true));
        AppletGraphicActivityAddRsp rsp = new AppletGraphicActivityAddRsp();
        rsp.setGraphicActivityId(activity.getGraphicActivityId());
        return ResponseData.success(rsp);
    }

    @Override
    public ResponseData<AppletGraphicActivityUpdateRsp> update(AppletGraphicActivityUpdateReq req, SysAccountPO sysAccountPO) {
        String error = violation(req);
        if (error != null) {
            return ResponseData.failure(error);
        }
        AppletGraphicActivityUpdateRsp rsp = new AppletGraphicActivityUpdateRsp();
        rsp.setGraphicActivityId(req.getGraphicActivityId());
        // Under MyBatis-Plus's default not-null update strategy, fields left null in the copied
        // request stay out of the SET clause, so a partial request changes only the fields it
        // carries.
        AppletGraphicActivityRsp activity = stamp(copy(req, AppletGraphicActivityRsp.class), sysAccountPO, false);
        // Zero updated rows, for an unknown id or an already deleted activity, gives found a null
        // instead of rsp.
        return found(activityMapper.update(activity, validById(req.getGraphicActivityId())) > 0 ? rsp : null);
    }

    @Override
    public ResponseData<AppletGraphicActivityDeleteRsp> delete(AppletGraphicActivityDeleteReq req, SysAccountPO sysAccountPO) {
        String error = violation(req);
        if (error != null) {
            return ResponseData.failure(error);
        }
        AppletGraphicActivityDeleteRsp rsp = new AppletGraphicActivityDeleteRsp();
        rsp.setGraphicActivityId(req.getGraphicActivityId());
        // The entity is empty apart from the stamp. The valid flag is set through the wrapper
        // instead, because the row type has no valid field.
        AppletGraphicActivityRsp activity = stamp(new AppletGraphicActivityRsp(), sysAccountPO, false);
        // Because validById requires valid true, a second delete of the same id changes no row and
        // is reported as not found.
        return found(activityMapper.update(activity, validById(req.getGraphicActivityId()).set("valid", false)) > 0 ? rsp : null);
    }

    private QueryWrapper<AppletGraphicActivityRsp> brandQuery(Long brandId) {
        return new QueryWrapper<AppletGraphicActivityRsp>().eq("sys_brand_id", brandId).eq("valid", true)
                .orderByAsc("graphic_activity_id");
    }

    private UpdateWrapper<AppletGraphicActivityRsp> validById(Long id) {
        return new UpdateWrapper<AppletGraphicActivityRsp>().eq("graphic_activity_id", id).eq("valid", true);
    }
}
