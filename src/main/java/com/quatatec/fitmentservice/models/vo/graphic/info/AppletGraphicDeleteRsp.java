/*
 * Answer of a graphic delete, holding only the graphic id.
 */
package com.quatatec.fitmentservice.models.vo.graphic.info;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

@Data
public class AppletGraphicDeleteRsp {

    @ApiModelProperty("图文 id")
    private Long graphicId;
}
