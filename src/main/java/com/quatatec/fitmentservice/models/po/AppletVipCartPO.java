/*
 * Persistence object for the applet_vip_card table, mapped with MyBatis-Plus; Lombok @Data
 * generates accessors, equals, hashCode and toString. autoResultMap lets the type handler on the
 * extend-property column apply when rows are read back. The extendPropertyVipCard list has no
 * column and is filled only in memory.
 */
package com.quatatec.fitmentservice.models.po;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.quatatec.fitmentservice.mapper.ExtendPropertyListTypeHandler;
import com.quatatec.members.facade.models.bo.ExtendPropertyVipCardStyleBo;
import com.quatatec.members.facade.vo.ExtendPropertyVipCardVo;
import lombok.Data;

import java.util.Date;
import java.util.List;

/**
 * <p>
 * 小程序会员卡
 * </p>
 */
@Data
@TableName(value = "applet_vip_card", autoResultMap = true)
public class AppletVipCartPO {
    /**
     * Marks appletVipCardId as the primary key for MyBatis-Plus lookups and updates.
     */
    @TableId
    private Long appletVipCardId;
    private Long sysCompanyId;
    private Long sysBrandId;
    private Long gradeId;
    private String cardStyle;
    /**
     * A boxed Boolean, so Lombok names its accessors getIsImg and setIsImg, and null is possible
     * besides true and false.
     */
    private Boolean isImg;
    private String upgradeInfo;
    private Boolean reveal;
    private Integer sort;
    private Long createUserId;
    private String createUserName;
    private Date createDate;
    private Long modifiedUserId;
    private String modifiedUserName;
    private Date modifiedDate;
    private Boolean valid;

    //扩展字段列表

    @TableField(exist = false)
    private List<ExtendPropertyVipCardVo> extendPropertyVipCard;

    //创建会员卡的extendProperty
    @TableField(value = "extend_property_vos", typeHandler = ExtendPropertyListTypeHandler.class)
    private List<ExtendPropertyVipCardStyleBo> extendPropertyVOs;

    private String codeType;


    /**
     * Slogan and description are ordinary mapped columns here, and the same names also appear on
     * AppletVipPrivilegeBO.
     */
    private String slogan;

    private String description;
}
