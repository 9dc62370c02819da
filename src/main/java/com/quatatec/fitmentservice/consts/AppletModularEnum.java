/*
 * Fixed set of four applet modules, each pairing a code from M001 to M004 with a display name,
 * both read through getters.
 */
package com.quatatec.fitmentservice.consts;

public enum AppletModularEnum {

    STORES_NAVIGATION("M001","门店导航"),
    POINT_MANAGEMENT("M002","积分管理"),
    MEMBER_ACTIVITY("M003","会员活动"),
    MEMBER_CENTER("M004","会员中心");

    private final String modularCode;
    private final String name;

    public String getModularCode() {
        return modularCode;
    }

    public String getName() {
        return name;
    }

    AppletModularEnum(String modularCode, String name) {
        this.modularCode = modularCode;
        this.name = name;
    }
}
