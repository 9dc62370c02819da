/*
 * Delete request naming a single graphic item by id; validation rejects a null id.
 */
package com.quatatec.fitmentservice.models.vo.graphic.info;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
public class AppletGraphicDeleteReq {

    @ApiModelProperty("图文id")
    @NotNull(message = "图文id不能为空")
    private Long graphicId;
}
