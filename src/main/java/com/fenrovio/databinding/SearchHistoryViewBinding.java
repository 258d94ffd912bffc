/*
 * Holds typed handles to the history panel's title, its delete-all button and the list of entries,
 * and offers the static inflate and bind entry points for search_history_view. inflate creates a
 * new tree from the layout, while bind wraps an existing one; both cast the result of the
 * ViewDataBinding helpers. The binding declares no variables, so the list is filled and the button
 * wired from outside.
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
 * Binding for search_history_view: the history title with its delete-all button and the list of entries. It declares no variables.
 */
@SuppressWarnings("ALL")
public abstract class SearchHistoryViewBinding extends ViewDataBinding {
    @SuppressWarnings("unused")
    public SearchHistoryViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView deleteAllBt
        , androidx.recyclerview.widget.RecyclerView historyRec
        , androidx.appcompat.widget.AppCompatTextView titleTv
    ) {
        // The three views arrive cast by the subclass and are kept in final fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteAllBt = deleteAllBt;
        this.historyRec = historyRec;
        this.titleTv = titleTv;
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView deleteAllBt;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView historyRec;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleTv;

    @NonNull
    public static SearchHistoryViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default binding component and delegates to the deprecated overload, which does
        // the inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SearchHistoryViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only provides layout params and the panel is not added to
        // it.
        return (SearchHistoryViewBinding)inflateInternal(inflater, com.garnotor.android.social.R.layout.search_history_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SearchHistoryViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SearchHistoryViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, so the panel has no parent layout
        // params.
        return (SearchHistoryViewBinding)inflateInternal(inflater, com.garnotor.android.social.R.layout.search_history_view, null, false, bindingComponent);
    }
    public static SearchHistoryViewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SearchHistoryViewBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a search_history_view tree for the cast to hold.
        return (SearchHistoryViewBinding)bind(component, view, com.garnotor.android.social.R.layout.search_history_view);
    }
}
