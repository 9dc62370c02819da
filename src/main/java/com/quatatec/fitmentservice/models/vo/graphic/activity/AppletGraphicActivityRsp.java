/*
 * Graphic activity record returned to callers; its MyBatis-Plus annotations also map it onto the
 * applet_graphic_activity table, so one class serves as both the response and the row entity.
 */
package com.quatatec.fitmentservice.models.vo.graphic.activity;

import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.Date;

@Data
@TableName("applet_graphic_activity")
public class AppletGraphicActivityRsp {

    @ApiModelProperty(value = "图文活动 id")
    @TableId
    private Long graphicActivityId;

    @ApiModelProperty(value = "公司 id")
    private Long sysCompanyId;

    @ApiModelProperty(value = "品牌 id")
    private Long sysBrandId;

    @ApiModelProperty(value = "图文活动名称")
    private String graphicActivityName;

    @ApiModelProperty(value = "图文活动描述")
    private String graphicActivityDesc;

    /**
     * Audit fields record the creator and the last modifier, each as both an id and a name.
     */
    @ApiModelProperty(value = "创建人 id")
    private Long createUserId;

    @ApiModelProperty(value = "创建人名称")
    private String createUserName;

    /**
     * java.util.Date holds the full instant, including the time of day.
     */
    @ApiModelProperty(value = "创建时间")
    private Date createDate;

    @ApiModelProperty(value = "修改人 id")
    private Long modifiedUserId;

    @ApiModelProperty(value = "修改人名称")
    private String modifiedUserName;

    @ApiModelProperty(value = "修改时间")
    private Date modifiedDate;

}
