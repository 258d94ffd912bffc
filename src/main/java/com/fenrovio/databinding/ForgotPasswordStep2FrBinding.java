/*
 * Holds typed references to eleven views of R.layout.forgot_password_step2_fr. These are two
 * LinearLayout groups, each with a text view and a radio button, plus an app bar, a toolbar, a
 * scroll container, a further text view and a submit button. The layout is inflated through the
 * data binding library, which builds the concrete subclass. That subclass finds the views and
 * passes them to the constructor, where each field is set once.
 */
package com.fenrovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.garnotor.android.social.R;

public abstract class ForgotPasswordStep2FrBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout emailGroup;

  @NonNull
  public final AppCompatTextView emailTv;

  @NonNull
  public final AppCompatTextView haloTextView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout phoneGroup;

  @NonNull
  public final AppCompatTextView phoneTv;

  @NonNull
  public final AppCompatRadioButton radioEmailBt;

  @NonNull
  public final AppCompatRadioButton radioPhoneBt;

  @NonNull
  public final MaterialButton submitBt;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The parameters arrive in name order, not layout order. The subclass casts each one from its
   * own slot of the bindings array, so reordering these parameters means reordering the casts
   * there too. _localFieldCount is passed as 0 by the subclass.
   */
  public ForgotPasswordStep2FrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, LinearLayout emailGroup, AppCompatTextView emailTv,
      AppCompatTextView haloTextView, NestedScrollView nestedScrollView, LinearLayout phoneGroup,
      AppCompatTextView phoneTv, AppCompatRadioButton radioEmailBt,
      AppCompatRadioButton radioPhoneBt, MaterialButton submitBt, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.emailGroup = emailGroup;
    this.emailTv = emailTv;
    this.haloTextView = haloTextView;
    this.nestedScrollView = nestedScrollView;
    this.phoneGroup = phoneGroup;
    this.phoneTv = phoneTv;
    this.radioEmailBt = radioEmailBt;
    this.radioPhoneBt = radioPhoneBt;
    this.submitBt = submitBt;
    this.toolbar = toolbar;
  }

  /**
   * Uses the library's default binding component, which may be null when none has been set. The
   * returned object is the concrete subclass, typed as this class.
   */
  @NonNull
  public static ForgotPasswordStep2FrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with an explicit component. When attachToRoot is false, root only supplies layout
   * parameters and the inflated view is not added to it, as with LayoutInflater.
   */
  @Deprecated
  @NonNull
  public static ForgotPasswordStep2FrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ForgotPasswordStep2FrBinding>inflateInternal(inflater, R.layout.forgot_password_step2_fr, root, attachToRoot, component);
  }
}
