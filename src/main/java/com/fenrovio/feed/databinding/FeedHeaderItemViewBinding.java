/*
 * Declares typed access to the three views of the feed header item layout and the static methods
 * that inflate it. inflateInternal inflates R.layout.feed_header_item_view and returns the binding
 * the data binding runtime builds for it, which is cast to this type.
 */
package com.fenrovio.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.feed.R;

public abstract class FeedHeaderItemViewBinding extends ViewDataBinding {
    @NonNull
    public final com.fenrovio.feed.body.BodyNoneHtml body;
    @NonNull
    public final com.fenrovio.feed.header.HeaderAdd headerAdd;
    @NonNull
    public final com.fenrovio.feed.social.Social social;

    public FeedHeaderItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.fenrovio.feed.body.BodyNoneHtml body
        , com.fenrovio.feed.header.HeaderAdd headerAdd
        , com.fenrovio.feed.social.Social social
    ) {
        // _localFieldCount is the number of observable fields the runtime tracks for this binding,
        // and the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.body = body;
        this.headerAdd = headerAdd;
        this.social = social;
    }

    public static FeedHeaderItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which stays null unless one was set
        // through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FeedHeaderItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException if the layout's binding is of another type.
        return ((FeedHeaderItemViewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.feed_header_item_view, root, attachToRoot, component));
    }
}
