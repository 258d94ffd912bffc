/*
 * Slide for a still picture. It keeps the size, dimensions and caption as given and answers true
 * to hasImage; subclasses may add more.
 */
package com.fenrovio.editor.slide;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** A photo of the post. */
public class ImageSlide extends Slide {

    public ImageSlide(@NonNull Context context, @Nullable Uri uri, int size, int width, int height,
                      @Nullable String caption) {
        super(context, uri, size, width, height, caption);
    }

    @Override
    public boolean hasImage() {
        return true;
    }
}
