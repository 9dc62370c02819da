package com.quatatec.fitmentservice.interfaces;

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

import java.util.List;

/**
 * @Description : 小程序图文二期
 */
public interface AppletGraphicV2Service {

    /**
     * 描述 : 新建图文
     **/
    ResponseData<AppletGraphicAddRsp> insert(AppletGraphicAddReq req, SysAccountPO sysAccountPO);

    /**
     * 描述 : 更新图文
     **/
    ResponseData<AppletGraphicUpdateRsp> update(AppletGraphicUpdateReq req, SysAccountPO sysAccountPO);

    /**
     * 描述 : 删除图文
     **/
    ResponseData<AppletGraphicDeleteRsp> delete(AppletGraphicDeleteReq req, SysAccountPO sysAccountPO);

    /**
     * 描述 : 修改热点事件
     **/
    ResponseData<AppletGraphicUpdateFieldRsp> updateHot(AppletGraphicUpdateFieldReq req,SysAccountPO sysAccountPO);

    /**
     * 描述 : 修改图文排序
     **/
    ResponseData<AppletGraphicUpdateFieldRsp> updateSort(AppletGraphicUpdateFieldReq req,SysAccountPO sysAccountPO);

    /**
     * 描述 : 查询图文详情
     **/
    ResponseData<AppletGraphicDetailRsp> selectById(AppletGraphicDetailReq req);

    /**
     * 描述 : 分页查询品牌下所有图文
     **/
    ResponseData<PageInfo<AppletGraphicDetailRsp>> page(AppletGraphicListReq req);

    /**
     * 描述 : 查询品牌下所有图文
     **/
    ResponseData<List<AppletGraphicDetailRsp>> listAll(AppletGraphicListReq req);

    /**
     * 描述 : 批量查询图文
     **/
    ResponseData<List<AppletGraphicBatchRsp>> batch(AppletGraphicBatchReq req);

    /**
     * 描述 : 更新图文会员统计
     **/
    ResponseData<AppletGraphicStatisticRsp> updateMemberStatistic(AppletGraphicStatisticReq req);


}
