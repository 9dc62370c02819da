/*
 * Update request that keeps every field declared by AppletGraphicAddReq and adds a graphicId,
 * which must be non-null when validated.
 */
package com.quatatec.fitmentservice.models.vo.graphic.info;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import javax.validation.constraints.NotNull;

/**
 * <p>
 * 描述：小程序首页 图文 更新请求实体
 * </p>
 */
@Data
public class AppletGraphicUpdateReq extends AppletGraphicAddReq{

    @ApiModelProperty(value = "图文id")
    @NotNull(message = "图文id不能为空")
    private Long graphicId;
}
