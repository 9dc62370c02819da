/*
 * Batch response entry grouping an activity's id and name with its graphic details as
 * AppletGraphicDetailRsp objects.
 */
package com.quatatec.fitmentservice.models.vo.graphic.info;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;

@Data
public class AppletGraphicBatchRsp {

    @ApiModelProperty("图文活动id")
    private Long graphicActivityId;

    @ApiModelProperty("图文活动名称")
    private String graphicActivityName;

    @ApiModelProperty("图文列表list")
    private List<AppletGraphicDetailRsp> list;


}
