/*
 * Abstract binding for one recommendation item. It holds the title card, icon, commission text and
 * post list as final fields set once by the constructor. It also holds two bindable values whose
 * setters are left to the implementing class.
 */
package com.garnotor.aff.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public abstract class AffDashboardItemRecommentsCommonBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView title;
    @NonNull
    public final AppCompatImageView imageIcon;
    @NonNull
    public final AppCompatTextView IdSeeCommissionTv;
    @NonNull
    public final RecyclerView listPost;

    /**
     * Written by the implementing setters; each getter returns the last value stored, or null
     * before any set.
     */
    @Nullable
    public CharSequence mProductName;
    @Nullable
    public Boolean mIsSuccess;

    /**
     * Views arrive already resolved by the subclass from its binding slots; the field count goes
     * unchanged to ViewDataBinding.
     */
    public AffDashboardItemRecommentsCommonBinding(Object bindingComponent, View root, int localFieldCount
            , AppCompatTextView IdSeeCommissionTv
            , AppCompatImageView imageIcon
            , RecyclerView listPost
            , MaterialCardView title
    ) {
        super(bindingComponent, root, localFieldCount);
        this.IdSeeCommissionTv = IdSeeCommissionTv;
        this.imageIcon = imageIcon;
        this.listPost = listPost;
        this.title = title;
    }

    public abstract void setProductName(@Nullable CharSequence ProductName);

    public abstract void setIsSuccess(@Nullable Boolean IsSuccess);

    @Nullable
    public CharSequence getProductName() {
        return mProductName;
    }

    @Nullable
    public Boolean getIsSuccess() {
        return mIsSuccess;
    }
}
