/*
 * Paid card answer joining a grade's id, name and pay flag with the card's id, style, image flag,
 * slogan and description.
 */
package com.quatatec.fitmentservice.models.vo;

import lombok.Data;

/**
 * 付费会员卡
 */
@Data
public class AppletPayVipCardResponseVO {
    private Long gradeId;
    private String gradeName;
    private Integer payFlag;
    private Long appletVipCardId;
    private String cardStyle;
    private Boolean isImg;
    private String slogan;
    private String description;
}
