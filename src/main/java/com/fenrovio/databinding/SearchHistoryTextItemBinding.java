/*
 * Holds typed handles to the text and remove button of a typed-query row in the search history,
 * and offers the static inflate and bind entry points for search_history_text_item. A subclass
 * supplies both views through the constructor. Because the binding declares no variables, callers
 * set the text and the click handling on the views directly.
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
 * Binding for search_history_text_item: a typed query of the search history (text, remove button). It declares no variables.
 */
@SuppressWarnings("ALL")
public abstract class SearchHistoryTextItemBinding extends ViewDataBinding {
    @SuppressWarnings("unused")
    public SearchHistoryTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView deleteBt
        , androidx.appcompat.widget.AppCompatTextView nameTv
    ) {
        // The views are stored once in final fields, already cast by the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteBt = deleteBt;
        this.nameTv = nameTv;
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView deleteBt;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nameTv;

    @NonNull
    public static SearchHistoryTextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component and hands off to the deprecated overload, which
        // does the inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SearchHistoryTextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, root only lends layout params and the row is not added to
        // it.
        return (SearchHistoryTextItemBinding)inflateInternal(inflater, com.garnotor.android.social.R.layout.search_history_text_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SearchHistoryTextItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SearchHistoryTextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach, so the row has no parent layout params.
        return (SearchHistoryTextItemBinding)inflateInternal(inflater, com.garnotor.android.social.R.layout.search_history_text_item, null, false, bindingComponent);
    }
    public static SearchHistoryTextItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SearchHistoryTextItemBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a search_history_text_item tree for the cast to succeed.
        return (SearchHistoryTextItemBinding)bind(component, view, com.garnotor.android.social.R.layout.search_history_text_item);
    }
}
