/*
 * Gives typed access to one removable row of an account entry, made of a text input, a spinner and
 * a remove icon, all fixed at construction.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.widget.HaloEditText;

public abstract class PageWallAccountOtherItemBinding extends ViewDataBinding {
  @NonNull
  public final HaloEditText editTv;

  @NonNull
  public final AppCompatImageView removeBtn;

  @NonNull
  public final AppCompatSpinner spinner;

  /**
   * Parameter order is alphabetical by field name, and subclasses must pass views in that order.
   */
  public PageWallAccountOtherItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HaloEditText editTv, AppCompatImageView removeBtn,
      AppCompatSpinner spinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTv = editTv;
    this.removeBtn = removeBtn;
    this.spinner = spinner;
  }
}
