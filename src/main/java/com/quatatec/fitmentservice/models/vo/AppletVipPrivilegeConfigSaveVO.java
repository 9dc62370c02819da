/*
 * Request body for saving applet privilege configs in one call: privilegeConfigVOList holds the
 * configs to write, and deletePrivilegeConfigIdList holds the ids of configs to remove. Nothing
 * here checks either list, so each may be null or empty.
 */
package com.quatatec.fitmentservice.models.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

/**
 * Lombok builds equals, hashCode and toString from both lists, while the accessors below are
 * written by hand.
 */
@EqualsAndHashCode
@ToString
public class AppletVipPrivilegeConfigSaveVO implements Serializable {

    private static final long serialVersionUID = 754917051454342219L;

    /**小程序会员卡特权表对象集合*/
    @ApiModelProperty(value = "小程序会员卡特权表对象集合",name = "privilegeConfigVOList")
    private List<AppletVipPrivilegeConfigVO> privilegeConfigVOList;

    /**要删除的小程序会员卡特权表id集合*/
    @ApiModelProperty(value = "要删除的小程序会员卡特权表id集合",name = "deletePrivilegeConfigIdList")
    private List<Long> deletePrivilegeConfigIdList;

    /**
     * Returns the stored list itself, not a copy, so a caller's changes alter this object.
     */
    public List<AppletVipPrivilegeConfigVO> getPrivilegeConfigVOList() {
        return privilegeConfigVOList;
    }

    public List<Long> getDeletePrivilegeConfigIdList() {
        return deletePrivilegeConfigIdList;
    }

    public void setPrivilegeConfigVOList(List<AppletVipPrivilegeConfigVO> privilegeConfigVOList) {
        this.privilegeConfigVOList = privilegeConfigVOList;
    }

    public void setDeletePrivilegeConfigIdList(List<Long> deletePrivilegeConfigIdList) {
        this.deletePrivilegeConfigIdList = deletePrivilegeConfigIdList;
    }
}
