/*
 * Request body that names the graphic activity to delete by its id.
 */
package com.quatatec.fitmentservice.models.vo.graphic.activity;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import javax.validation.constraints.NotNull;

@Data
public class AppletGraphicActivityDeleteReq {

    /**
     * Validation rejects a request that has no id.
     */
    @ApiModelProperty(value = "图文活动id")
    @NotNull(message = "图文活动id不能为空")
    private Long graphicActivityId;

}
