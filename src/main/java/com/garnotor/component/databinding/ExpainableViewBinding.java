/*
 * Declares the expandable section layout: a title row with a toggle icon and title text, header
 * and bottom dividers, and a LayoutExpandable group that holds the content. It also has three
 * variables: an expanded flag, a state number and a rotation angle. ExpainableViewBindingImpl
 * supplies their setters, and only the rotation reaches a view. The static inflate methods build
 * the layout from R.layout.expainable_view and return it as this binding type.
 */
package com.garnotor.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnotor.component.R;
import com.garnotor.component.view.expaindableview.LayoutExpandable;

public abstract class ExpainableViewBinding extends ViewDataBinding {
    @NonNull
    public final View DividerView;
    @NonNull
    public final FrameLayout IdDivider;
    @NonNull
    public final View IdDividerHeader;
    @NonNull
    public final FrameLayout IdDividerHeaderGroup;
    @NonNull
    public final LayoutExpandable IdExpandGroup;
    @NonNull
    public final LinearLayout IdGroupContent;
    @NonNull
    public final LinearLayout IdGroupTourTitle;
    @NonNull
    public final AppCompatImageButton IdIconToogle;
    @NonNull
    public final AppCompatTextView IdTitle;
    /**
     * ExpainableViewBindingImpl's setter stores this without a rebind, and mState below is handled
     * the same way, so neither changes a view on its own.
     */
    @Bindable
    public Boolean mIsExpand;
    @Bindable
    public Integer mState;
    /**
     * Rotation angle for the toggle icon; a null value is shown as -180 degrees.
     */
    @Bindable
    public Float mRotate;

    /**
     * Parameters follow field order; ExpainableViewBindingImpl reads them from binding slots 9, 8,
     * 5, 4, 6, 7, 2, 1 and 3.
     */
    public ExpainableViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View DividerView, FrameLayout IdDivider, View IdDividerHeader, FrameLayout IdDividerHeaderGroup, LayoutExpandable IdExpandGroup, LinearLayout IdGroupContent, LinearLayout IdGroupTourTitle, AppCompatImageButton IdIconToogle, AppCompatTextView IdTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.DividerView = DividerView;
        this.IdDivider = IdDivider;
        this.IdDividerHeader = IdDividerHeader;
        this.IdDividerHeaderGroup = IdDividerHeaderGroup;
        this.IdExpandGroup = IdExpandGroup;
        this.IdGroupContent = IdGroupContent;
        this.IdGroupTourTitle = IdGroupTourTitle;
        this.IdIconToogle = IdIconToogle;
        this.IdTitle = IdTitle;
    }
    public abstract void setState(@Nullable Integer State);
    @Nullable
    public Integer getState() {
        return mState;
    }

    public abstract void setIsExpand(@Nullable Boolean IsExpand);
    @Nullable
    public Boolean getIsExpand() {
        return mIsExpand;
    }

    public abstract void setRotate(@Nullable Float Rotate);
    @Nullable
    public Float getRotate() {
        return mRotate;
    }

    @NonNull
    public static ExpainableViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExpainableViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component argument is passed straight to inflateInternal; the shorter overload
        // supplies the default one.
        return (ExpainableViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.expainable_view, root, attachToRoot, component);
    }

}
