/*
 * Row of applet_brand_fitment with AuditPO's columns; MyBatis-Plus maps each field to its
 * snake_case column, the names the service's query strings use.
 */
package com.quatatec.fitmentservice.models.po;

import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 品牌装修表, the stored form of AppletBrandFitmentVo
 */
@Data
@EqualsAndHashCode(callSuper = true)
@TableName("applet_brand_fitment")
public class AppletBrandFitmentPo extends AuditPO {
    @TableId
    private Long appletBrandFitmentId;
    private Long sysCompanyId;
    private Long sysBrandId;
    private Integer moduleType;
    private Integer navigationType;
    private String navigationRout;
    private Integer headerType;
    private String headerName;
    private Integer headerHeight;
    private Integer headerWeight;
    /**
     * First sort key of getListByVo, ahead of the id.
     */
    private Integer sort;
    /**
     * Kept as text here and parsed into a JSON object on the way out.
     */
    private String infoJson;
}
