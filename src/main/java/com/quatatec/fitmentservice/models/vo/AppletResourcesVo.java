/*
 * Extends AppletResourcesPO with a nested list of AppletResourcesPO records, documented for
 * Swagger as a carousel-image collection, plus a free-form modular-contents string.
 */
package com.quatatec.fitmentservice.models.vo;

import com.quatatec.fitmentservice.models.po.AppletResourcesPO;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

public class AppletResourcesVo extends AppletResourcesPO {

    /**
     * Never initialised here, so the getter returns null until a setter call.
     */
    @ApiModelProperty(value = "轮播图集合", name = "appletResourcesPOList", required = false, example = "轮播图集合")
    private List<AppletResourcesPO> appletResourcesPOList;

    /**
     * Unlike the list, this field has no Swagger annotation.
     */
    private String modularContents;

    public String getModularContents() {
        return modularContents;
    }

    public void setModularContents(String modularContents) {
        this.modularContents = modularContents;
    }

    public List<AppletResourcesPO> getAppletResourcesPOList() {
        return appletResourcesPOList;
    }

    public void setAppletResourcesPOList(List<AppletResourcesPO> appletResourcesPOList) {
        this.appletResourcesPOList = appletResourcesPOList;
    }
}
