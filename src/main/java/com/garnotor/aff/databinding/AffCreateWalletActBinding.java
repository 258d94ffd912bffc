/*
 * Holds the wallet-creation screen's back button and logo image. Both are stored once in the
 * constructor after a subclass has found them.
 */
package com.garnotor.aff.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class AffCreateWalletActBinding extends ViewDataBinding {

  public final AppCompatImageButton back;

  public final AppCompatImageView logo;

  public AffCreateWalletActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton back, AppCompatImageView logo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.logo = logo;
  }
}
