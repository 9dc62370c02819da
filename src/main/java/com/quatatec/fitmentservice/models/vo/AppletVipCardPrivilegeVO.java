/*
 * Carries one privilege as attached to a membership grade, combining the link record's own fields
 * (company, brand, grade, explanation text, grey flag) with the name, logo and sort of the
 * privilege config referenced by privilegeConfigId. Lombok @Data generates accessors, equals,
 * hashCode and toString over every field. Per its API description, iconGrey true (1) means the
 * privilege is not enjoyed and its icon is greyed, while false (0) means it is enjoyed.
 */
package com.quatatec.fitmentservice.models.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * 会员卡关联特权表
 */
@Data
public class AppletVipCardPrivilegeVO implements Serializable {

    /**
     * Fixed serial id; changing it makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 3362876591738372723L;

    /**会员卡关联特权表主键*/
    @ApiModelProperty(value = "会员卡关联特权表主键",name = "appletVipCardPrivilegeId")
    private Long appletVipCardPrivilegeId;
    /**企业id*/
    @ApiModelProperty(value = "企业id",name = "sysCompanyId")
    private Long sysCompanyId;
    /**品牌id*/
    @ApiModelProperty(value = "品牌id",name = "sysBrandId")
    private Long sysBrandId;
    /**等级id*/
    @ApiModelProperty(value = "等级id",name = "gradeId")
    private Long gradeId;
    /**等级特权说明*/
    @ApiModelProperty(value = "等级特权说明",name = "privilegeExplain")
    private String privilegeExplain;
    /**是否享受特权,对应图标不置灰*/
    @ApiModelProperty(value = "是否享受特权,对应图标不置灰 " +
            "0享受(不置灰) " +
            "1不享受(置灰)",name = "iconGrey")
    private Boolean iconGrey;
    /**小程序会员卡特权表id*/
    @ApiModelProperty(value = "小程序会员卡特权表id",name = "privilegeConfigId")
    private Long privilegeConfigId;
    /**特权名称*/
    @ApiModelProperty(value = "特权名称",name = "privilegeName")
    private String privilegeName;
    /**特权logo*/
    @ApiModelProperty(value = "特权logo",name = "privilegeLogo")
    private String privilegeLogo;
    /**排序*/
    @ApiModelProperty(value = "排序",name = "sort")
    private Integer sort;
    /**数据有效性：1=有效；0=无效*/
    @ApiModelProperty(value = "数据有效性：1=有效；0=无效",name = "valid")
    private Boolean valid;
}
