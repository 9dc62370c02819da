/*
 * Popup fitment of a brand: key, company, brand and enabled flag, plus AuditPO's columns.
 */
package com.quatatec.fitmentservice.models.po;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 品牌小程序弹窗装修表
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class AppletBrandPopupFitmentPO extends AuditPO {
    private Long id;
    private Long sysCompanyId;
    private Long sysBrandId;
    private Boolean status;
}
