/*
 * Abstract binding exposing the ExoPlayer PlayerView of the video stub layout as a final field.
 */
package com.fenrovio.feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

public abstract class ThumbnailVideoStubBinding extends ViewDataBinding {
  @NonNull
  public final PlayerView playerView;

  public ThumbnailVideoStubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlayerView playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The PlayerView is the root passed in by the concrete subclass.
    this.playerView = playerView;
  }
}
