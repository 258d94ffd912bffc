/*
 * Declares the binding for the share_view layout, with a background view, a header view and a body
 * held through a ViewStubProxy. The body's view and binding exist only after the stub is inflated,
 * which is why it sits behind the proxy rather than being a plain view field. Static helpers
 * inflate the layout.
 */
package com.fenrovio.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.fenrovio.feed.R;

public abstract class ShareViewBinding extends ViewDataBinding {


    public ShareViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View bgShared
        , ViewStubProxy bodyShared
        , com.fenrovio.feed.header.HeaderAdd headerShared
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgShared = bgShared;
        this.bodyShared = bodyShared;
        this.headerShared = headerShared;
    }
    // views
    @NonNull
    public final View bgShared;
    @Nullable
    public final ViewStubProxy bodyShared;
    @NonNull
    public final com.fenrovio.feed.header.HeaderAdd headerShared;

    /**
     * Uses the default binding component; the overload below inflates R.layout.share_view and
     * attaches it to root only when attachToRoot is true.
     */
    public static ShareViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShareViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ShareViewBinding>inflateInternal(inflater, R.layout.share_view, root, attachToRoot, component);
    }
}
