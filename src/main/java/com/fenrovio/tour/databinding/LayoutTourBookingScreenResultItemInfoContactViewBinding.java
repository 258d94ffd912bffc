/*
 * Holds the views of a contact block in a booking result: seven text views and an id-card
 * LinearLayout. It declares no binding variables, so each field is final and set once in the
 * constructor from views the caller has already resolved.
 */
package com.fenrovio.tour.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutTourBookingScreenResultItemInfoContactViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addressContactTv;

  @NonNull
  public final AppCompatTextView emailTv;

  @NonNull
  public final AppCompatTextView fullnameTv;

  @NonNull
  public final LinearLayout idCardLl;

  @NonNull
  public final AppCompatTextView partTv;

  @NonNull
  public final AppCompatTextView phoneContactTv;

  @NonNull
  public final AppCompatTextView requestTv;

  @NonNull
  public final AppCompatTextView titleTv;

  public LayoutTourBookingScreenResultItemInfoContactViewBinding(Object _bindingComponent,
      View _root, int _localFieldCount, AppCompatTextView addressContactTv,
      AppCompatTextView emailTv, AppCompatTextView fullnameTv, LinearLayout idCardLl,
      AppCompatTextView partTv, AppCompatTextView phoneContactTv, AppCompatTextView requestTv,
      AppCompatTextView titleTv) {
    // _localFieldCount is passed up unchanged, and the view references are then stored in
    // parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressContactTv = addressContactTv;
    this.emailTv = emailTv;
    this.fullnameTv = fullnameTv;
    this.idCardLl = idCardLl;
    this.partTv = partTv;
    this.phoneContactTv = phoneContactTv;
    this.requestTv = requestTv;
    this.titleTv = titleTv;
  }
}
