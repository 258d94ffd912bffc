/*
 * Base of the slide kinds. It holds the media's uri, size, dimensions and caption, and each
 * subclass overrides one of hasImage, hasGif or hasVideo to say what it is. The fields are final,
 * so a slide does not change after creation. Equality is by uri within the same class.
 */
package com.fenrovio.editor.slide;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * One photo, gif or video of a post being written, as the thumbnails and caption screens show it.
 */
public abstract class Slide {

    @NonNull
    protected final Context context;
    @Nullable
    protected final Uri uri;
    protected final int size;
    /**
     * Width and height are 0 when unknown, as they are for every VideoSlide.
     */
    protected final int width;
    protected final int height;
    @Nullable
    protected final String caption;

    protected Slide(@NonNull Context context, @Nullable Uri uri, int size, int width, int height,
                    @Nullable String caption) {
        this.context = context;
        this.uri = uri;
        this.size = size;
        this.width = width;
        this.height = height;
        this.caption = caption;
    }

    @Nullable
    public Uri getUri() {
        return uri;
    }

    /** The picture shown for the slide; the media itself for photos, gifs and videos. */
    @Nullable
    public Uri getThumbnailUri() {
        return uri;
    }

    public int getSize() {
        return size;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    @Nullable
    public String getCaption() {
        return caption;
    }

    /**
     * Each kind flag is false here; subclasses override the ones that apply.
     */
    public boolean hasImage() {
        return false;
    }

    public boolean hasGif() {
        return false;
    }

    public boolean hasVideo() {
        return false;
    }

    /** Slides are the same when they show the same media. */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so an ImageSlide and a GifSlide of the same uri
        // are not equal.
        if (o == null || getClass() != o.getClass()) return false;
        Slide other = (Slide) o;
        return uri != null ? uri.equals(other.uri) : other.uri == null;
    }

    @Override
    public int hashCode() {
        // Hashes the uri only, consistent with equals; a null uri hashes to 0.
        return uri != null ? uri.hashCode() : 0;
    }
}
