/*
 * Row of applet_brand_micro_fitment, one micro page of a brand with audit columns.
 */
package com.quatatec.fitmentservice.models.po;

import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 品牌微页装修表, the stored form of AppletBrandMicroFitmentVo
 */
@Data
@EqualsAndHashCode(callSuper = true)
@TableName("applet_brand_micro_fitment")
public class AppletBrandMicroFitmentPo extends AuditPO {
    @TableId
    private Long appletBrandMicroFitmentId;
    private Long sysCompanyId;
    private Long sysBrandId;
    private String headerUrl;
    private String headerName;
    private String infoJson;
    /**
     * Only true lets the home and mall routes return the page.
     */
    private Boolean status;
    /**
     * Holds a MicroFitmentTypeEnums code: 1 home, 2 mall.
     */
    private Integer fitmentType;
    private String bgColor;
    /**
     * Filtered only when a caller passes a channel; a page saved without one then matches no
     * channel value.
     */
    private Integer channelType;
}
