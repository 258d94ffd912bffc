/*
 * Holds final references to a layout's title and description text views, its icon image and two
 * buttons. The constructor sets each one from the concrete binding, and none can be reassigned
 * afterwards.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class CommunityStatusVerifyViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView desTv;

  @NonNull
  public final AppCompatImageView iconImv;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final MaterialButton updateBt;

  @NonNull
  public final MaterialButton verifyBt;

  /**
   * Parameters follow the alphabetical order of the field names, not slot order; the concrete
   * binding reorders its slots to fit.
   */
  public CommunityStatusVerifyViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView desTv, AppCompatImageView iconImv,
      AppCompatTextView titleTv, MaterialButton updateBt, MaterialButton verifyBt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desTv = desTv;
    this.iconImv = iconImv;
    this.titleTv = titleTv;
    this.updateBt = updateBt;
    this.verifyBt = verifyBt;
  }
}
