/*
 * Holds typed references to seven views of R.layout.forgot_password_step4_fr: two
 * HaloShowHidePasswordEditText inputs, a submit button, a scroll container, the app bar with its
 * toolbar, and the root CoordinatorLayout. It also inflates that layout into a binding. The inner
 * LinearLayout is not exposed here; the subclass keeps it. Each field is set once in the
 * constructor from views the data binding library found.
 */
package com.fenrovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.garnotor.android.social.R;
import com.fenrovio.widget.HaloShowHidePasswordEditText;

public abstract class ForgotPasswordStep4FrBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final NestedScrollView contentNested;

  @NonNull
  public final HaloShowHidePasswordEditText inputPassConfirmEdt;

  @NonNull
  public final HaloShowHidePasswordEditText inputPassEdt;

  @NonNull
  public final MaterialButton submitBt;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CoordinatorLayout wrapper;

  /**
   * The parameters arrive in name order, and the subclass casts each one from its own slot, so a
   * change here needs a matching change there. _localFieldCount is passed as 0.
   */
  public ForgotPasswordStep4FrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, NestedScrollView contentNested,
      HaloShowHidePasswordEditText inputPassConfirmEdt,
      HaloShowHidePasswordEditText inputPassEdt, MaterialButton submitBt, Toolbar toolbar,
      CoordinatorLayout wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.contentNested = contentNested;
    this.inputPassConfirmEdt = inputPassConfirmEdt;
    this.inputPassEdt = inputPassEdt;
    this.submitBt = submitBt;
    this.toolbar = toolbar;
    this.wrapper = wrapper;
  }

  /**
   * Uses the library's default binding component, which may be null when none has been set.
   */
  @NonNull
  public static ForgotPasswordStep4FrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with an explicit component; root only supplies layout parameters when attachToRoot is
   * false.
   */
  @Deprecated
  @NonNull
  public static ForgotPasswordStep4FrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ForgotPasswordStep4FrBinding>inflateInternal(inflater, R.layout.forgot_password_step4_fr, root, attachToRoot, component);
  }
}
