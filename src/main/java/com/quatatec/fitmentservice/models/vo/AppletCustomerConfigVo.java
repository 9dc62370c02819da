/*
 * Describes one brand's online customer-service entry within a company: whether it is shown, which
 * icon to use, the enterprise WeChat corpid and the link the service opens. Lombok @Data supplies
 * accessors, equals, hashCode and toString. Every field is a wrapper type, so an unset display
 * flag stays null instead of false. Only icon type has documented codes: 1 for default, 2 for
 * custom.
 */
package com.quatatec.fitmentservice.models.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * @Description: 在线客服配置
 */
@Data
public class AppletCustomerConfigVo implements Serializable {

    /**
     * A fixed serialVersionUID keeps the serialized form stable when fields are added, instead of
     * one computed from the class shape.
     */
    private static final long serialVersionUID = -3309147821613220498L;
    /**
     * 主键
     */
    @ApiModelProperty(value = "主键", name = "appletCustomerConfigId", required = false, example = "主键")
    private Long appletCustomerConfigId;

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
     * 是否显示
     */
    @ApiModelProperty(value = "是否显示", name = "display", required = false, example = "是否显示")
    private Boolean display;

    /**
     * 图标类型 1默认, 2自定义
     */
    @ApiModelProperty(value = "图标类型 1默认, 2自定义", name = "iconUrlType", required = false, example = "图标类型 1默认, 2自定义")
    private Integer iconUrlType;

    /**
     * 企业微信id
     */
    @ApiModelProperty(value = "企业微信id", name = "corpid", required = false, example = "企业微信id")
    private String corpid;

    /**
     * Nothing in this class ties the icon path to iconUrlType, so any pairing is accepted, for
     * example type 1 with a non-empty path.
     */
    @ApiModelProperty(value = "图标路径", name = "iconUrl", required = false, example = "图标路径")
    private String iconUrl;

    /**
     * 客服链接地址
     */
    @ApiModelProperty(value = "客服链接地址", name = "customerLinkUrl", required = false, example = "客服链接地址")
    private String customerLinkUrl;
}
