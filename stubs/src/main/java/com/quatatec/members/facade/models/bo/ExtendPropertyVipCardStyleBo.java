package com.quatatec.members.facade.models.bo;

import lombok.Data;

/**
 * Stand-in for the members service's extended property as a member card shows it.
 */
@Data
public class ExtendPropertyVipCardStyleBo {
    private Long extendPropertyId;
    private String propertyName;
}
