/*
 * Request with company and brand ids, a list of module type codes and one navigation type; Lombok
 * supplies the accessors.
 */
package com.quatatec.fitmentservice.models.vo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class AppletBrandFitmentReqVo implements Serializable {

    private static final long serialVersionUID = -8038149612238424001L;

    private Long sysCompanyId;
    private Long sysBrandId;
    private List<Integer> moduleTypeList;
    private Integer navigationType;
}
