/*
 * Declares the feed page item layout's fields. The header, page and social views are held
 * directly, and the share and verb layouts are held as ViewStubProxy wrappers. The constructor
 * only stores the values a subclass passes. The static inflate methods inflate
 * R.layout.feed_page_item_view through ViewDataBinding.inflateInternal, then cast the result to
 * this type.
 */
package com.fenrovio.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.feed.R;

public abstract class FeedPageItemViewBinding extends ViewDataBinding {
    @NonNull
    public final com.fenrovio.feed.header.HeaderAdd headerAdd;
    /**
     * PageView stands where other item layouts hold a body view, and this layout has no body
     * field.
     */
    @NonNull
    public final com.fenrovio.feed.page.PageView page;
    @NonNull
    public final androidx.databinding.ViewStubProxy shareViewstub;
    @NonNull
    public final com.fenrovio.feed.social.Social social;
    /**
     * Like share, the verb layout is reached through a proxy whose binding stays null until the
     * stub is inflated.
     */
    @NonNull
    public final androidx.databinding.ViewStubProxy verbViewstub;

    public FeedPageItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.fenrovio.feed.header.HeaderAdd headerAdd
        , com.fenrovio.feed.page.PageView page
        , androidx.databinding.ViewStubProxy shareViewstub
        , com.fenrovio.feed.social.Social social
        , androidx.databinding.ViewStubProxy verbViewstub
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerAdd = headerAdd;
        this.page = page;
        this.shareViewstub = shareViewstub;
        this.social = social;
        this.verbViewstub = verbViewstub;
    }

    public static FeedPageItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the DataBindingComponent from DataBindingUtil.getDefaultComponent, which stays
        // null unless one was set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FeedPageItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A ClassCastException here means the layout produced a binding of another type.
        return ((FeedPageItemViewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.feed_page_item_view, root, attachToRoot, component));
    }
}
