/*
 * Holds typed, final references to the views of a transfer screen: an app bar with toolbar and
 * title, a notice text, a reason input, cancel and confirm buttons, a content area and a state
 * stub, all under a coordinator wrapper. A concrete subclass finds these views and passes them to
 * the constructor, which stores each one once. After that the references never change.
 */
package com.fenrovio.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.fenrovio.widget.HaloEditText;
import com.fenrovio.widget.state_layout.StateLayoutStubV2;

public abstract class TransferTourActBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout2;

  @NonNull
  public final MaterialButton cancelBtn;

  @NonNull
  public final MaterialButton confirmBtn;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final AppCompatTextView noticeTv;

  @NonNull
  public final HaloEditText reasonTv;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CoordinatorLayout wrapper;

  @NonNull
  public final StateLayoutStubV2 wrapperState;

  /**
   * The order of the view arguments is fixed, and the subclass casts its binding slots in exactly
   * this order. _localFieldCount is passed straight to ViewDataBinding; the subclass shown passes
   * 0 because it observes no fields.
   */
  public TransferTourActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout2, MaterialButton cancelBtn, MaterialButton confirmBtn,
      LinearLayout contentLayout, AppCompatTextView noticeTv, HaloEditText reasonTv,
      AppCompatTextView titleTv, Toolbar toolbar, CoordinatorLayout wrapper,
      StateLayoutStubV2 wrapperState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout2 = appBarLayout2;
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.contentLayout = contentLayout;
    this.noticeTv = noticeTv;
    this.reasonTv = reasonTv;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
    this.wrapper = wrapper;
    this.wrapperState = wrapperState;
  }
}
