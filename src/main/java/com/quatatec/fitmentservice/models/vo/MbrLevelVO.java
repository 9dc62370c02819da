/*
 * A data carrier for one membership level that extends MbrLevelModel with eight card-display
 * fields: card style, image flag, visibility, sort order, code type, card record id, font color
 * and default card color. Callers fill it through the setters and read it back through the
 * getters. The Swagger annotations supply each field's label in the generated API docs. equals,
 * hashCode and toString are all built from the same eight fields, so two instances that compare
 * equal also hash alike.
 */
package com.quatatec.fitmentservice.models.vo;

import com.quatatec.members.facade.models.MbrLevelModel;

import io.swagger.annotations.ApiModelProperty;

public class MbrLevelVO extends MbrLevelModel {

    /**
     * Holds the card style as plain text; per its annotation, isImg says whether this style is an
     * image, so the two are read together.
     */
    @ApiModelProperty(value = "会员卡样式", name = "cardStyle")
    private String cardStyle;

    @ApiModelProperty(value = "会员卡样式是否为图片", name = "isImg")
    private Boolean isImg;

    /**
     * Being a Boolean wrapper, this can be null as well as true or false, and equals treats null
     * as equal only to null.
     */
    @ApiModelProperty(value = "0:不显示 1:显示" , name = "reveal")
    private Boolean reveal;

    @ApiModelProperty(value = "排序" , name = "sort")
    private Integer sort;

    /**
     * Per the annotation, 1 means a one-dimensional code and 2 a two-dimensional one; neither the
     * field nor its setter rejects other values.
     */
    @ApiModelProperty(value = "1：一维码 2：二维码" , name = "codeType")
    private Integer codeType;

    @ApiModelProperty(value = "小程序会员卡表Id" , name = "appletVipCardId")
    private Long appletVipCardId;

    @ApiModelProperty(value = "付费卡宣传页", name = "fontColor")
    private String fontColor;

    @ApiModelProperty(value = "默认卡面颜色", name = "cardDefaultColor")
    private String cardDefaultColor;


    public String getCardStyle() {
        return this.cardStyle;
    }

    public Boolean getIsImg() {
        return this.isImg;
    }

    public Boolean getReveal() {
        return this.reveal;
    }

    public Integer getSort() {
        return this.sort;
    }

    public Integer getCodeType() {
        return this.codeType;
    }

    public Long getAppletVipCardId() {
        return this.appletVipCardId;
    }

    public String getFontColor() {
        return this.fontColor;
    }

    public String getCardDefaultColor() {
        return this.cardDefaultColor;
    }

    /**
     * Like every setter here, this stores the argument as given with no validation, so null is
     * accepted and simply clears the field.
     */
    public void setCardStyle(final String cardStyle) {
        this.cardStyle = cardStyle;
    }

    public void setIsImg(final Boolean isImg) {
        this.isImg = isImg;
    }

    public void setReveal(final Boolean reveal) {
        this.reveal = reveal;
    }

    public void setSort(final Integer sort) {
        this.sort = sort;
    }

    public void setCodeType(final Integer codeType) {
        this.codeType = codeType;
    }

    public void setAppletVipCardId(final Long appletVipCardId) {
        this.appletVipCardId = appletVipCardId;
    }

    public void setFontColor(final String fontColor) {
        this.fontColor = fontColor;
    }

    public void setCardDefaultColor(final String cardDefaultColor) {
        this.cardDefaultColor = cardDefaultColor;
    }

