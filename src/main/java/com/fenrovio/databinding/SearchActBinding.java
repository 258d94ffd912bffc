/*
 * Declares typed handles to the search screen's views and the isSearch variable, and offers the
 * static entry points that produce such a binding for the search_act layout. inflate builds a new
 * view tree from the layout, while bind wraps a tree that already exists; both pass the layout id
 * to the ViewDataBinding helpers and cast the result. A subclass supplies the four views through
 * the constructor and stores the variable through setIsSearch.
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
 * Binding for search_act: toolbar with the search field, the search history and the result list; isSearch tells whether a query is typed.
 */
@SuppressWarnings("ALL")
public abstract class SearchActBinding extends ViewDataBinding {
    @SuppressWarnings("unused")
    public SearchActBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.fenrovio.presentation.search.general.view.SearchHistoryView historyView
        , androidx.recyclerview.widget.RecyclerView searchResultRec
        , androidx.appcompat.widget.SearchView searchView
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        // The views arrive already cast by the subclass and are kept in final fields, so they
        // never change for the life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.historyView = historyView;
        this.searchResultRec = searchResultRec;
        this.searchView = searchView;
        this.toolbar = toolbar;
    }
    // views
    @NonNull
    public final com.fenrovio.presentation.search.general.view.SearchHistoryView historyView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView searchResultRec;
    @NonNull
    public final androidx.appcompat.widget.SearchView searchView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    // variables
    @Bindable
    protected java.lang.Boolean mIsSearch;
    /**
     * An implementation stores the value in mIsSearch and schedules a rebind. Null is accepted,
     * and the implementation below treats it as false.
     */
    public abstract void setIsSearch(@Nullable java.lang.Boolean isSearch);

    @Nullable
    public java.lang.Boolean getIsSearch() {
        // Returns null until a value has been set, because mIsSearch is not initialised.
        return mIsSearch;
    }

    @NonNull
    public static SearchActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads fill in the default binding component and delegate to the
        // deprecated ones, which do the work.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SearchActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout params and the new view is not added
        // to it.
        return (SearchActBinding)inflateInternal(inflater, com.garnotor.android.social.R.layout.search_act, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SearchActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SearchActBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the view is inflated unattached and has no parent layout params.
        return (SearchActBinding)inflateInternal(inflater, com.garnotor.android.social.R.layout.search_act, null, false, bindingComponent);
    }
    public static SearchActBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SearchActBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a tree inflated from search_act for the cast to hold.
        return (SearchActBinding)bind(component, view, com.garnotor.android.social.R.layout.search_act);
    }
}
