/*
 * Batch query request: the activity id list must be non-empty, while the hot flag is optional and
 * may be null.
 */
package com.quatatec.fitmentservice.models.vo.graphic.info;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotEmpty;

import lombok.Data;

@Data
public class AppletGraphicBatchReq {

    @ApiModelProperty("图文活动 id列表")
    @NotEmpty(message = "图文活动 id列表不能为空")
    private List<Long> graphicActivityIdList;

    @ApiModelProperty("是否热门")
    private Boolean hot;

}
