package com.quatatec.fitmentservice.models.po;

import lombok.Data;

import java.util.Date;

/**
 * Validity and audit columns that every fitment table carries.
 */
@Data
public class AuditPO {
    private Boolean valid;
    private Long createUserId;
    private String createUserName;
    private Date createDate;
    private Long modifiedUserId;
    private String modifiedUserName;
    private Date modifiedDate;
}
