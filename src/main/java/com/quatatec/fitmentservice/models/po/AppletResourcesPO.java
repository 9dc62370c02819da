/*
 * Row of applet_resources with audit columns, keyed by appletResourcesId; appid and modularCode
 * place a resource and resourcesType tells its kind.
 */
package com.quatatec.fitmentservice.models.po;

import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 小程序资源表: 会员中心图片(resourcesType 1)和注册协议(resourcesType 2)
 */
@Data
@EqualsAndHashCode(callSuper = true)
@TableName("applet_resources")
public class AppletResourcesPO extends AuditPO {
    @TableId
    private Long appletResourcesId;
    private Long sysCompanyId;
    private Long sysBrandId;
    private String appid;
    private String modularCode;
    private Integer resourcesType;
    private String resourcesName;
    private String resourcesUrl;
    private String linkUrl;
    private String content;
    /**
     * True marks the share picture, as the example sets on the second of its two pictures.
     */
    private Boolean isShareImg;
    private String isChoose;
    private Integer sort;
}
