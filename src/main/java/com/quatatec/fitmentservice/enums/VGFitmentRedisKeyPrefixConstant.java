/*
 * Shared string constants for key prefixes; the store navigation prefix already ends with the
 * separator mark.
 */
package com.quatatec.fitmentservice.enums;

public class VGFitmentRedisKeyPrefixConstant {
    public static final String SPACE_MARK="_";
    public static final String STORES_NAVIGATION_PREFIX ="StoresNavigation_";//门店导航
}
