/*
 * Holds direct references to the three views of the unfriend bottom sheet (closeIv, divider and
 * unfriendTv), set once by the constructor; the layout declares no data variables, so nothing here
 * is ever rebound.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class BottomSheetUnfriendBinding extends ViewDataBinding {

  public final AppCompatImageView closeIv;

  public final View divider;

  public final AppCompatTextView unfriendTv;

  public BottomSheetUnfriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeIv, View divider, AppCompatTextView unfriendTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.divider = divider;
    this.unfriendTv = unfriendTv;
  }
}
