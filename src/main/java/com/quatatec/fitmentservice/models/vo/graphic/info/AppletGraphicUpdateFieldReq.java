/*
 * Request bean for changing an article's sort position or hot flag; the article id is always
 * required.
 */
package com.quatatec.fitmentservice.models.vo.graphic.info;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import javax.validation.constraints.AssertTrue;
import javax.validation.constraints.NotNull;

import org.apache.commons.lang3.ObjectUtils;

/**
 * <p>
 * 描述：小程序首页 图文更新实体
 * </p>
 */
@Data
public class AppletGraphicUpdateFieldReq {

    @ApiModelProperty(value = "图文id")
    @NotNull(message = "图文id不能为空")
    private Long graphicId;

    @ApiModelProperty(value = "排序")
    private Integer sort;

    @ApiModelProperty(value = "是否热门")
    private Boolean hot;

    /**
     * Bean Validation reads this as the property allNotNull. It passes when at least one of sort
     * and hot is set, so sort null with hot true passes, and both null fails.
     */
    @AssertTrue(message = "sort和hot不能同时为空")
    public boolean isAllNotNull(){
        return ObjectUtils.anyNotNull(sort , hot);
    }

}
