/*
 * Carries filter fields (record id, company, brand, header name) plus page number and page size
 * for brand micro fitment lookups; Lombok generates the accessors.
 */
package com.quatatec.fitmentservice.models.vo;

import lombok.Data;

import java.io.Serializable;

@Data
public class AppletBrandMicroFitmentReqVo implements Serializable {

    private static final long serialVersionUID = -1337665579033145914L;
    private Long appletBrandMicroFitmentId;

    private Long sysCompanyId;

    private Long sysBrandId;

    private String headerName;

    /**
     * 当前页码
     */
    private Integer pageNum;

    /**
     * 每页记录数
     */
    private Integer pageSize;
}
