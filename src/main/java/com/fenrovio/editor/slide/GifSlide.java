/*
 * Marks a slide as a gif while keeping ImageSlide's answers. Both hasImage and hasGif are true, so
 * code that checks for pictures treats gifs as pictures.
 */
package com.fenrovio.editor.slide;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** An animated gif of the post; it counts as a picture too. */
public class GifSlide extends ImageSlide {

    public GifSlide(@NonNull Context context, @Nullable Uri uri, int size, int width, int height,
                    @Nullable String caption) {
        super(context, uri, size, width, height, caption);
    }

    @Override
    public boolean hasGif() {
        return true;
    }
}
