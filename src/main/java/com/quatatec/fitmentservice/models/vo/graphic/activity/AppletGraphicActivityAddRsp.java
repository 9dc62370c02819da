/*
 * Response returned after a graphic activity is created, carrying the new activity's id.
 */
package com.quatatec.fitmentservice.models.vo.graphic.activity;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 *
 * @Description 小程序图文活动添加
 */
@Data
public class AppletGraphicActivityAddRsp {

    @ApiModelProperty(value = "图文活动 id")
    private Long graphicActivityId;

}
