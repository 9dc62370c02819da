package com.quatatec.fitmentservice.models.enums;

import lombok.Getter;

/**
 * 微页装修方式, the fitmentType of a micro page
 */
@Getter
public enum MicroFitmentTypeEnums {

    /**
     * 生活首页
     */
    HOME(1, "生活首页"),

    /**
     * 积分商城
     */
    MALL(2, "积分商城"),
    ;

    private final int code;

    private final String description;

    MicroFitmentTypeEnums(final int code, final String description) {
        this.code = code;
        this.description = description;
    }
}
