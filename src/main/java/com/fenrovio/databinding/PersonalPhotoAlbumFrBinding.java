/*
 * Abstract base for a photo-album fragment layout with no data variables. It holds eight views: a
 * swipe-refresh container with its list, an empty-state group with an icon, and an error-state
 * group with an icon, a text and a retry button. The subclass resolves these views from the layout
 * and passes them to the constructor, which assigns each final field once.
 */
package com.fenrovio.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PersonalPhotoAlbumFrBinding extends ViewDataBinding {

    /**
     * The album list and its pull-to-refresh container.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView albumsRec;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout albumsSrl;
    /**
     * Empty-state group and its icon.
     */
    @NonNull
    public final LinearLayout empty;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView emptyIv;
    /**
     * Error-state group; errorIv, errorTv and retryBt below belong with it.
     */
    @NonNull
    public final LinearLayout error;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView errorIv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView errorTv;
    @NonNull
    public final com.google.android.material.button.MaterialButton retryBt;

    /**
     * The parameter order here sets the order in which the subclass must cast its binding slots.
     */
    public PersonalPhotoAlbumFrBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView albumsRec
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout albumsSrl
        , LinearLayout empty
        , androidx.appcompat.widget.AppCompatImageView emptyIv
        , LinearLayout error
        , androidx.appcompat.widget.AppCompatImageView errorIv
        , androidx.appcompat.widget.AppCompatTextView errorTv
        , com.google.android.material.button.MaterialButton retryBt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.albumsRec = albumsRec;
        this.albumsSrl = albumsSrl;
        this.empty = empty;
        this.emptyIv = emptyIv;
        this.error = error;
        this.errorIv = errorIv;
        this.errorTv = errorTv;
        this.retryBt = retryBt;
    }

}
