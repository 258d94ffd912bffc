/*
 * Holds direct references to the views of a photo header layout (two action buttons, album and
 * media empty-state images, a list, a view-more label and two containers) along with one bindable
 * Boolean owner-page flag. The constructor of a concrete subclass fills the fields once. That
 * subclass also implements setOwnerPage and decides how the flag reaches the views. getOwnerPage
 * only reads the stored field.
 */
package com.fenrovio.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PageWallPhotoTopBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addPhotoBtn;

  @NonNull
  public final AppCompatImageView albumEmpty;

  @NonNull
  public final RelativeLayout albumGr;

  @NonNull
  public final AppCompatTextView createAlbumBtn;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final AppCompatImageView mediasEmpty;

  @NonNull
  public final RecyclerView rlc;

  @NonNull
  public final AppCompatTextView viewMore;

  @NonNull
  public final LinearLayout wrapper;

  /**
   * Written only through setOwnerPage in a subclass. It stays null until the first call, and a
   * null value is handed to the views unchanged.
   */
  @Bindable
  public Boolean mOwnerPage;

  /**
   * Every view parameter is marked non-null and stored without a check, so a subclass must supply
   * each one in this exact order.
   */
  public PageWallPhotoTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView addPhotoBtn, AppCompatImageView albumEmpty, RelativeLayout albumGr,
      AppCompatTextView createAlbumBtn, LinearLayout layoutContent,
      AppCompatImageView mediasEmpty, RecyclerView rlc, AppCompatTextView viewMore,
      LinearLayout wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPhotoBtn = addPhotoBtn;
    this.albumEmpty = albumEmpty;
    this.albumGr = albumGr;
    this.createAlbumBtn = createAlbumBtn;
    this.layoutContent = layoutContent;
    this.mediasEmpty = mediasEmpty;
    this.rlc = rlc;
    this.viewMore = viewMore;
    this.wrapper = wrapper;
  }

  public abstract void setOwnerPage(@Nullable Boolean OwnerPage);

  @androidx.annotation.Nullable
  public Boolean getOwnerPage() {
    return mOwnerPage;
  }
}
