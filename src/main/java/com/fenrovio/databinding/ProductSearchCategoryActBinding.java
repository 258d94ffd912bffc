/*
 * Declares typed references to a category selection screen's bottom bar, category RecyclerView,
 * save button, shimmer loading placeholder and toolbar, plus an int state variable. The
 * constructor passes the base arguments to ViewDataBinding and stores each view. Setting state is
 * left to an abstract setter.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ProductSearchCategoryActBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.bottomnavigation.BottomNavigationView bottomBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView categoriesDefRec;
    @NonNull
    public final com.google.android.material.button.MaterialButton saveBtn;
    @NonNull
    public final com.fenrovio.widget.loading.ShimmerLoadingItem shimmerLayout;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * A primitive int, so it reads 0 until a value is set, with no null case.
     */
    public int mState;

    public ProductSearchCategoryActBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.google.android.material.bottomnavigation.BottomNavigationView bottomBar
            , androidx.recyclerview.widget.RecyclerView categoriesDefRec
            , com.google.android.material.button.MaterialButton saveBtn
            , com.fenrovio.widget.loading.ShimmerLoadingItem shimmerLayout
            , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBar = bottomBar;
        this.categoriesDefRec = categoriesDefRec;
        this.saveBtn = saveBtn;
        this.shimmerLayout = shimmerLayout;
        this.toolbar = toolbar;
    }

    /**
     * Implementations are expected to store the value in mState; getState returns only that field.
     */
    public abstract void setState(int State);
    public int getState() {
      return mState;
    }
}
