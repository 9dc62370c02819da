/*
 * Graphic list query: brand, activity and hot flag as filters, with page number and page size.
 */
package com.quatatec.fitmentservice.models.vo.graphic.info;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

@Data
public class AppletGraphicListReq {

    @ApiModelProperty("品牌 id")
    private Long sysBrandId;

    @ApiModelProperty("图文活动 id")
    private Long graphicActivityId;

    @ApiModelProperty("是否热门")
    private Boolean hot;

    @ApiModelProperty("当前页码")
    private Integer pageNum;

    @ApiModelProperty("每页记录数")
    private Integer pageSize;
}
