package com.quatatec.members.facade.vo;

import lombok.Data;

/**
 * Stand-in for the members service's extended member property, with one member's value of it.
 */
@Data
public class ExtendPropertyVipCardVo {
    private Long extendPropertyId;
    private String propertyName;
    private String propertyValue;
}
