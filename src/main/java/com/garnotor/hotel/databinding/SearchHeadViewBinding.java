/*
 * Gives typed, non-null references to nine views of the search_head_view layout (one image view,
 * four text views, three FrameLayouts and one LinearLayout), so callers need no id lookups.
 * Instances come from the two inflate overloads, which route through
 * ViewDataBinding.inflateInternal; the constructor only stores views that a subclass has already
 * located.
 */
package com.garnotor.hotel.databinding;


import com.garnotor.hotel.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SearchHeadViewBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView backBt;

    @NonNull
    public final AppCompatTextView changeBt;

    @NonNull
    public final AppCompatTextView filterBt;

    @NonNull
    public final LinearLayout groupMode;

    @NonNull
    public final FrameLayout listBt;

    @NonNull
    public final AppCompatTextView locationTv;

    @NonNull
    public final FrameLayout mapBt;

    @NonNull
    public final FrameLayout sortBt;

    @NonNull
    public final AppCompatTextView titleTv;

    /**
     * Arguments follow field name order, not the order the views appear in the layout, so a
     * subclass must pass each view in the matching position; swapping two views of the same type,
     * such as mapBt and sortBt, would compile but bind the wrong view.
     */
    public SearchHeadViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 AppCompatImageView backBt, AppCompatTextView changeBt,
                                 AppCompatTextView filterBt, LinearLayout groupMode,
                                 FrameLayout listBt, AppCompatTextView locationTv,
                                 FrameLayout mapBt, FrameLayout sortBt, AppCompatTextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBt = backBt;
        this.changeBt = changeBt;
        this.filterBt = filterBt;
        this.groupMode = groupMode;
        this.listBt = listBt;
        this.locationTv = locationTv;
        this.mapBt = mapBt;
        this.sortBt = sortBt;
        this.titleTv = titleTv;
    }

    @NonNull
    public static SearchHeadViewBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component and otherwise behaves like the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SearchHeadViewBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // ViewDataBinding.inflateInternal inflates R.layout.search_head_view and creates the
        // concrete binding; root supplies layout params and becomes the parent only when
        // attachToRoot is true.
        return ViewDataBinding.<SearchHeadViewBinding>inflateInternal(inflater, R.layout.search_head_view, root, attachToRoot, component);
    }
}
