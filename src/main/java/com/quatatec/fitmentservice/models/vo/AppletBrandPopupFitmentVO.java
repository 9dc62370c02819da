/*
 * Popup fitment as sent out, with the image as text and the jump link as a fastjson JSONObject
 * rather than a string.
 */
package com.quatatec.fitmentservice.models.vo;

import com.alibaba.fastjson.JSONObject;
import lombok.Data;

/**
 * 品牌小程序弹窗装修
 */
@Data
public class AppletBrandPopupFitmentVO {
    private Long id;
    private Long sysCompanyId;
    private Long sysBrandId;
    /**
     * 是否启用
     */
    private Boolean status;
    /**
     * 弹窗图片
     */
    private String popupImg;
    /**
     * 弹窗跳转链接
     */
    private JSONObject linkUrl;
}
