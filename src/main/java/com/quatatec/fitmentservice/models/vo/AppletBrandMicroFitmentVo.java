/*
 * Holds one brand micro fitment record: its owning company and brand, header name and link,
 * background colour, fitment and channel type codes, validity and enabled flags, and a free-form
 * content object. The content travels as a fastjson JSONObject, so its inner structure is not
 * fixed by this class. Each field is a wrapper type, so null means "not set" rather than false or
 * zero.
 */
package com.quatatec.fitmentservice.models.vo;

import com.alibaba.fastjson.JSONObject;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every field, including the
 * nested JSONObject content.
 */
@Data
public class AppletBrandMicroFitmentVo implements Serializable {

    /**
     * A fixed serialVersionUID stops Java serialization from deriving one from the class shape, so
     * adding a field does not by itself break reading older serialized copies.
     */
    private static final long serialVersionUID = 6153236389754556834L;
    /**
     * 主键
     */
    @ApiModelProperty(value = "主键", name = "appletBrandMicroFitmentId", required = false, example = "主键")
    private Long appletBrandMicroFitmentId;

    /**
     * 企业id
     */
    @ApiModelProperty(value = "企业id", name = "sysCompanyId", required = false, example = "企业id")
    private Long sysCompanyId;

    /**
     * 品牌id
     */
    @ApiModelProperty(value = "品牌id", name = "sysBrandId", required = false, example = "品牌id")
    private Long sysBrandId;

    /**
     * 头部链接
     */
    private String headerUrl;

    /**
     * 主题名称
     */
    @ApiModelProperty(value = "主题名称", name = "headerName", required = false, example = "主题名称")
    private String headerName;

    /**
     * 内容json
     */
    @ApiModelProperty(value = "内容Json类型", name = "infoJson", required = false, example = "内容Json类型")
    private JSONObject infoJson;

    /**
     * 是否有效
     */
    private Boolean valid;

    /**
     * 是否启用
     */
    private Boolean status;

    /**
     * 装修方式
     */
    private Integer fitmentType;

    /**
     * 背景颜色
     */
    private String bgColor;

    /**
     * 渠道类型
     */
    private Integer channelType;
}
