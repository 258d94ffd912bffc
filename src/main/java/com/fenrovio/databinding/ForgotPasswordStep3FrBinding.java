/*
 * Holds typed references to eleven views of R.layout.forgot_password_step3_fr. Among them are a
 * VerificationCodeView, two buttons, several text views, the outer CoordinatorLayout and the inner
 * LinearLayout. It also inflates that layout into a binding. Both containers are exposed as fields
 * here, so the subclass keeps no view fields of its own and clears their tags through these
 * fields. Each field is set once in the constructor from views the data binding library found.
 */
package com.fenrovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.garnotor.android.social.R;
import com.fenrovio.widget.verifition.VerificationCodeView;

public abstract class ForgotPasswordStep3FrBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final NestedScrollView contentNested;

  @NonNull
  public final AppCompatTextView phoneEmailTv;

  @NonNull
  public final MaterialButton resentBt;

  @NonNull
  public final AppCompatTextView sendCodeTitleTv;

  @NonNull
  public final MaterialButton submitBt;

  @NonNull
  public final AppCompatTextView timeResentTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final VerificationCodeView verificationCode;

  /**
   * Root view of the layout, which the subclass takes from slot 0 of its bindings array.
   */
  @NonNull
  public final CoordinatorLayout wrapper;

  /**
   * Inner container, which the subclass takes from slot 1.
   */
  @NonNull
  public final LinearLayout wrapperContent;

  /**
   * Stores the views passed in name order. _localFieldCount is the number of observed fields, and
   * the subclass passes 0. The fields are final, so these views are fixed for the life of the
   * binding.
   */
  public ForgotPasswordStep3FrBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, NestedScrollView contentNested,
      AppCompatTextView phoneEmailTv, MaterialButton resentBt, AppCompatTextView sendCodeTitleTv,
      MaterialButton submitBt, AppCompatTextView timeResentTv, Toolbar toolbar,
      VerificationCodeView verificationCode, CoordinatorLayout wrapper,
      LinearLayout wrapperContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.contentNested = contentNested;
    this.phoneEmailTv = phoneEmailTv;
    this.resentBt = resentBt;
    this.sendCodeTitleTv = sendCodeTitleTv;
    this.submitBt = submitBt;
    this.timeResentTv = timeResentTv;
    this.toolbar = toolbar;
    this.verificationCode = verificationCode;
    this.wrapper = wrapper;
    this.wrapperContent = wrapperContent;
  }

  /**
   * Uses the library's default binding component, which may be null when none has been set. The
   * result is the concrete subclass, typed as this class.
   */
  @NonNull
  public static ForgotPasswordStep3FrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with an explicit component. The inflated view is added to root only when attachToRoot
   * is true, as with LayoutInflater.
   */
  @Deprecated
  @NonNull
  public static ForgotPasswordStep3FrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ForgotPasswordStep3FrBinding>inflateInternal(inflater, R.layout.forgot_password_step3_fr, root, attachToRoot, component);
  }
}
