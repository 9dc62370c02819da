package com.quatatec.fitmentservice.models.po;

/**
 * 小程序会员卡特权
 */
public class AppletVipPrivilegePO {
}
