/*
 * Gives typed access to the bottom_sheet_promotion_detail layout through final fields for the
 * close button, the list and the title. Every inflate or bind overload without a component
 * argument fills in DataBindingUtil.getDefaultComponent() and delegates to the overload that takes
 * one. That overload ends in ViewDataBinding.inflateInternal or bind, which build the concrete
 * subclass for this layout.
 */
package com.fenrovio.promotion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BottomSheetPromotionDetailBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnClose;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleTv;

    /**
     * The subclass finds the views and passes them in, and each field is set once here.
     * localFieldCount is the number of observable fields the binding watches.
     */
    protected BottomSheetPromotionDetailBinding(@NonNull Object _bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull androidx.appcompat.widget.AppCompatImageView btnClose
        , @NonNull androidx.recyclerview.widget.RecyclerView recycleView
        , @NonNull androidx.appcompat.widget.AppCompatTextView titleTv
        ) {
        super(_bindingComponent, root, localFieldCount);
        this.btnClose = btnClose;
        this.recycleView = recycleView;
        this.titleTv = titleTv;
    }

    @NonNull
    public static BottomSheetPromotionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated view is added to root. With false, root only supplies
     * layout parameters.
     */
    @NonNull
    @Deprecated
    public static BottomSheetPromotionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetPromotionDetailBinding>inflateInternal(inflater, com.fenrovio.promotion.R.layout.bottom_sheet_promotion_detail, root, attachToRoot, component);
    }

    @NonNull
    public static BottomSheetPromotionDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the view has no container layout parameters until something adds
     * it to one.
     */
    @NonNull
    @Deprecated
    public static BottomSheetPromotionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetPromotionDetailBinding>inflateInternal(inflater, com.fenrovio.promotion.R.layout.bottom_sheet_promotion_detail, null, false, component);
    }

    public static BottomSheetPromotionDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id tells the data binding registry which binding class to build for view.
     */
    @Deprecated
    public static BottomSheetPromotionDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (BottomSheetPromotionDetailBinding)bind(component, view, com.fenrovio.promotion.R.layout.bottom_sheet_promotion_detail);
    }
}
