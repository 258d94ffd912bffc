/*
 * Declares typed handles for a three-view layout with one image view and two HaloTextView text
 * views, plus static factories that inflate R.layout.result_airline_view into a binding of this
 * type.
 */
package com.fenrovio.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.ticket.R;
import com.fenrovio.widget.HaloTextView;

public abstract class ResultAirlineViewBinding extends ViewDataBinding {
  @NonNull
  public final HaloTextView detailTv;

  @NonNull
  public final AppCompatImageView flightLogoIv;

  @NonNull
  public final HaloTextView flightNameTv;

  /**
   * Stores the handles passed in by ResultAirlineViewBindingImpl after the base class records
   * component, root and observed-field count.
   */
  public ResultAirlineViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HaloTextView detailTv, AppCompatImageView flightLogoIv, HaloTextView flightNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailTv = detailTv;
    this.flightLogoIv = flightLogoIv;
    this.flightNameTv = flightNameTv;
  }

  /**
   * Uses the default component from DataBindingUtil. With attachToRoot true the inflated view is
   * added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ResultAirlineViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates through ViewDataBinding.inflateInternal, which chooses the concrete binding class for
   * the layout id.
   */
  @NonNull
  @Deprecated
  public static ResultAirlineViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ResultAirlineViewBinding>inflateInternal(inflater, R.layout.result_airline_view, root, attachToRoot, component);
  }
}
