/*
 * Declares typed references to the views of a product search screen, including the app bar,
 * toolbar, search input, price range text, promotion checkbox, category button, two remove buttons
 * and the find button. It also declares two nullable binding variables, a category string and an
 * isEmpty flag, each with a plain getter and an abstract setter. The implementing class uses these
 * to update the views when the values change.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ProductSearchActBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final android.widget.FrameLayout bottomBar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView categoriesRemoveBt;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView categoryBt;
    @NonNull
    public final com.google.android.material.button.MaterialButton findProductBt;
    @NonNull
    public final com.fenrovio.widget.HaloEditText inputCodeEdt;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView priceRangeTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox promotionCb;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView searchRemoveBt;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * The category text; may be null, which the implementing class treats the same as empty.
     */
    @Nullable
    public String mCategory;
    /**
     * May be null; the implementing class unboxes null as false.
     */
    @Nullable
    public Boolean mIsEmpty;

    /**
     * Views are taken in alphabetical field order; the implementing class must pass its slots in
     * this same order.
     */
    public ProductSearchActBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.google.android.material.appbar.AppBarLayout appBar
            , android.widget.FrameLayout bottomBar
            , androidx.appcompat.widget.AppCompatImageView categoriesRemoveBt
            , androidx.appcompat.widget.AppCompatTextView categoryBt
            , com.google.android.material.button.MaterialButton findProductBt
            , com.fenrovio.widget.HaloEditText inputCodeEdt
            , androidx.appcompat.widget.AppCompatTextView priceRangeTv
            , androidx.appcompat.widget.AppCompatCheckBox promotionCb
            , androidx.appcompat.widget.AppCompatImageView searchRemoveBt
            , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.bottomBar = bottomBar;
        this.categoriesRemoveBt = categoriesRemoveBt;
        this.categoryBt = categoryBt;
        this.findProductBt = findProductBt;
        this.inputCodeEdt = inputCodeEdt;
        this.priceRangeTv = priceRangeTv;
        this.promotionCb = promotionCb;
        this.searchRemoveBt = searchRemoveBt;
        this.toolbar = toolbar;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind.
     */
    public abstract void setCategory(@Nullable String Category);
    @Nullable
    public String getCategory() {
      return mCategory;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind.
     */
    public abstract void setIsEmpty(@Nullable Boolean IsEmpty);
    @Nullable
    public Boolean getIsEmpty() {
      return mIsEmpty;
    }
}
