/*
 * Defines four fixed applet brand functions, each pairing a module code (M001 to M004) with a
 * Chinese display name, both read only through getters.
 */
package com.quatatec.fitmentservice.consts;

public enum AppletBrandFunctionEnum {

    STORES_NAVIGATION("M001","门店导航"),
    POINT_MANAGEMENT("M002", "积分管理"),
    MEMBER_ACTIVITY("M003", "会员活动"),
    MEMBER_CENTER("M004", "会员中心");

    /**
     * Each constant has a distinct code, such as M002 for POINT_MANAGEMENT.
     */
    private final String modularCode;

    private final String name;

    public String getModularCode() {
        return modularCode;
    }

    public String getName() {
        return name;
    }

    AppletBrandFunctionEnum(String modularCode, String name) {
        this.modularCode = modularCode;
        this.name = name;
    }

}
