/*
 * Request body for updating a graphic activity: validation rejects a null id or a null name, while
 * the description has no constraint and may be null.
 */
package com.quatatec.fitmentservice.models.vo.graphic.activity;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
public class AppletGraphicActivityUpdateReq {

    @ApiModelProperty("图文活动id")
    @NotNull(message = "图文活动id不能为空")
    private Long graphicActivityId;

    @ApiModelProperty("图文活动名称")
    @NotNull(message = "图文活动名称不能为空")
    private String graphicActivityName;

    private String graphicActivityDesc;

}
