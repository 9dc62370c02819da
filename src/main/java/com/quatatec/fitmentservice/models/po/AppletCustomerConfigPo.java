/*
 * Row of applet_customer_config: an online customer-service setting of a brand with whether it
 * shows, its icon choice, its link and AuditPO's columns.
 */
package com.quatatec.fitmentservice.models.po;

import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 在线客服配置表
 */
@Data
@EqualsAndHashCode(callSuper = true)
@TableName("applet_customer_config")
public class AppletCustomerConfigPo extends AuditPO {
    @TableId
    private Long appletCustomerConfigId;
    private Long sysCompanyId;
    private Long sysBrandId;
    private Boolean display;
    private Integer iconUrlType;
    private String corpid;
    private String iconUrl;
    private String customerLinkUrl;
}
