/*
 * A graphic id with its total of member reads.
 */
package com.quatatec.fitmentservice.models.vo.graphic.info;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

@Data
public class AppletGraphicStatisticRsp {

    @ApiModelProperty("图文 id")
    private Long graphicId;

    @ApiModelProperty("会员阅读总数")
    private Integer mbrReadCount;
}
