/*
 * Holds the single thumbnail view of a frame item layout. The class declares no binding variables,
 * so the view reference is all it exposes.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenrovio.editor.components.OutlinedThumbnailView;

public abstract class PersonalWallFrameItemBinding extends ViewDataBinding {
  public final OutlinedThumbnailView thumbnail;

  public PersonalWallFrameItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OutlinedThumbnailView thumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbnail = thumbnail;
  }
}
