/*
 * A card id with its upgrade text.
 */
package com.quatatec.fitmentservice.models.vo;

import lombok.Data;

/**
 * 会员卡升级说明
 */
@Data
public class AppletVipCardVo {
    private Long appletVipCardId;
    private String upgradeInfo;
}
