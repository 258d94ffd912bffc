/*
 * Exposes the five views of the email verify screen as final fields: two text views, cancel and
 * submit rows, and the toolbar. A subclass maps the views and passes them to the constructor,
 * which stores them after ViewDataBinding's own setup.
 */
package com.fenrovio.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unused")
public abstract class PersonalAboutEmailVerifyActBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView personalVerifyEmail1Tv;

  @NonNull
  public final AppCompatTextView personalVerifyEmail2Tv;

  @NonNull
  public final LinearLayout personalVerifyEmailCancel;

  @NonNull
  public final LinearLayout personalVerifyEmailSubmit;

  @NonNull
  public final Toolbar toolbarPersonalEmailVerify;

  /**
   * Argument order fixes which view lands in which field, so a subclass must pass the first and
   * second text views in that order.
   */
  public PersonalAboutEmailVerifyActBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView personalVerifyEmail1Tv,
      AppCompatTextView personalVerifyEmail2Tv, LinearLayout personalVerifyEmailCancel,
      LinearLayout personalVerifyEmailSubmit, Toolbar toolbarPersonalEmailVerify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.personalVerifyEmail1Tv = personalVerifyEmail1Tv;
    this.personalVerifyEmail2Tv = personalVerifyEmail2Tv;
    this.personalVerifyEmailCancel = personalVerifyEmailCancel;
    this.personalVerifyEmailSubmit = personalVerifyEmailSubmit;
    this.toolbarPersonalEmailVerify = toolbarPersonalEmailVerify;
  }
}
