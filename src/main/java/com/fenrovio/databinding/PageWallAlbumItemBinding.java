/*
 * Holds the three views of an album list item, a name text, a count text and an image, as final
 * fields set once by the constructor; no bound variables are declared.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class PageWallAlbumItemBinding extends ViewDataBinding {

    public final AppCompatTextView albumName;

    public final AppCompatTextView countAlbum;

    public final AppCompatImageView imageView;

    public PageWallAlbumItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView albumName, AppCompatTextView countAlbum, AppCompatImageView imageView) {
        // Hands the root and field count to ViewDataBinding before storing the views.
        super(_bindingComponent, _root, _localFieldCount);
        this.albumName = albumName;
        this.countAlbum = countAlbum;
        this.imageView = imageView;
    }
}
