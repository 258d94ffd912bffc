/*
 * Typed entry point for the media_viewer_photo_item layout, with static helpers that inflate that
 * layout or wrap an existing view as a MediaViewerPhotoItemBinding. Overloads without a component
 * supply DataBindingUtil's default component and forward to the deprecated overloads, which call
 * into ViewDataBinding. Apart from the root, it exposes no views or variables.
 */
package com.fenrovio.mediaviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MediaViewerPhotoItemBinding extends ViewDataBinding {


    protected MediaViewerPhotoItemBinding(@NonNull Object _bindingComponent, @NonNull View root, int localFieldCount
        ) {
        super(_bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static MediaViewerPhotoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, which stays null unless one was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MediaViewerPhotoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root is used only for layout parameters and the caller adds
        // the view itself.
        return ViewDataBinding.<MediaViewerPhotoItemBinding>inflateInternal(inflater, com.fenrovio.mediaviewer.R.layout.media_viewer_photo_item, root, attachToRoot, component);
    }

    @NonNull
    public static MediaViewerPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MediaViewerPhotoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent, so the inflated root gets no layout parameters from one and remains
        // detached.
        return ViewDataBinding.<MediaViewerPhotoItemBinding>inflateInternal(inflater, com.fenrovio.mediaviewer.R.layout.media_viewer_photo_item, null, false, component);
    }

    public static MediaViewerPhotoItemBinding bind(@NonNull View view) {
        // Used when the view was inflated some other way and only needs wrapping.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MediaViewerPhotoItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view comes from media_viewer_photo_item, and a view from another
        // layout breaks it.
        return (MediaViewerPhotoItemBinding)bind(component, view, com.fenrovio.mediaviewer.R.layout.media_viewer_photo_item);
    }
}
