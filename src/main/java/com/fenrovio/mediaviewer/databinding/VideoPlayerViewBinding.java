/*
 * Typed entry point for the video_player_view layout, with static helpers that inflate it or wrap
 * an existing view as a VideoPlayerViewBinding. The overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated overloads, which call
 * ViewDataBinding. No views or variables besides the root are exposed.
 */
package com.fenrovio.mediaviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class VideoPlayerViewBinding extends ViewDataBinding {


    protected VideoPlayerViewBinding(@NonNull Object _bindingComponent, @NonNull View root, int localFieldCount
        ) {
        super(_bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static VideoPlayerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, which is null unless one was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VideoPlayerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout parameters and the view is not added
        // to it.
        return ViewDataBinding.<VideoPlayerViewBinding>inflateInternal(inflater, com.fenrovio.mediaviewer.R.layout.video_player_view, root, attachToRoot, component);
    }

    @NonNull
    public static VideoPlayerViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VideoPlayerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so the root has no parent layout parameters and stays
        // detached.
        return ViewDataBinding.<VideoPlayerViewBinding>inflateInternal(inflater, com.fenrovio.mediaviewer.R.layout.video_player_view, null, false, component);
    }

    public static VideoPlayerViewBinding bind(@NonNull View view) {
        // Wraps a view that was inflated elsewhere.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoPlayerViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds when the view was inflated from video_player_view.
        return (VideoPlayerViewBinding)bind(component, view, com.fenrovio.mediaviewer.R.layout.video_player_view);
    }
}
