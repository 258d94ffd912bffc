/*
 * Abstract holder for a row with an avatar image, the emoijImv image, a name text, an add image
 * button and the groupPersonalInfo LinearLayout. The constructor stores each view in a final
 * non-null field after the base constructor runs, and no binding variables are declared.
 */
package com.fenrovio.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class GradTenHitItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton addBtnBind;

  @NonNull
  public final AppCompatImageView avatarImv;

  @NonNull
  public final AppCompatImageView emoijImv;

  @NonNull
  public final LinearLayout groupPersonalInfo;

  @NonNull
  public final AppCompatTextView nameTv;

  public GradTenHitItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton addBtnBind, AppCompatImageView avatarImv, AppCompatImageView emoijImv,
      LinearLayout groupPersonalInfo, AppCompatTextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtnBind = addBtnBind;
    this.avatarImv = avatarImv;
    this.emoijImv = emoijImv;
    this.groupPersonalInfo = groupPersonalInfo;
    this.nameTv = nameTv;
  }
}
