package com.quatatec.members.facade.models;

import lombok.Data;

/**
 * Stand-in for the members service's member level.
 */
@Data
public class MbrLevelModel {
    private Long sysBrandId;
    private Long gradeId;
    private String gradeName;
    private Integer levelValue;
    private Integer payFlag;
}
