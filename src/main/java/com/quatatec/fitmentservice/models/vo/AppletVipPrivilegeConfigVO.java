/*
 * Describes one applet membership privilege config scoped to a company and brand, with its display
 * name, logo, card content and sort value. Lombok @Data supplies accessors, equals, hashCode and
 * toString. Per its description, valid holds true for 1 (valid) and false for 0 (invalid).
 */
package com.quatatec.fitmentservice.models.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * 小程序vip特权表
 */
@Data
public class AppletVipPrivilegeConfigVO implements Serializable {
    /**
     * Fixed serial id keeps serialized forms compatible while the class's fields stay unchanged.
     */
    private static final long serialVersionUID = 4896738672324440680L;

    /**小程序会员卡特权表id*/
    @ApiModelProperty(value = "小程序会员卡特权表id",name = "appletVipPrivilegeConfigId")
    private Long appletVipPrivilegeConfigId;
    /**企业id*/
    @ApiModelProperty(value = "企业id",name = "sysCompanyId")
    private Long sysCompanyId;
    /**品牌id*/
    @ApiModelProperty(value = "品牌id",name = "sysBrandId")
    private Long sysBrandId;
    /**特权名称*/
    @ApiModelProperty(value = "特权名称",name = "privilegeName")
    private String privilegeName;
    /**特权logo*/
    @ApiModelProperty(value = "特权logo",name = "privilegeLogo")
    private String privilegeLogo;
    /**特权卡片*/
    @ApiModelProperty(value = "特权卡片",name = "privilegeCard")
    private String privilegeCard;
    /**排序*/
    @ApiModelProperty(value = "排序",name = "sort")
    private Integer sort;
    /**数据有效性：1=有效；0=无效*/
    @ApiModelProperty(value = "数据有效性：1=有效；0=无效",name = "valid")
    private Boolean valid;
}
