/*
 * Answer of an activity update, holding only the activity id.
 */
package com.quatatec.fitmentservice.models.vo.graphic.activity;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class AppletGraphicActivityUpdateRsp {

    @ApiModelProperty(value = "图文活动 id")
    private Long graphicActivityId;

}
