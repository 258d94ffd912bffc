/*
 * Declares the binding for an album photo item: three variables (album, Glide request manager and
 * listener) and four views that the implementing class passes to the constructor. The abstract
 * setters leave storing and rebind scheduling to that class. The getters only return the stored
 * fields.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class PersonalAlbumPhotoItemBinding extends ViewDataBinding {
    /**
     * Last album stored by the implementing setter; getAlbum returns this field directly, and it
     * may be null.
     */
    public com.fenrovio.data.entities.es.media.album.AlbumHitEntity mAlbum;
    public com.bumptech.glide.RequestManager mRequestManager;
    public com.fenrovio.presentation.wall.personal.photos.AlbumPhotoListener mListener;
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView countTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView itemImageAlbum;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nameAlbumTv;

    public PersonalAlbumPhotoItemBinding(Object _bindingComponent, View _root, int _localFieldCount
         , androidx.appcompat.widget.AppCompatTextView countTv
         , androidx.appcompat.widget.AppCompatImageView itemImageAlbum
         , androidx.appcompat.widget.AppCompatTextView nameAlbumTv
         , androidx.appcompat.widget.AppCompatImageView photoIv
        ) {
        // _localFieldCount tells the base class how many observable slots to reserve for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.countTv = countTv;

        this.itemImageAlbum = itemImageAlbum;

        this.nameAlbumTv = nameAlbumTv;

        this.photoIv = photoIv;
    }

    public abstract void setAlbum(@Nullable com.fenrovio.data.entities.es.media.album.AlbumHitEntity Album);

    public abstract void setRequestManager(@Nullable com.bumptech.glide.RequestManager RequestManager);

    public abstract void setListener(@Nullable com.fenrovio.presentation.wall.personal.photos.AlbumPhotoListener Listener);

    /**
     * Assigned in the constructor like the other views, even though it is declared after the
     * setters.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView photoIv;

  public com.fenrovio.data.entities.es.media.album.AlbumHitEntity getAlbum() {
    return mAlbum;
  }

  public com.bumptech.glide.RequestManager getRequestManager() {
    return mRequestManager;
  }

  public com.fenrovio.presentation.wall.personal.photos.AlbumPhotoListener getListener() {
    return mListener;
  }
}
