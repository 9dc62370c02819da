/*
 * Detail request naming one graphic item by id; validation rejects a null id.
 */
package com.quatatec.fitmentservice.models.vo.graphic.info;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
public class AppletGraphicDetailReq {

    @ApiModelProperty("图文 id")
    @NotNull(message = "图文 id不能为空")
    private Long graphicId;
}
