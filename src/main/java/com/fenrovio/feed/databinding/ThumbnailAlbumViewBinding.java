/*
 * Provides the inflate and bind factories for the thumbnail_album_view layout; no variables or
 * views with ids are declared here. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenrovio.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ThumbnailAlbumViewBinding extends ViewDataBinding {


    /**
     * localFieldCount is the number of observable fields the subclass watches;
     * ThumbnailAlbumViewBindingImpl passes 0.
     */
    protected ThumbnailAlbumViewBinding(@NonNull Object _bindingComponent, @NonNull View root, int localFieldCount
        ) {
        super(_bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static ThumbnailAlbumViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ThumbnailAlbumViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; false with a non-null root still uses
        // root to build the layout params.
        return ViewDataBinding.<ThumbnailAlbumViewBinding>inflateInternal(inflater, com.fenrovio.feed.R.layout.thumbnail_album_view, root, attachToRoot, component);
    }

    @NonNull
    public static ThumbnailAlbumViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ThumbnailAlbumViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root is inflated without parent layout
        // params and stays detached, so the caller must add it.
        return ViewDataBinding.<ThumbnailAlbumViewBinding>inflateInternal(inflater, com.fenrovio.feed.R.layout.thumbnail_album_view, null, false, component);
    }

    public static ThumbnailAlbumViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ThumbnailAlbumViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from thumbnail_album_view instead of inflating a new one;
        // the cast assumes the view came from that layout.
        return (ThumbnailAlbumViewBinding)bind(component, view, com.fenrovio.feed.R.layout.thumbnail_album_view);
    }
}
