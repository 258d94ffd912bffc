/*
 * Declares the feed normal item layout's fields. Body, header, social and an emoji title view are
 * bound directly, plus ViewStubProxy wrappers for share and verb. The constructor stores the
 * values the subclass passes. The static inflate methods inflate R.layout.feed_normal_item_view
 * through the data binding runtime, using the default DataBindingComponent unless one is given,
 * and cast the result to this type.
 */
package com.fenrovio.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.feed.R;

public abstract class FeedNormalItemViewBinding extends ViewDataBinding {
    /**
     * Here body is a concrete BodyNoneHtml view, present from inflation, unlike the stubbed body
     * of the link and livestream layouts.
     */
    @NonNull
    public final com.fenrovio.feed.body.BodyNoneHtml body;
    @NonNull
    public final com.fenrovio.feed.header.HeaderAdd headerAdd;
    /**
     * The share and verb layouts sit behind stubs, so their proxies give null bindings until they
     * are inflated.
     */
    @NonNull
    public final androidx.databinding.ViewStubProxy shareViewstub;
    @NonNull
    public final com.fenrovio.feed.social.Social social;
    @NonNull
    public final com.fenrovio.widget.HaloEmojiTextView titleTv;
    @NonNull
    public final androidx.databinding.ViewStubProxy verbViewstub;

    public FeedNormalItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.fenrovio.feed.body.BodyNoneHtml body
        , com.fenrovio.feed.header.HeaderAdd headerAdd
        , androidx.databinding.ViewStubProxy shareViewstub
        , com.fenrovio.feed.social.Social social
        , com.fenrovio.widget.HaloEmojiTextView titleTv
        , androidx.databinding.ViewStubProxy verbViewstub
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.body = body;
        this.headerAdd = headerAdd;
        this.shareViewstub = shareViewstub;
        this.social = social;
        this.titleTv = titleTv;
        this.verbViewstub = verbViewstub;
    }

    public static FeedNormalItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The component may be null, and inflateInternal passes it on as the DataBindingComponent
        // for the new binding.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FeedNormalItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((FeedNormalItemViewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.feed_normal_item_view, root, attachToRoot, component));
    }
}
