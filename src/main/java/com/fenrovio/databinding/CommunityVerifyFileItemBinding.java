/*
 * Holds final references to an item layout's image, its remove and error image buttons and an
 * upload progress bar. The constructor sets each one from the concrete binding.
 */
package com.fenrovio.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class CommunityVerifyFileItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView errorBt;

  @NonNull
  public final AppCompatImageView imageIv;

  @NonNull
  public final AppCompatImageView removeBt;

  @NonNull
  public final ProgressBar uploadPr;

  /**
   * Parameters follow field-name order; the concrete binding reorders its slots to fit.
   */
  public CommunityVerifyFileItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView errorBt, AppCompatImageView imageIv,
      AppCompatImageView removeBt, ProgressBar uploadPr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorBt = errorBt;
    this.imageIv = imageIv;
    this.removeBt = removeBt;
    this.uploadPr = uploadPr;
  }
}
