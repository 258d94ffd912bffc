/*
 * Abstract base for a screen that shows the photos of one album. It holds an app bar, a toolbar, a
 * swipe-refresh container with its photo list, an empty-state group with an icon, and an
 * error-state group with an icon, a text and a retry button. It also holds a
 * ShowPhotoAlbumViewModel variable. The subclass resolves the ten views for the constructor and
 * implements setModel, which fills mModel for getModel.
 */
package com.fenrovio.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class PersonalShowPhotoAlbumActBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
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
    /**
     * The photo list and its pull-to-refresh container.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView photosRec;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout photosSrl;
    @NonNull
    public final com.google.android.material.button.MaterialButton retryBt;
    /**
     * This is the appcompat Toolbar rather than MaterialToolbar, so Material-only toolbar methods
     * are not available on it.
     */
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Filled only through the subclass setModel; getModel returns the last value stored, which may
     * be null.
     */
    public com.fenrovio.presentation.wall.personal.photos.showalbum.ShowPhotoAlbumViewModel mModel;

    /**
     * The parameter order sets the order of the subclass casts, and each final field is assigned
     * once.
     */
    public PersonalShowPhotoAlbumActBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , LinearLayout empty
        , androidx.appcompat.widget.AppCompatImageView emptyIv
        , LinearLayout error
        , androidx.appcompat.widget.AppCompatImageView errorIv
        , androidx.appcompat.widget.AppCompatTextView errorTv
        , androidx.recyclerview.widget.RecyclerView photosRec
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout photosSrl
        , com.google.android.material.button.MaterialButton retryBt
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.empty = empty;
        this.emptyIv = emptyIv;
        this.error = error;
        this.errorIv = errorIv;
        this.errorTv = errorTv;
        this.photosRec = photosRec;
        this.photosSrl = photosSrl;
        this.retryBt = retryBt;
        this.toolbar = toolbar;
    }

    /**
     * Abstract so the implementation decides whether a new model marks the binding dirty and
     * triggers a rebind.
     */
    public abstract void setModel(@Nullable com.fenrovio.presentation.wall.personal.photos.showalbum.ShowPhotoAlbumViewModel model);

  public com.fenrovio.presentation.wall.personal.photos.showalbum.ShowPhotoAlbumViewModel getModel() {
    return mModel;
  }
}
