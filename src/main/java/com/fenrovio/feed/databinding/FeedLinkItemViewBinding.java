/*
 * Declares the fields of the feed link item layout. Three views are held directly and three
 * ViewStubProxy wrappers (body, share and verb) hold layouts that appear only after inflation. The
 * subclass builds these in its constructor. The static inflate methods inflate
 * R.layout.feed_link_item_view through the data binding runtime and cast the result to this type.
 */
package com.fenrovio.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.feed.R;

public abstract class FeedLinkItemViewBinding extends ViewDataBinding {
    /**
     * Here body is a stub proxy, unlike the header and normal layouts, so its view and binding
     * stay null until the stub is inflated.
     */
    @NonNull
    public final androidx.databinding.ViewStubProxy body;
    @NonNull
    public final com.fenrovio.feed.header.HeaderAdd headerAdd;
    @NonNull
    public final com.fenrovio.feed.link.LinkView link;
    /**
     * Proxy fields let callers inflate the stub later and reach its binding once it is inflated.
     */
    @NonNull
    public final androidx.databinding.ViewStubProxy shareViewstub;
    @NonNull
    public final com.fenrovio.feed.social.Social social;
    @NonNull
    public final androidx.databinding.ViewStubProxy verbViewstub;

    public FeedLinkItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.databinding.ViewStubProxy body
        , com.fenrovio.feed.header.HeaderAdd headerAdd
        , com.fenrovio.feed.link.LinkView link
        , androidx.databinding.ViewStubProxy shareViewstub
        , com.fenrovio.feed.social.Social social
        , androidx.databinding.ViewStubProxy verbViewstub
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.body = body;
        this.headerAdd = headerAdd;
        this.link = link;
        this.shareViewstub = shareViewstub;
        this.social = social;
        this.verbViewstub = verbViewstub;
    }

    public static FeedLinkItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent taken from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FeedLinkItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((FeedLinkItemViewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.feed_link_item_view, root, attachToRoot, component));
    }
}
