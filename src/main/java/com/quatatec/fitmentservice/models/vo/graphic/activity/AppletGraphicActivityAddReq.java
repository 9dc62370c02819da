/*
 * Request body for creating a graphic activity, carrying its name and an optional description.
 */
package com.quatatec.fitmentservice.models.vo.graphic.activity;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import javax.validation.constraints.NotNull;

/**
 *
 * @Description 小程序图文活动添加
 */
@Data
public class AppletGraphicActivityAddReq {

    @ApiModelProperty(value = "活动名称")
    @NotNull(message = "活动名称不能为空")
    private String graphicActivityName;

    @ApiModelProperty(value = "活动描述")
    private String graphicActivityDesc;


}
