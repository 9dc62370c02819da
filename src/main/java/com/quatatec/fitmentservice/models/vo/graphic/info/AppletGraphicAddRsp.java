/*
 * Response returned after adding a graphic item, holding its id.
 */
package com.quatatec.fitmentservice.models.vo.graphic.info;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

@Data
public class AppletGraphicAddRsp {

    @ApiModelProperty("图文 id")
    private Long graphicId;
}
