/*
 * Declares the views of the promotion layout and two nullable Boolean switches, one for
 * voucher-code display and one for single level. The views arrive through the constructor from a
 * concrete subclass and are kept in final fields. The switches are read through plain getters and
 * written through abstract setters, which the subclass implements. The getters return whatever the
 * fields hold, so both switches are null until something assigns them.
 */
package com.fenrovio.promotion.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class PromotionViewBinding extends ViewDataBinding {
    @NonNull
    public final com.fenrovio.widget.HaloTextView applyFor;
    @NonNull
    public final com.fenrovio.widget.HaloTextView applyTypeTv;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnGetCodeGoTours;
    @NonNull
    public final com.fenrovio.widget.HaloTextView capApplyFor;
    /**
     * These three fields are typed as the package's own group view classes, so callers can use
     * those classes' methods without casting.
     */
    @NonNull
    public final com.fenrovio.promotion.view.child.PromotionLevelGroupView groupLevel;
    @NonNull
    public final com.fenrovio.promotion.view.child.PromotionApplicableGroupView groupTopic;
    @NonNull
    public final com.fenrovio.promotion.view.child.PromotionVoucherGroupView groupVoucher;
    /**
     * The Guideline is exposed like the other views even though it is a layout helper.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;
    @NonNull
    public final com.fenrovio.widget.HaloTextView minOrderTv;
    @NonNull
    public final LinearLayout promotionTypeGroup;
    @NonNull
    public final com.fenrovio.widget.HaloTextView promotionTypeTv;
    @NonNull
    public final com.fenrovio.widget.HaloTextView promotionTypeTvC;
    @NonNull
    public final com.fenrovio.widget.HaloTextView slotTv;
    @NonNull
    public final com.fenrovio.widget.HaloTextView slotTvC;
    @NonNull
    public final com.fenrovio.widget.HaloTextView timeTitleTv;
    @NonNull
    public final com.fenrovio.widget.HaloTextView timeTv;
    @NonNull
    public final com.fenrovio.widget.HaloTextView tourTv;
    @NonNull
    public final com.fenrovio.widget.HaloTextView tourTvC;
    @NonNull
    public final com.fenrovio.widget.HaloTextView voucherTitleTv;
    @NonNull
    public final com.fenrovio.widget.HaloTextView voucherTv;
    @NonNull
    public final com.fenrovio.widget.HaloTextView voucherTvC;
    /**
     * Meant to be written by the setter's implementation; a direct assignment goes around that
     * setter.
     */
    @Bindable
    public Boolean mIsShowVoucherCode;
    @Bindable
    public Boolean mIsSingleLevel;
    /**
     * The 21 view arguments are positional, so a subclass must pass them in exactly this order;
     * _localFieldCount goes to ViewDataBinding before any field is assigned.
     */
    public PromotionViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.fenrovio.widget.HaloTextView applyFor, com.fenrovio.widget.HaloTextView applyTypeTv
        , com.google.android.material.button.MaterialButton btnGetCodeGoTours, com.fenrovio.widget.HaloTextView capApplyFor
        , com.fenrovio.promotion.view.child.PromotionLevelGroupView groupLevel, com.fenrovio.promotion.view.child.PromotionApplicableGroupView groupTopic
        , com.fenrovio.promotion.view.child.PromotionVoucherGroupView groupVoucher, androidx.constraintlayout.widget.Guideline guideline
        , com.fenrovio.widget.HaloTextView minOrderTv, LinearLayout promotionTypeGroup
        , com.fenrovio.widget.HaloTextView promotionTypeTv, com.fenrovio.widget.HaloTextView promotionTypeTvC
        , com.fenrovio.widget.HaloTextView slotTv, com.fenrovio.widget.HaloTextView slotTvC
        , com.fenrovio.widget.HaloTextView timeTitleTv, com.fenrovio.widget.HaloTextView timeTv
        , com.fenrovio.widget.HaloTextView tourTv, com.fenrovio.widget.HaloTextView tourTvC
        , com.fenrovio.widget.HaloTextView voucherTitleTv, com.fenrovio.widget.HaloTextView voucherTv
        , com.fenrovio.widget.HaloTextView voucherTvC) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyFor = applyFor;
        this.applyTypeTv = applyTypeTv;
        this.btnGetCodeGoTours = btnGetCodeGoTours;
        this.capApplyFor = capApplyFor;
        this.groupLevel = groupLevel;
        this.groupTopic = groupTopic;
        this.groupVoucher = groupVoucher;
        this.guideline = guideline;
        this.minOrderTv = minOrderTv;
        this.promotionTypeGroup = promotionTypeGroup;
        this.promotionTypeTv = promotionTypeTv;
        this.promotionTypeTvC = promotionTypeTvC;
        this.slotTv = slotTv;
        this.slotTvC = slotTvC;
        this.timeTitleTv = timeTitleTv;
        this.timeTv = timeTv;
        this.tourTv = tourTv;
        this.tourTvC = tourTvC;
        this.voucherTitleTv = voucherTitleTv;
        this.voucherTv = voucherTv;
        this.voucherTvC = voucherTvC;
    }
    /**
     * Left abstract so each concrete binding decides how a new value is stored and which views it
     * refreshes.
     */
    public abstract void setIsShowVoucherCode(@Nullable java.lang.Boolean IsShowVoucherCode);

    @Nullable
    public Boolean getIsShowVoucherCode() {
        return mIsShowVoucherCode;
    }
    /**
     * Same contract as setIsShowVoucherCode, for the single-level switch.
     */
    public abstract void setIsSingleLevel(@Nullable java.lang.Boolean IsSingleLevel);

    @Nullable
    public Boolean getIsSingleLevel() {
        return mIsSingleLevel;
    }
}
