/*
 * Holds references to three ThumbnailView cells as final fields. The constructor assigns each one
 * once from views the subclass has already located, and the class declares no bindable values and
 * no inflate helpers.
 */
package com.fenrovio.feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.feed.thumbnail.ThumbnailView;

public abstract class ThumbnailAlbum3LandscapeBinding extends ViewDataBinding {
  @NonNull
  public final ThumbnailView cell1;

  @NonNull
  public final ThumbnailView cell2;

  @NonNull
  public final ThumbnailView cell3;

  public ThumbnailAlbum3LandscapeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ThumbnailView cell1, ThumbnailView cell2, ThumbnailView cell3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cell1 = cell1;
    this.cell2 = cell2;
    this.cell3 = cell3;
  }
}
