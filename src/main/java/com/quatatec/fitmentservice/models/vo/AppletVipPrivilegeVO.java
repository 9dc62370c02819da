/*
 * Plain holder of a pay flag, slogan, description, level value and a list of AppletVipPrivilegeBO
 * entries, exposed through getters and setters that do no checks.
 */
package com.quatatec.fitmentservice.models.vo;

import com.quatatec.fitmentservice.models.bo.AppletVipPrivilegeBO;

import java.util.List;

public class AppletVipPrivilegeVO {

    /**
     * Boxed Integer fields stay null until set, so a caller that unboxes them must check for null
     * first.
     */
    private Integer payFlag;
    private String slogan;
    private String description;
    /**
     * Despite the PO in its name, this list holds AppletVipPrivilegeBO objects, and its getter and
     * setter hand over the same list reference.
     */
    private List<AppletVipPrivilegeBO> appletVipPrivilegePOList;

    private Integer levelValue;

    public Integer getLevelValue() {
        return levelValue;
    }

    public void setLevelValue(Integer levelValue) {
        this.levelValue = levelValue;
    }

    public List<AppletVipPrivilegeBO> getAppletVipPrivilegePOList() {
        return appletVipPrivilegePOList;
    }

    public void setAppletVipPrivilegePOList(List<AppletVipPrivilegeBO> appletVipPrivilegePOList) {
        this.appletVipPrivilegePOList = appletVipPrivilegePOList;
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
