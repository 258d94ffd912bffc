/*
 * Subclasses name their types in constraintTypes and decide acceptance in filter; needFiltering
 * lets them pass over items of other types before checking.
 */
package com.fenrovio.gallery.filter;

import android.content.Context;

import com.fenrovio.gallery.entities.IncapableCause;
import com.fenrovio.gallery.entities.Item;
import com.fenrovio.gallery.utils.MimeType;

import java.util.Set;

/**
 * A rule on the items the gallery lets the user choose: it applies to the MIME types of
 * constraintTypes() and returns the cause when an item is refused, null when it is accepted.
 */
public abstract class Filter {
    public static final int MIN = 0;
    public static final int MAX = Integer.MAX_VALUE;
    public static final int K = 1024;

    protected abstract Set<MimeType> constraintTypes();

    public abstract IncapableCause filter(Context context, Item item);

    /** Whether this filter applies to the item, by its MIME type. */
    protected boolean needFiltering(Context context, Item item) {
        // Returns on the first matching type; an empty set, or an item whose mimeType is null,
        // gives false, since matches rejects null. For example an item of "image/png" matches PNG.
        for (MimeType type : constraintTypes()) {
            if (type.matches(item.mimeType)) {
                return true;
            }
        }
        return false;
    }
}
