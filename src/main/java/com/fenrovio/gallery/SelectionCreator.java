/*
 * Gathers the options of one pick through chained setters, each storing one value and returning
 * this same instance so calls can be strung together. forResult turns the MIME type set and the
 * selection limit into an ACTION_GET_CONTENT intent. It starts that intent from the Fragment or
 * Activity that media supplies. Options stay on the instance, so one creator can be changed and
 * launched again, with a fresh intent built on every call.
 */
package com.fenrovio.gallery;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.fenrovio.gallery.entities.CaptureStrategy;
import com.fenrovio.gallery.filter.Filter;
import com.fenrovio.gallery.utils.MimeType;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Options of one media selection (types, how many, filters, capture and display settings);
 * forResult opens the device's document picker on the chosen types, allowing several items when
 * more than one may be selected.
 */
public final class SelectionCreator {

    private final Media media;
    private final Set<MimeType> mimeTypes;
    private final boolean mediaTypeExclusive;
    private final List<Filter> filters = new ArrayList<>();
    private boolean countable;
    private boolean capture;
    private CaptureStrategy captureStrategy;
    /**
     * Starts at 1, a single choice; forResult allows several items only when this is above 1.
     */
    private int maxSelectable = 1;
    private int gridExpectedSize;
    private int orientation;
    private float thumbnailScale = 0.5f;
    private boolean originalEnable;
    private int maxOriginalSize = Integer.MAX_VALUE;

    /**
     * Package-private, so instances come from code in this package; the type set is kept as the
     * same object passed in, not copied.
     */
    SelectionCreator(Media media, Set<MimeType> mimeTypes, boolean mediaTypeExclusive) {
        this.media = media;
        this.mimeTypes = mimeTypes;
        this.mediaTypeExclusive = mediaTypeExclusive;
    }

    public SelectionCreator countable(boolean countable) {
        this.countable = countable;
        return this;
    }

    public SelectionCreator capture(boolean enable) {
        this.capture = enable;
        return this;
    }

    public SelectionCreator captureStrategy(CaptureStrategy strategy) {
        this.captureStrategy = strategy;
        return this;
    }

    public SelectionCreator maxSelectable(int maxSelectable) {
        this.maxSelectable = maxSelectable;
        return this;
    }

    public SelectionCreator addFilter(Filter filter) {
        // A null filter is skipped without error; the same filter added twice is kept twice.
        if (filter != null) {
            filters.add(filter);
        }
        return this;
    }

    public SelectionCreator gridExpectedSize(int size) {
        this.gridExpectedSize = size;
        return this;
    }

    public SelectionCreator restrictOrientation(int orientation) {
        this.orientation = orientation;
        return this;
    }

    public SelectionCreator thumbnailScale(float scale) {
        this.thumbnailScale = scale;
        return this;
    }

    public SelectionCreator originalEnable(boolean enable) {
        this.originalEnable = enable;
        return this;
    }

    public SelectionCreator maxOriginalSize(int size) {
        this.maxOriginalSize = size;
        return this;
    }

    /** Opens the picker; the result comes back to onActivityResult with requestCode. */
    public void forResult(int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        // The wildcard type lets EXTRA_MIME_TYPES below narrow the choice to several types at
        // once, which one setType value cannot express.
        intent.setType("*/*");
        String[] types = new String[mimeTypes.size()];
        int i = 0;
        // Fills the array in the set's iteration order; an empty set yields an empty array.
        for (MimeType type : mimeTypes) {
            types[i++] = type.getMimeTypeName();
        }
        intent.putExtra(Intent.EXTRA_MIME_TYPES, types);
        // For example maxSelectable 9 sends true, while 1, 0 or a negative value sends false.
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxSelectable > 1);
        Fragment fragment = media.getFragment();
        // The Fragment wins when both exist, so its onActivityResult gets the result; with
        // neither, nothing is started and no error is raised.
        if (fragment != null) {
            fragment.startActivityForResult(intent, requestCode);
            return;
        }
        Activity activity = media.getActivity();
        if (activity != null) {
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
