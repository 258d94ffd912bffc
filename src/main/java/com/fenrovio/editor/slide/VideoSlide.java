/*
 * Slide for a video. Width and height are always passed up as 0, and only hasVideo answers true.
 */
package com.fenrovio.editor.slide;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** A video of the post; its size on screen is not known beforehand. */
public class VideoSlide extends Slide {

    public VideoSlide(@NonNull Context context, @Nullable Uri uri, int size, @Nullable String caption) {
        super(context, uri, size, 0, 0, caption);
    }

    @Override
    public boolean hasVideo() {
        return true;
    }
}
