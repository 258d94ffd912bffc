/*
 * Declares the views of a video-detail list item (an image, a name text and a play button) plus
 * mVideoHitEntity, the variable the Impl subclass sets. The constructor assigns the three views;
 * the entity field stays null until setVideoHitEntity is called.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.data.entities.es.media.video.VideoHitEntity;

public abstract class PageWallVideoDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imv;

  @NonNull
  public final AppCompatTextView nameVideoTv;

  @NonNull
  public final AppCompatImageView playBtn;

  public VideoHitEntity mVideoHitEntity;

  public PageWallVideoDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imv, AppCompatTextView nameVideoTv, AppCompatImageView playBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imv = imv;
    this.nameVideoTv = nameVideoTv;
    this.playBtn = playBtn;
  }
}
