/*
 * Holds references to the views of one album entry (group container, name and count labels, root
 * layout, edit button and image) plus one bindable Boolean that a subclass maps onto the views.
 * The constructor sets the fields once. setIsEnableEdit is left to the subclass, and
 * getIsEnableEdit just returns the stored value.
 */
package com.fenrovio.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class PageWallPhotoTopItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout albumGr;

  @NonNull
  public final AppCompatTextView albumName;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatTextView countAlbum;

  @NonNull
  public final AppCompatImageView editBtn;

  @NonNull
  public final AppCompatImageView imageView;

  /**
   * Stays null until setIsEnableEdit is first called; only a subclass writes it.
   */
  @Bindable
  public Boolean mIsEnableEdit;

  /**
   * Stores the six views without checks. The parameter order decides which slot of the subclass's
   * array becomes which field.
   */
  public PageWallPhotoTopItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout albumGr, AppCompatTextView albumName,
      ConstraintLayout contentLayout, AppCompatTextView countAlbum, AppCompatImageView editBtn,
      AppCompatImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albumGr = albumGr;
    this.albumName = albumName;
    this.contentLayout = contentLayout;
    this.countAlbum = countAlbum;
    this.editBtn = editBtn;
    this.imageView = imageView;
  }

  public abstract void setIsEnableEdit(@Nullable Boolean IsEnableEdit);

  @androidx.annotation.Nullable
  public Boolean getIsEnableEdit() {
    return mIsEnableEdit;
  }
}
