/*
 * Extends the popup fitment record with the image and link columns of applet_brand_popup_fitment,
 * plus a JSON view of the link that MyBatis-Plus does not persist. The setters trim the strings
 * they store, and the JSON view is parsed from linkUrl on its first read.
 */
package com.quatatec.fitmentservice.models.po;

import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableName;

/**
 * 品牌小程序弹窗装修表
 *
 */
@TableName("applet_brand_popup_fitment")
public class AppletBrandPopupFitmentPOWithBLOBs extends AppletBrandPopupFitmentPO {

    /**
     * 弹窗图片
     */
    private String popupImg;
    /**
     * 弹窗跳转链接
     */
    private String linkUrl;
    /**
     * 弹窗跳转链接 json格式
     */
    @TableField(exist = false)
    private JSONObject linkUrlJson;

    public String getPopupImg() {
        return popupImg;
    }

    public void setPopupImg(String popupImg) {
        // Trimming " a.png " stores "a.png"; a null is stored as null.
        this.popupImg = popupImg == null ? null : popupImg.trim();
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl == null ? null : linkUrl.trim();
    }

    public JSONObject getLinkUrlJson() {
        // The parsed object is cached, so a linkUrl set after the first read is not reflected
        // until setLinkUrlJson(null) clears the cache. When linkUrl is null, fastjson returns
        // null, the cache stays null, and the parse repeats on every call.
        if (linkUrlJson == null) {
            linkUrlJson = JSONObject.parseObject(this.linkUrl);
        }
        return linkUrlJson;
    }

    public void setLinkUrlJson(JSONObject linkUrlJson) {
        this.linkUrlJson = linkUrlJson;
    }
}
