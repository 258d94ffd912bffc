/*
 * Restricts gallery selection to the listed video and image MIME types and rejects any item whose
 * size exceeds a fixed limit, returning an IncapableCause with a localized message instead of
 * accepting it.
 */
package com.fenrovio.presentation.utils.mediafilter;

import android.content.Context;

import com.fenrovio.coin.R;
import com.fenrovio.gallery.entities.IncapableCause;
import com.fenrovio.gallery.entities.Item;
import com.fenrovio.gallery.filter.Filter;
import com.fenrovio.gallery.utils.MimeType;
import com.fenrovio.gallery.utils.PhotoMetadataUtils;

import java.util.HashSet;
import java.util.Set;

/**
 * Filter for the image and video types allowed to be selected,
 * rejecting files larger than 300 MB.
 */
public class MediaFilter extends Filter {

    @Override
    public Set<MimeType> constraintTypes() {
        // Builds a new set on every call through an anonymous HashSet subclass whose initializer
        // adds the thirteen types.
        return new HashSet<MimeType>(){
            {
                add(MimeType.AVI);
                add(MimeType.TS);
                add(MimeType.WEBM);
                add(MimeType.MKV);
                add(MimeType.THREEGPP2);
                add(MimeType.THREEGPP);
                add(MimeType.QUICKTIME);
                add(MimeType.MP4);
                add(MimeType.MPEG);
                add(MimeType.WEBP);
                add(MimeType.BMP);
                add(MimeType.PNG);
                add(MimeType.JPEG);
            }
        };
    }

    @Override
    public IncapableCause filter(Context context, Item item) {
        // Items that needFiltering declines are accepted without the size check.
        if (!needFiltering(context, item)) {
            return null;
        }
        // The limit is 300 × 1024 × 1024 = 314572800, and the comparison is strict, so an item of
        // exactly that size passes.
        if (item.size > 314572800L) {
            return new IncapableCause(0, context.getString(R.string.editor_media_error_size,
                    String.valueOf(PhotoMetadataUtils.getSizeInMB(314572800L))));
        }
        return null;
    }
}