    /**
     * Compares the eight fields declared in this class in a fixed order and returns false at the
     * first mismatch. Identity short-circuits to true, and a non-MbrLevelVO argument
     * short-circuits to false.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof MbrLevelVO)) return false;
        final MbrLevelVO other = (MbrLevelVO) o;
        // Asking the other object's canEqual keeps equality symmetric: if a subclass overrides
        // canEqual to reject MbrLevelVO, both directions of the comparison return false.
        if (!other.canEqual(this)) return false;
        final Object this$cardStyle = this.getCardStyle();
        final Object other$cardStyle = other.getCardStyle();
        // Null-safe check repeated for each field: two nulls match, one null fails, and otherwise
        // the value's own equals decides.
        if (this$cardStyle == null ? other$cardStyle != null : !this$cardStyle.equals(other$cardStyle)) return false;
        final Object this$isImg = this.getIsImg();
        final Object other$isImg = other.getIsImg();
        if (this$isImg == null ? other$isImg != null : !this$isImg.equals(other$isImg)) return false;
        final Object this$reveal = this.getReveal();
        final Object other$reveal = other.getReveal();
        if (this$reveal == null ? other$reveal != null : !this$reveal.equals(other$reveal)) return false;
        final Object this$sort = this.getSort();
        final Object other$sort = other.getSort();
        if (this$sort == null ? other$sort != null : !this$sort.equals(other$sort)) return false;
        final Object this$codeType = this.getCodeType();
        final Object other$codeType = other.getCodeType();
        if (this$codeType == null ? other$codeType != null : !this$codeType.equals(other$codeType)) return false;
        final Object this$appletVipCardId = this.getAppletVipCardId();
        final Object other$appletVipCardId = other.getAppletVipCardId();
        if (this$appletVipCardId == null ? other$appletVipCardId != null : !this$appletVipCardId.equals(other$appletVipCardId))
            return false;
        final Object this$fontColor = this.getFontColor();
        final Object other$fontColor = other.getFontColor();
        if (this$fontColor == null ? other$fontColor != null : !this$fontColor.equals(other$fontColor)) return false;
        final Object this$cardDefaultColor = this.getCardDefaultColor();
        final Object other$cardDefaultColor = other.getCardDefaultColor();
        if (this$cardDefaultColor == null ? other$cardDefaultColor != null : !this$cardDefaultColor.equals(other$cardDefaultColor))
            return false;
        return true;
    }

    /**
     * Subclasses that add state can override this so that plain MbrLevelVO instances are never
     * equal to them.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof MbrLevelVO;
    }

    /**
     * Folds the same eight fields into the hash, in the same order that equals checks them. Int
     * overflow simply wraps around, which is harmless for a hash.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $cardStyle = this.getCardStyle();
        // A null field contributes 43. With everything null, the result goes 1, then 1*59+43 =
        // 102, then 102*59+43 = 6061, and so on for each remaining field.
        result = result * PRIME + ($cardStyle == null ? 43 : $cardStyle.hashCode());
        final Object $isImg = this.getIsImg();
        result = result * PRIME + ($isImg == null ? 43 : $isImg.hashCode());
        final Object $reveal = this.getReveal();
        result = result * PRIME + ($reveal == null ? 43 : $reveal.hashCode());
        final Object $sort = this.getSort();
        result = result * PRIME + ($sort == null ? 43 : $sort.hashCode());
        final Object $codeType = this.getCodeType();
        result = result * PRIME + ($codeType == null ? 43 : $codeType.hashCode());
        final Object $appletVipCardId = this.getAppletVipCardId();
        result = result * PRIME + ($appletVipCardId == null ? 43 : $appletVipCardId.hashCode());
        final Object $fontColor = this.getFontColor();
        result = result * PRIME + ($fontColor == null ? 43 : $fontColor.hashCode());
        final Object $cardDefaultColor = this.getCardDefaultColor();
        result = result * PRIME + ($cardDefaultColor == null ? 43 : $cardDefaultColor.hashCode());
        return result;
    }

    /**
     * Prints only the eight fields declared here, using the field names as labels, and renders
     * nulls as "null".
     */
    public String toString() {
        return "MbrLevelVO(cardStyle=" + this.getCardStyle() + ", isImg=" + this.getIsImg() + ", reveal=" + this.getReveal() + ", sort=" + this.getSort() + ", codeType=" + this.getCodeType() + ", appletVipCardId=" + this.getAppletVipCardId() + ", fontColor=" + this.getFontColor() + ", cardDefaultColor=" + this.getCardDefaultColor() + ")";
    }
}
