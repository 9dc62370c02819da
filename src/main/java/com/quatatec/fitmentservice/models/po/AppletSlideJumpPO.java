/*
 * Row of applet_slide_jump: a jump from one applet to another with its target appid, name and
 * path, plus audit columns.
 */
package com.quatatec.fitmentservice.models.po;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 小程序跳转其他小程序
 */
@Data
@EqualsAndHashCode(callSuper = true)
@TableName("applet_slide_jump")
public class AppletSlideJumpPO extends AuditPO {
    @TableId
    private Long appletSlideJumpId;
    private Long sysCompanyId;
    private Long sysBrandId;
    private String appid;
    private String jumpAppid;
    private String jumpAppName;
    private String jumpPath;
    private Integer sort;
    /**
     * pageNum and pageSize are not columns: exist = false keeps them out of SQL so the same object
     * can carry paging input.
     */
    @TableField(exist = false)
    private Integer pageNum;
    @TableField(exist = false)
    private Integer pageSize;
}
