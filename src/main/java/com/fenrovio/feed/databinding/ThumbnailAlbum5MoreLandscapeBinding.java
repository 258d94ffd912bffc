/*
 * Declares the view handles for the five-cell landscape album layout with an extra text view, plus
 * the static entry points that create its binding. Overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated component forms. Those call
 * inflateInternal with the thumbnail_album_5_more_landscape layout id. The bind overloads attach
 * the same type to an already inflated view. The protected constructor expects the five cells and
 * then moreTv in that order, matching how a subclass reads its slots.
 */
package com.fenrovio.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ThumbnailAlbum5MoreLandscapeBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.fenrovio.feed.thumbnail.ThumbnailView cell1;
    @NonNull
    public final com.fenrovio.feed.thumbnail.ThumbnailView cell2;
    @NonNull
    public final com.fenrovio.feed.thumbnail.ThumbnailView cell3;
    @NonNull
    public final com.fenrovio.feed.thumbnail.ThumbnailView cell4;
    @NonNull
    public final com.fenrovio.feed.thumbnail.ThumbnailView cell5;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView moreTv;

    /**
     * localFieldCount goes to the ViewDataBinding base, which uses it to size its tracking of
     * observable fields.
     */
    protected ThumbnailAlbum5MoreLandscapeBinding(@NonNull Object _bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull com.fenrovio.feed.thumbnail.ThumbnailView cell1
        , @NonNull com.fenrovio.feed.thumbnail.ThumbnailView cell2
        , @NonNull com.fenrovio.feed.thumbnail.ThumbnailView cell3
        , @NonNull com.fenrovio.feed.thumbnail.ThumbnailView cell4
        , @NonNull com.fenrovio.feed.thumbnail.ThumbnailView cell5
        , @NonNull androidx.appcompat.widget.AppCompatTextView moreTv
        ) {
        super(_bindingComponent, root, localFieldCount);
        // These assignments are the only writes to the final fields, so each handle refers to the
        // same view for the binding's lifetime.
        this.cell1 = cell1;
        this.cell2 = cell2;
        this.cell3 = cell3;
        this.cell4 = cell4;
        this.cell5 = cell5;
        // moreTv comes last, so its slot follows the five cells.
        this.moreTv = moreTv;
    }

    @NonNull
    public static ThumbnailAlbum5MoreLandscapeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent may return null when none is set, and the component parameter
        // accepts null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ThumbnailAlbum5MoreLandscapeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot pass through unchanged, so the parent can supply layout params
        // while attachment stays optional.
        return ViewDataBinding.<ThumbnailAlbum5MoreLandscapeBinding>inflateInternal(inflater, com.fenrovio.feed.R.layout.thumbnail_album_5_more_landscape, root, attachToRoot, component);
    }

    @NonNull
    public static ThumbnailAlbum5MoreLandscapeBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload differs from the deprecated component form only in using the default
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ThumbnailAlbum5MoreLandscapeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the root's layout_ attributes unresolved
        // and returns a detached root.
        return ViewDataBinding.<ThumbnailAlbum5MoreLandscapeBinding>inflateInternal(inflater, com.fenrovio.feed.R.layout.thumbnail_album_5_more_landscape, null, false, component);
    }

    public static ThumbnailAlbum5MoreLandscapeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ThumbnailAlbum5MoreLandscapeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the base pick the matching binding type. The cast assumes the view
        // was inflated from this layout.
        return (ThumbnailAlbum5MoreLandscapeBinding)bind(component, view, com.fenrovio.feed.R.layout.thumbnail_album_5_more_landscape);
    }
}
