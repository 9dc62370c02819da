package com.quatatec.fitmentservice.models.enums;

import lombok.Getter;

/**
 * 图文来源
 */
@Getter
public enum GraphicSourceTypeEnums {

    /**
     * 本地图文
     */
    LOCAL_GRAPHIC(1, "本地图文"),

    /**
     * 线上图文
     */
    ONLINE_GRAPHIC(2, "线上图文"),
    ;

    private final int code;

    private final String description;

    /**
     * Linear scan over values(). Returns null when no constant has the given code, or for no code,
     * so callers must handle an unknown code.
     */
    public static GraphicSourceTypeEnums getByCode(Integer code) {
        for (GraphicSourceTypeEnums graphicSourceTypeEnums : GraphicSourceTypeEnums.values()) {
            if (code != null && graphicSourceTypeEnums.getCode() == code) {
                return graphicSourceTypeEnums;
            }
        }
        return null;
    }

    private GraphicSourceTypeEnums(final int code, final String description) {
        this.code = code;
        this.description = description;
    }
}
