package com.quatatec.fitmentservice.interfaces;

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

import java.util.List;

/**
 *
 * @Description : 小程序图文活动接口
 */
public interface AppletGraphicActivityService {


    /**
     * 描述 :查询品牌下所有图文活动
     **/
    ResponseData<List<AppletGraphicActivityRsp>> listAll(AppletGraphicActivityReq req);

    /**
     * 描述 :分页查询品牌下所有图文活动
     **/
    ResponseData<PageInfo<AppletGraphicActivityRsp>> page(AppletGraphicActivityReq req);

    /**
     * 描述 :新增图文活动
     **/
    ResponseData<AppletGraphicActivityAddRsp> insert(AppletGraphicActivityAddReq req, SysAccountPO sysAccountPO);

    /**
     * 描述 :修改图文活动名称
     **/
    ResponseData<AppletGraphicActivityUpdateRsp> update(AppletGraphicActivityUpdateReq req, SysAccountPO sysAccountPO);

    /**
     * 描述 :删除图文活动
     *
     * @param req 活动id
     **/
    ResponseData<AppletGraphicActivityDeleteRsp> delete(AppletGraphicActivityDeleteReq req, SysAccountPO sysAccountPO);


}
