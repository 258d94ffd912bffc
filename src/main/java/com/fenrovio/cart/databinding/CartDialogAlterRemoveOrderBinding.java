/*
 * Declares the views of the cart_dialog_alter_remove_order layout: a background view, a card view,
 * an image, two text views, an accept button and a cancel text, with no bound variables. The
 * static bind methods attach a binding to a view that is already inflated, instead of inflating
 * one.
 */
package com.fenrovio.cart.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.fenrovio.cart.R;

public abstract class CartDialogAlterRemoveOrderBinding extends ViewDataBinding {
  public final AppCompatTextView BtnCancel;

  public final View IdBg;

  public final MaterialButton IdBtnAccept;

  public final AppCompatImageView ImvAlter;

  public final AppCompatTextView appCompatTextView;

  public final AppCompatTextView appCompatTextView2;

  public final View materialCardView;

  public CartDialogAlterRemoveOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView BtnCancel, View IdBg, MaterialButton IdBtnAccept,
      AppCompatImageView ImvAlter, AppCompatTextView appCompatTextView,
      AppCompatTextView appCompatTextView2, View materialCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnCancel = BtnCancel;
    this.IdBg = IdBg;
    this.IdBtnAccept = IdBtnAccept;
    this.ImvAlter = ImvAlter;
    this.appCompatTextView = appCompatTextView;
    this.appCompatTextView2 = appCompatTextView2;
    this.materialCardView = materialCardView;
  }

  public static CartDialogAlterRemoveOrderBinding bind(View view) {
    // Uses the app-wide default DataBindingComponent, which is null if none has been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CartDialogAlterRemoveOrderBinding bind(View view,
      Object component) {
    // The cast assumes the view was inflated from cart_dialog_alter_remove_order; the layout id
    // picks which binding class is created.
    return (CartDialogAlterRemoveOrderBinding)bind(component, view, R.layout.cart_dialog_alter_remove_order);
  }
}
