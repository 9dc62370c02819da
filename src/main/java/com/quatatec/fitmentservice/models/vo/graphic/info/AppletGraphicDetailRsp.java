/*
 * Response bean for one article on the mini-program home page. Lombok @Data generates its getters,
 * setters, equals, hashCode and toString, and the Swagger annotations describe each field in the
 * API documentation.
 */
package com.quatatec.fitmentservice.models.vo.graphic.info;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.util.Date;

/**
 * <p>
 * 描述：小程序首页 图文详情
 * </p>
 */
@Data
public class AppletGraphicDetailRsp {

    @ApiModelProperty(value = "图文id")
    private Long graphicId;

    @ApiModelProperty(value = "来源类型 1本地图文 2线上图文")
    private Integer sourceType;

    @ApiModelProperty(value = "文章头图")
    private String graphicTopImgs;

    @ApiModelProperty(value = "文章标题")
    private String graphicTopic;

    //指定图文的链接地址
    @ApiModelProperty(value = "链接")
    private String graphicUrl;

    /**
     * Jackson writes this date as year-month-day only, worked out in GMT+8, so an instant at 20:00
     * UTC shows as the following day. createDate has no such pattern and uses Jackson's default
     * date form.
     */
    @ApiModelProperty(value = "日期")
    @JsonFormat(pattern = "yyyy-MM-dd" ,timezone="GMT+8" )
    private Date graphicDate;

    @ApiModelProperty(value = "文章内容")
    private String graphicContent;

    @ApiModelProperty(value = "初始阅读总数 默认 0")
    private Integer initReadCount;

    @ApiModelProperty(value = "排序字段 0最前,数字越大越在后")
    private Integer sort;

    @ApiModelProperty(value = "图文活动 id")
    private Long graphicActivityId;

    @ApiModelProperty(value = "创建时间")
    private Date createDate;

    @ApiModelProperty(value = "会员阅读总数 默认 0")
    private Integer mbrReadCount;

    @ApiModelProperty(value = "是否热门")
    private Boolean hot;

}
