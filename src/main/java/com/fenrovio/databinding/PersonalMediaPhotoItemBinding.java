/*
 * Abstract base for a media photo grid item. It holds two image views and three variables: a photo
 * listener, a media hit, and a Glide RequestManager. Subclasses implement the setters, which write
 * the m-prefixed fields that the getters here return.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.RequestManager;
import com.fenrovio.data.entities.es.media.media.MediaHitEntity;
import com.fenrovio.presentation.wall.personal.photos.MediaPhotoListener;

public abstract class PersonalMediaPhotoItemBinding extends ViewDataBinding {

    /**
     * These fields are written only by the subclass setters and are read back by the getters below
     * and by the subclass bind pass.
     */
    public MediaPhotoListener mListener;
    public MediaHitEntity mMedia;
    public RequestManager mRequestManager;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView photoIv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView typeVideo;

    /**
     * Receives views already resolved from the layout by the subclass, so the final fields are set
     * exactly once.
     */
    public PersonalMediaPhotoItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView photoIv
        , androidx.appcompat.widget.AppCompatImageView typeVideo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photoIv = photoIv;
        this.typeVideo = typeVideo;
    }

    /**
     * Abstract so that each implementation decides which changes mark the binding dirty and
     * trigger a rebind.
     */
    public abstract void setListener(@Nullable MediaPhotoListener listener);

    public abstract void setMedia(@Nullable MediaHitEntity media);

    public abstract void setRequestManager(@Nullable com.bumptech.glide.RequestManager requestManager);

  @androidx.annotation.Nullable
  public MediaPhotoListener getListener() {
    return mListener;
  }

  @androidx.annotation.Nullable
  public MediaHitEntity getMedia() {
    return mMedia;
  }

  public com.bumptech.glide.RequestManager getRequestManager() {
    return mRequestManager;
  }
}
