/*
 * Abstract binding for a photo item on the personal wall, holding a title text view, a thumbnail
 * view and a view-more text view. It also holds four variables: a Glide RequestManager, a maximum
 * height, a width and a list of thumbnail models. The subclass's setters store into the public
 * fields, and its executeBindings passes all four to one image adapter call. The getters return
 * the stored value, which may be null.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class PersonalWallPhotosItemBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.textview.MaterialTextView mediaTitleTv;
    @NonNull
    public final com.fenrovio.feed.thumbnail.ThumbnailItemView thumbnailItem;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView viewMoreTv;

    public PersonalWallPhotosItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textview.MaterialTextView mediaTitleTv
        , com.fenrovio.feed.thumbnail.ThumbnailItemView thumbnailItem
        , com.google.android.material.textview.MaterialTextView viewMoreTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mediaTitleTv = mediaTitleTv;
        this.thumbnailItem = thumbnailItem;
        this.viewMoreTv = viewMoreTv;
    }
    public abstract void setRequestManager(@Nullable com.bumptech.glide.RequestManager RequestManager);

    public com.bumptech.glide.RequestManager mRequestManager;

    public abstract void setMaxHeight(@Nullable Integer MaxHeight);

    /**
     * Boxed so it can be null; the subclass unboxes null to 0 before use.
     */
    public Integer mMaxHeight;

    public abstract void setWidth(@Nullable Integer Width);

    public Integer mWidth;

    public abstract void setThumbs(@Nullable java.util.List<com.fenrovio.feed.thumbnail.ThumbnailModel> Thumbs);

    /**
     * The subclass stores the reference it is given and hands that same reference to the image
     * adapter.
     */
    public java.util.List<com.fenrovio.feed.thumbnail.ThumbnailModel> mThumbs;

  public com.bumptech.glide.RequestManager getRequestManager() {
    return mRequestManager;
  }

  @androidx.annotation.Nullable
  public Integer getMaxHeight() {
    return mMaxHeight;
  }

  @androidx.annotation.Nullable
  public Integer getWidth() {
    return mWidth;
  }

  public java.util.List<com.fenrovio.feed.thumbnail.ThumbnailModel> getThumbs() {
    return mThumbs;
  }
}
