/*
 * Row of applet_graphic, one graphic article of a brand with audit columns; graphicActivityId ties
 * it to an activity and is one of the columns AppletGraphicPOExample can filter on.
 */
package com.quatatec.fitmentservice.models.po;

import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.Date;

/**
 * 小程序图文表
 */
@Data
@EqualsAndHashCode(callSuper = true)
@TableName("applet_graphic")
public class AppletGraphicPO extends AuditPO {
    @TableId
    private Long graphicId;
    private Long sysCompanyId;
    private Long sysBrandId;
    private Integer sourceType;
    private String graphicTopImgs;
    private String graphicTopic;
    private String graphicUrl;
    private Date graphicDate;
    private String graphicContent;
    private Integer initReadCount;
    private Integer sort;
    private Long graphicActivityId;
    private Integer mbrReadCount;
    /**
     * Hot flag; AppletGraphicListReq carries a matching hot filter.
     */
    private Boolean hot;
}
