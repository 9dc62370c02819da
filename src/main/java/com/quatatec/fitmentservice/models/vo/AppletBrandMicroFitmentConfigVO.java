package com.quatatec.fitmentservice.models.vo;

import lombok.Data;

import java.io.Serializable;

/**
 * <p>
 * 品牌微页配置
 * </p>
 * Both status switches are boxed Booleans, so each may be null, not only true or false.
 */
@Data
public class AppletBrandMicroFitmentConfigVO implements Serializable {

    private static final long serialVersionUID = 5474612815757122302L;
    /** 品牌id */
    private Long brandId;

    /** 生活首页微页id */
    private Long homeMicroFitmentId;

    /** 生活首页微页开关 */
    private Boolean homeMicroStatus;

    /** 积分商城微页id */
    private Long mallMicroFitmentId;

    /** 积分商城微页开关 */
    private Boolean mallMicroStatus;

}
