/*
 * Holds typed references to the search result screen's change-search text, coin box view, search
 * field and toolbar, taken from product_search_result_act. The inflate overloads build that layout
 * and the bind overloads wrap a view already built from it. The short forms supply the default
 * binding component and forward to the long forms. The constructor takes the views in its own
 * order (change search, coin box, search view, toolbar), which differs from the slot order the
 * views are mapped in.
 */
package com.fenrovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for product_search_result_act: toolbar with the search field, the change-search button and the coin box; the result fragment goes in the container. It declares no variables.
 */
@SuppressWarnings("ALL")
public abstract class ProductSearchResultActBinding extends ViewDataBinding {
    /**
     * Every view field is final and non-null and is set only here, so a subclass must have all
     * four views before calling this.
     */
    @SuppressWarnings("unused")
    public ProductSearchResultActBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView changeSearch
        , com.fenrovio.coin.CoinBoxView coinBoxView
        , androidx.appcompat.widget.SearchView searchView
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        // Hands the component, root and local field count to the base class before the views are
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.changeSearch = changeSearch;
        this.coinBoxView = coinBoxView;
        this.searchView = searchView;
        this.toolbar = toolbar;
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView changeSearch;
    @NonNull
    public final com.fenrovio.coin.CoinBoxView coinBoxView;
    @NonNull
    public final androidx.appcompat.widget.SearchView searchView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public static ProductSearchResultActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProductSearchResultActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Casts the result of inflateInternal for product_search_result_act. attachToRoot decides
        // whether the new root is added to the given parent.
        return (ProductSearchResultActBinding)inflateInternal(inflater, com.garnotor.android.social.R.layout.product_search_result_act, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ProductSearchResultActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProductSearchResultActBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Builds the layout with no parent, leaving the root detached for the caller to place.
        return (ProductSearchResultActBinding)inflateInternal(inflater, com.garnotor.android.social.R.layout.product_search_result_act, null, false, bindingComponent);
    }
    public static ProductSearchResultActBinding bind(@NonNull View view) {
        // Forwards with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ProductSearchResultActBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for a view built from product_search_result_act; the cast relies on
        // that layout id.
        return (ProductSearchResultActBinding)bind(component, view, com.garnotor.android.social.R.layout.product_search_result_act);
    }
}
