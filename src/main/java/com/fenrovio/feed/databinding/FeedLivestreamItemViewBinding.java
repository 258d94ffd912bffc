/*
 * Declares the feed livestream item layout's fields. The header, social and thumbnail views are
 * held directly; body, share and verb are held as ViewStubProxy wrappers whose contents exist only
 * once inflated. The constructor just stores what the subclass passes. The static inflate methods
 * inflate R.layout.feed_livestream_item_view through ViewDataBinding.inflateInternal and cast the
 * result.
 */
package com.fenrovio.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.feed.R;

public abstract class FeedLivestreamItemViewBinding extends ViewDataBinding {
    @NonNull
    public final androidx.databinding.ViewStubProxy body;
    @NonNull
    public final com.fenrovio.feed.header.HeaderAdd headerAdd;
    @NonNull
    public final androidx.databinding.ViewStubProxy shareViewstub;
    @NonNull
    public final com.fenrovio.feed.social.Social social;
    /**
     * Holds the ThumbnailView that stands where the link layout holds its LinkView.
     */
    @NonNull
    public final com.fenrovio.feed.thumbnail.ThumbnailView thumbnail;
    @NonNull
    public final androidx.databinding.ViewStubProxy verbViewstub;

    public FeedLivestreamItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.databinding.ViewStubProxy body
        , com.fenrovio.feed.header.HeaderAdd headerAdd
        , androidx.databinding.ViewStubProxy shareViewstub
        , com.fenrovio.feed.social.Social social
        , com.fenrovio.feed.thumbnail.ThumbnailView thumbnail
        , androidx.databinding.ViewStubProxy verbViewstub
    ) {
        // Passing _localFieldCount lets the runtime size its table of field observers, and the
        // subclass gives 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.body = body;
        this.headerAdd = headerAdd;
        this.shareViewstub = shareViewstub;
        this.social = social;
        this.thumbnail = thumbnail;
        this.verbViewstub = verbViewstub;
    }

    public static FeedLivestreamItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FeedLivestreamItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((FeedLivestreamItemViewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.feed_livestream_item_view, root, attachToRoot, component));
    }
}
