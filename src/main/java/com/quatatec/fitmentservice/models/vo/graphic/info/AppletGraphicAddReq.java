/*
 * Carries the fields for adding a graphic item, checked by Bean Validation through the field
 * constraints plus three @AssertTrue methods that tie the required fields to the source type. A
 * sourceType that GraphicSourceTypeEnums.getByCode cannot map fails isGraphicSource. The other two
 * checks then return true, so only the source-type message is reported for that case.
 */
package com.quatatec.fitmentservice.models.vo.graphic.info;

import com.quatatec.fitmentservice.models.enums.GraphicSourceTypeEnums;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import javax.validation.constraints.AssertTrue;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Data;

import org.apache.commons.lang3.StringUtils;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * @desc: 图文新增dto类
 */
@Data
public class AppletGraphicAddReq{

    @ApiModelProperty("来源类型 1本地图文 2线上图文")
    @NotNull(message = "来源类型不能为空")
    private Integer sourceType;

    @ApiModelProperty("文章头图")
    @NotBlank(message = "文章头图不能为空")
    private String graphicTopImgs;

    @ApiModelProperty("文章标题")
    @NotBlank(message = "文章标题不能为空")
    private String graphicTopic;

    @ApiModelProperty("链接")
    private String graphicUrl;

    /**
     * Bound and serialised as yyyy-MM-dd, and the JSON form uses GMT+8.
     */
    @ApiModelProperty("日期")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
    private Date graphicDate;

    @ApiModelProperty("文章内容")
    private String graphicContent;

    /**
     * Has no constraint, so it may arrive null.
     */
    @ApiModelProperty("初始阅读总数 默认 0")
    private Integer initReadCount;

    @ApiModelProperty("排序字段 0最前,数字越大越在后")
    private Integer sort;

    @ApiModelProperty("图文活动 id")
    @NotNull(message = "图文活动 id不能为空")
    private Long graphicActivityId;

    /**
     * Fails whenever getByCode returns null for sourceType, meaning the code matches no known
     * source type.
     */
    @AssertTrue(message = "来源类型不正确")
    private boolean isGraphicSource(){
        return GraphicSourceTypeEnums.getByCode(this.sourceType)!=null;
    }
    @AssertTrue(message = "本地图文,文章内容不能为空")
    private boolean isLocalGraphic(){
        GraphicSourceTypeEnums typeEnums= GraphicSourceTypeEnums.getByCode(this.sourceType);
        // Only local items require content: graphicContent must be non-blank, so whitespace-only
        // text fails.
        if(typeEnums==GraphicSourceTypeEnums.LOCAL_GRAPHIC){
            return StringUtils.isNotBlank(this.graphicContent);
        }
        return true;
    }
    @AssertTrue(message = "线上图文,链接，日期不能为空")
    private boolean isOnlineGraphic(){
        GraphicSourceTypeEnums typeEnums= GraphicSourceTypeEnums.getByCode(this.sourceType);
        // Online items need both a non-blank graphicUrl and a non-null graphicDate, so a URL sent
        // without a date fails this check.
        if(typeEnums==GraphicSourceTypeEnums.ONLINE_GRAPHIC){
            return StringUtils.isNotBlank(this.graphicUrl)&& this.graphicDate!=null;
        }
        return true;
    }

}
