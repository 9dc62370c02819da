/*
 * Carries a privilege record together with grade-level fields and a nested list of privilege
 * records, exposed through plain getters and setters. It adds no logic of its own.
 */
package com.quatatec.fitmentservice.models.bo;

import com.quatatec.fitmentservice.models.po.AppletVipPrivilegePO;

import java.util.List;

/**
 * Inherits every field of AppletVipPrivilegePO; the fields declared here are not part of the
 * parent type.
 */
public class AppletVipPrivilegeBO extends AppletVipPrivilegePO {
    /**
     * Boxed, so null stands for unset, distinct from any numeric flag value.
     */
    private Integer payFlag;
    private String slogan;
    private String description;
    private Long gradeId;
    private Integer levelValue;
    /**
     * Each element is a plain AppletVipPrivilegePO rather than this BO, so nesting goes only one
     * level deep.
     */
    private List<AppletVipPrivilegePO> appletVipPrivilegePOList;


    public List<AppletVipPrivilegePO> getAppletVipPrivilegePOList() {
        return appletVipPrivilegePOList;
    }

    /**
     * Keeps the caller's list reference as is, so later changes to that list show through the
     * getter.
     */
    public void setAppletVipPrivilegePOList(List<AppletVipPrivilegePO> appletVipPrivilegePOList) {
        this.appletVipPrivilegePOList = appletVipPrivilegePOList;
    }

    public Integer getLevelValue() {
        return levelValue;
    }

    public void setLevelValue(Integer levelValue) {
        this.levelValue = levelValue;
    }

    public Long getGradeId() {
        return gradeId;
    }

    public void setGradeId(Long gradeId) {
        this.gradeId = gradeId;
    }

    public Integer getPayFlag() {
        return payFlag;
    }

    public void setPayFlag(Integer payFlag) {
        this.payFlag = payFlag;
    }

    public String getSlogan() {
        return slogan;
    }

    public void setSlogan(String slogan) {
        this.slogan = slogan;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
