/*
 * Holds typed references to six views of the layout R.layout.forgot_password_step1_fr, among them
 * a HaloEditText input, a submit button, and the app bar with its toolbar. It also inflates that
 * layout into a binding. Callers use inflate, and the data binding library builds the concrete
 * subclass, which finds the views and passes them to the constructor.
 */
package com.fenrovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.garnotor.android.social.R;
import com.fenrovio.widget.HaloEditText;

public abstract class ForgotPasswordStep1FrBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatTextView haloTextView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final HaloEditText phoneEdt;

  @NonNull
  public final MaterialButton submitBt;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass passes the views in name order, not layout order, and each field is set once here
   * and never changes. _localFieldCount is the number of observed fields, and the subclass passes
   * 0.
   */
  public ForgotPasswordStep1FrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, AppCompatTextView haloTextView, NestedScrollView nestedScrollView,
      HaloEditText phoneEdt, MaterialButton submitBt, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.haloTextView = haloTextView;
    this.nestedScrollView = nestedScrollView;
    this.phoneEdt = phoneEdt;
    this.submitBt = submitBt;
    this.toolbar = toolbar;
  }

  /**
   * Uses the library's default binding component, which may be null when none has been set. The
   * result is the concrete subclass, returned as this type.
   */
  @NonNull
  public static ForgotPasswordStep1FrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component. As with LayoutInflater, the new root is added to root only when
   * attachToRoot is true; otherwise root only supplies layout parameters.
   */
  @Deprecated
  @NonNull
  public static ForgotPasswordStep1FrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ForgotPasswordStep1FrBinding>inflateInternal(inflater, R.layout.forgot_password_step1_fr, root, attachToRoot, component);
  }
}
