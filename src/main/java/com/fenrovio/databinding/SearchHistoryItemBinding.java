/*
 * Holds typed handles to the avatar, name and remove button of a person or page row in the search
 * history, and offers the static inflate and bind entry points for search_history_item. Callers
 * get the binding from inflate when creating a row, or from bind when the row view already exists.
 * Because the binding declares no variables, callers then fill the views directly.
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
 * Binding for search_history_item: a person or page entry of the search history (avatar, name, remove button). It declares no variables.
 */
@SuppressWarnings("ALL")
public abstract class SearchHistoryItemBinding extends ViewDataBinding {
    @SuppressWarnings("unused")
    public SearchHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView avatarImg
        , androidx.appcompat.widget.AppCompatImageView deleteBt
        , androidx.appcompat.widget.AppCompatTextView nameTv
    ) {
        // The subclass passes the views already cast, and they are assigned once to final fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImg = avatarImg;
        this.deleteBt = deleteBt;
        this.nameTv = nameTv;
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView avatarImg;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView deleteBt;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nameTv;

    @NonNull
    public static SearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and delegates to the deprecated overload, which does
        // the inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout params and the row is not added to
        // it.
        return (SearchHistoryItemBinding)inflateInternal(inflater, com.garnotor.android.social.R.layout.search_history_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the row has no parent layout params.
        return (SearchHistoryItemBinding)inflateInternal(inflater, com.garnotor.android.social.R.layout.search_history_item, null, false, bindingComponent);
    }
    public static SearchHistoryItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SearchHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a search_history_item tree for the cast to hold.
        return (SearchHistoryItemBinding)bind(component, view, com.garnotor.android.social.R.layout.search_history_item);
    }
}
