/*
 * Carries one brand-function relation row. It extends AppletFunctionPO with the columns of
 * applet_brand_function_rel, which MyBatis-Plus maps through @TableName, with
 * appletBrandFunctionRelId as the @TableId key. Apart from its fields it has only plain getters
 * and setters. It also holds an AppletFunctionPO reference that MyBatis-Plus leaves out of its
 * SQL, so that reference is filled in code, not by the mapper.
 */
package com.quatatec.fitmentservice.models.bo;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.quatatec.fitmentservice.models.po.AppletFunctionPO;

import java.io.Serializable;

/**
 * The table name is set on this subclass, so MyBatis-Plus maps this class to the relation table
 * and not to whatever the parent class maps to.
 */
@TableName("applet_brand_function_rel")
public class AppletBrandFunctionBo extends AppletFunctionPO implements Serializable {
    private String functionLogo;
    private Integer sort;
    /**
     * choice is a primitive int, so it defaults to 0 and can never be null, unlike the
     * wrapper-typed fields around it.
     */
    private int choice;
    private Long brandId;
    /**
     * exist = false makes MyBatis-Plus skip this field in the inserts, updates and selects it
     * generates, so setting it never reaches the table.
     */
    @TableField(exist = false)
    private AppletFunctionPO appletFunctionPO;
    private String customFunctionName;
    /**
     * customerName is a Boolean, so it has three states: true, false, and null when never set.
     */
    private Boolean customerName;
    /**
     * 自定义跳转链接
     */
    private String customerUrl;
    /**
     * 跳转类型
     */
    private Integer urlType;
    /**
     * 微信公众号-跳转扩展
     */
    private Integer urlTypeExtend;
    /**
     * 1：自定义，0：不自定义
     */
    private Boolean customerText;
    private String appid;

    /**
     * url参数化类型 0:无 1:手机号
     */
    private Byte urlParamType;
    /**
     * url参数化扩展字段
     */
    private String urlParam;

    /**
     * The key is declared here rather than inherited, so MyBatis-Plus uses
     * appletBrandFunctionRelId for its by-id operations on this class.
     */
    @TableId
    private Long appletBrandFunctionRelId;


    /**
     * Returns the wrapper as stored, so callers that unbox it must first handle null.
     */
    public Boolean getCustomerName() {
        return customerName;
    }

    public void setCustomerName(Boolean customerName) {
        this.customerName = customerName;
    }


    public String getCustomFunctionName() {
        return customFunctionName;
    }

    public void setCustomFunctionName(String customFunctionName) {
        this.customFunctionName = customFunctionName;
    }

    public Boolean getCustomerText() {
        return customerText;
    }

    public void setCustomerText(Boolean customerText) {
        this.customerText = customerText;
    }




    public String getFunctionLogo() {
        return functionLogo;
    }

    public void setFunctionLogo(String functionLogo) {
        this.functionLogo = functionLogo;
    }

    public Integer getSort() {
        return sort;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    /**
     * Returns 0 for a row whose choice was never set, because the field is primitive.
     */
    public int getChoice() {
        return choice;
    }

    public void setChoice(int choice) {
        this.choice = choice;
    }

    public Long getBrandId() {
        return brandId;
    }

    public void setBrandId(Long brandId) {
        this.brandId = brandId;
    }

    public AppletFunctionPO getAppletFunctionPO() {
        return appletFunctionPO;
    }

    public void setAppletFunctionPO(AppletFunctionPO appletFunctionPO) {
        this.appletFunctionPO = appletFunctionPO;
    }

    public String getCustomerUrl() {
        return customerUrl;
    }

    public void setCustomerUrl(String customerUrl) {
        this.customerUrl = customerUrl;
    }

    public Integer getUrlType() {
        return urlType;
    }

    public void setUrlType(Integer urlType) {
        this.urlType = urlType;
    }

    public Integer getUrlTypeExtend() {
        return urlTypeExtend;
    }

    public void setUrlTypeExtend(Integer urlTypeExtend) {
        this.urlTypeExtend = urlTypeExtend;
    }

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public Byte getUrlParamType() {
        return urlParamType;
    }

    /**
     * A Byte keeps the parameterization type nullable; per the field note, 0 means none and 1
     * means phone number.
     */
    public void setUrlParamType(Byte urlParamType) {
        this.urlParamType = urlParamType;
    }

    public String getUrlParam() {
        return urlParam;
    }

    public void setUrlParam(String urlParam) {
        this.urlParam = urlParam;
    }

    public Long getAppletBrandFunctionRelId() {
        return appletBrandFunctionRelId;
    }

    public void setAppletBrandFunctionRelId(Long appletBrandFunctionRelId) {
        this.appletBrandFunctionRelId = appletBrandFunctionRelId;
    }

}
