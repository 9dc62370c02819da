/*
 * Query for a brand's graphic activities, paged by page number and page size.
 */
package com.quatatec.fitmentservice.models.vo.graphic.activity;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class AppletGraphicActivityReq {

    @ApiModelProperty(value = "品牌 id")
    private Long sysBrandId;

    @ApiModelProperty(value = "当前页码")
    private Integer pageNum;

    @ApiModelProperty(value = "每页记录数")
    private Integer pageSize;
}
