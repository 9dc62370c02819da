/*
 * Holds a company id, a brand id and a list of grade ids, with Lombok generating the accessors.
 */
package com.quatatec.fitmentservice.models.vo;

import lombok.Data;

import java.util.List;

@Data
public class AppletPayVipCardRequestVO {
    private Long sysCompanyId;

    private Long sysBrandId;

    private List<Long> gradeIdList;

}
