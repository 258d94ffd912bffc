/*
 * Wraps Glide's ImageView target so a caller can wait on the outcome of one load through a
 * SettableFuture. Glide calls either onResourceReady or onLoadFailed. Each lets the parent update
 * the view first and then completes the future, which may be null when no one waits.
 */
package com.fenrovio.editor.components;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.fenrovio.common.utils.SettableFuture;

/**
 * Shows the loaded drawable in its view and completes the future with it; a failed load completes
 * the future with an exception.
 */
public class GlideDrawableListeningTarget extends DrawableImageViewTarget {

    @Nullable
    private final SettableFuture<? super Drawable> loaded;

    public GlideDrawableListeningTarget(@NonNull ImageView view, @Nullable SettableFuture<? super Drawable> loaded) {
        super(view);
        this.loaded = loaded;
    }

    @Override
    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
        // The parent puts the drawable into the view before set runs, so by the time the future
        // completes, the image is already in place.
        super.onResourceReady(resource, transition);
        if (loaded != null) loaded.set(resource);
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        super.onLoadFailed(errorDrawable);
        if (loaded != null) loaded.setException(new Exception("Image load failed"));
    }
}
