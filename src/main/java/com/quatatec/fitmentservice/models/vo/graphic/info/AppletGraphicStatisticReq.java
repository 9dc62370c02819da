/*
 * Request bean saying which member read which article, under which company and brand. Its
 * constraints only take effect when the bean is validated, for example through @Valid.
 */
package com.quatatec.fitmentservice.models.vo.graphic.info;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

/**
 * <p>
 * 描述：小程序首页 图文阅读统计 请求参数
 * </p>
 */
@Data
public class AppletGraphicStatisticReq {

    /**
     * NotBlank rejects null, empty and whitespace-only codes, while the id fields below only
     * reject null.
     */
    @ApiModelProperty(value = "会员code")
    @NotBlank(message = "会员code不能为空")
    private String memberCode;

    @ApiModelProperty(value = "图文id")
    @NotNull(message = "图文id不能为空")
    private Long graphicId;

    @ApiModelProperty(value = "公司id")
    @NotNull(message = "公司id不能为空")
    private Long sysCompanyId;

    @ApiModelProperty(value = "品牌id")
    @NotNull(message = "品牌id不能为空")
    private Long sysBrandId;
}
