/*
 * Serializable record of one fitment entry for a brand's applet: company and brand scope, module
 * and navigation type placement, header layout, sort order and free-form JSON content, with Lombok
 * generating the accessors.
 */
package com.quatatec.fitmentservice.models.vo;

import com.alibaba.fastjson.JSONObject;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.io.Serializable;

@Data
public class AppletBrandFitmentVo implements Serializable {

    /**
     * An explicit serialVersionUID stops Java serialization from computing one from the class
     * shape, so adding fields does not by itself break reading older streams.
     */
    private static final long serialVersionUID = 7138910065596286352L;

    @ApiModelProperty(value = "主键", name = "appletBrandFitmentId", required = false, example = "主键")
    private Long appletBrandFitmentId;

    @ApiModelProperty(value = "企业id", name = "sysCompanyId", required = false, example = "企业id")
    private Long sysCompanyId;

    @ApiModelProperty(value = "品牌id", name = "sysBrandId", required = false, example = "品牌id")
    private Long sysBrandId;

    @ApiModelProperty(value = "所属模块 1.会员中心首页弹层 2.会员中心首页 3.会员中心底部导航 4.会员中心页面 5.会员中心个人信息背景", name = "moduleType", required = false, example = "所属模块")
    private Integer moduleType;

    @ApiModelProperty(value = "导航页类型1.首页 2.积分商城 3.生活页 4.服务页", name = "navigationType", required = false, example = "导航页类型")
    private Integer navigationType;

    @ApiModelProperty(value = "导航路由", name = "navigationRout", required = false, example = "导航路由")
    private String navigationRout;

    @ApiModelProperty(value = "标题类型 1.轮播图 2.二图居中 3.标题文本 4.列表菜单", name = "headerType", required = false, example = "标题类型")
    private Integer headerType;

    @ApiModelProperty(value = "标题名称", name = "headerName", required = false, example = "标题名称")
    private String headerName;

    @ApiModelProperty(value = "标题高度", name = "headerHeight", required = false, example = "标题高度")
    private Integer headerHeight;

    @ApiModelProperty(value = "标题宽度", name = "headerWeight", required = false, example = "标题宽度")
    private Integer headerWeight;

    @ApiModelProperty(value = "排序", name = "sort", required = false, example = "排序")
    private Integer sort;

    /**
     * Content is held as a fastjson JSONObject, so this class fixes none of its keys or value
     * types.
     */
    @ApiModelProperty(value = "内容Json类型", name = "infoJson", required = false, example = "内容Json类型")
    private JSONObject infoJson;

    /**
     * Boxed Boolean, so it may be null as well as true or false, and it carries no Swagger
     * annotation, unlike the other fields.
     */
    private Boolean valid;
}
