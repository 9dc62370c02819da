/*
 * Holds a list of AppletResourcesVo entries with a choice flag and a brand id; Lombok @Data
 * generates the accessors, equals and toString.
 */
package com.quatatec.fitmentservice.models.vo;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.util.List;

@Data
public class AgreementResourcesVo {
    @ApiModelProperty(value = "协议集合", name = "AppletResourcesVoList", required = false, example = "协议集合")
    private List<AppletResourcesVo> appletResourcesVoList;
    private String isChoose;
    private Long sysBrandId;
}
