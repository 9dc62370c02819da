/*
 * Declares the slide-jump service: a list query and a PageInfo paged query, both taking an
 * AppletSlideJumpPO as criteria. It also declares an insert and a delete that return raw
 * ResponseData, and lookups by appid, by brand id and by primary key.
 */
package com.quatatec.fitmentservice.interfaces;

import com.quatatec.fitmentservice.models.po.AppletSlideJumpPO;
import com.quatatec.utils.responseinfo.PageInfo;
import com.quatatec.utils.responseinfo.ResponseData;

import java.util.List;

public interface AppletSlideJumpService {
    public ResponseData<List<AppletSlideJumpPO>> getAppletsInfo(AppletSlideJumpPO appletSlideJumpPO);
    public ResponseData<PageInfo<AppletSlideJumpPO>> getAppletsInfoPage(AppletSlideJumpPO appletSlideJumpPO);

    public ResponseData insertAppletsInfo(AppletSlideJumpPO appletSlideJumpPO);

    public ResponseData delete(Long id);

    /**
     * appid is a String key, unlike the Long ids the other lookups take.
     */
    public ResponseData<List<AppletSlideJumpPO>> getPageInfoByAppid(String appid);

    ResponseData<List<String>> getJumpAppIdByBrandId(Long brandId);

    /**
     * 根据id获取跳转appid小程序信息
     */
    ResponseData<AppletSlideJumpPO> getJumpAppIdByPrimaryKey(Long id);
}
