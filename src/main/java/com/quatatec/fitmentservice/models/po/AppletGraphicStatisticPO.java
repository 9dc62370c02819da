/*
 * Reading record of one member for one graphic; with no @TableId, MyBatis-Plus takes the field
 * named id as the key.
 */
package com.quatatec.fitmentservice.models.po;

import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;

import java.util.Date;

/**
 * 图文会员阅读记录
 */
@Data
@TableName("applet_graphic_statistic")
public class AppletGraphicStatisticPO {
    private Long id;
    private Long graphicId;
    private String memberCode;
    private Long sysCompanyId;
    private Long sysBrandId;
    private Date createDate;
}
