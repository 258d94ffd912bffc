/*
 * Declares the views and the three nullable Boolean switches of the promotion feed layout. The
 * subclass casts six views from its bindings array into the final fields. It writes the @Bindable
 * Booleans through its own setters, which also mark dirty bits and request a rebind. The Booleans
 * start null, which the binding pass unboxes as false.
 */
package com.fenrovio.promotion.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class PromotionFeedViewBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton btnDiscountShowMore;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnViewAll;
    @NonNull
    public final LinearLayout groupLevel;
    @NonNull
    public final LinearLayout groupNamePromotion;
    @NonNull
    public final android.widget.FrameLayout groupTours;
    @NonNull
    public final com.fenrovio.widget.HaloTextView minDiscountTv;
    /**
     * These fields are public and non-final, so a direct write skips the dirty flag; go through
     * the subclass setter to have the views refreshed.
     */
    @Bindable
    public Boolean mIsShowMoreDiscount;
    @Bindable
    public Boolean mIsSingleLevel;
    @Bindable
    public Boolean mIsShowViewAll;
    public PromotionFeedViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnDiscountShowMore, com.google.android.material.button.MaterialButton btnViewAll
        , LinearLayout groupLevel, LinearLayout groupNamePromotion, android.widget.FrameLayout groupTours
        , com.fenrovio.widget.HaloTextView minDiscountTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDiscountShowMore = btnDiscountShowMore;
        this.btnViewAll = btnViewAll;
        this.groupLevel = groupLevel;
        this.groupNamePromotion = groupNamePromotion;
        this.groupTours = groupTours;
        this.minDiscountTv = minDiscountTv;
    }
}
