/*
 * Declares the report row's binding: the three text views with ids, the affReport variable, and
 * the ways to inflate or bind the aff_item_holder_report layout. setAffReport is left to the
 * implementation.
 */
package com.garnotor.aff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AffItemHolderReportBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView reveenueTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView statusOrderTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView titlePostTv;

  @Bindable
  protected com.fenrovio.data.entities.mongo.aff.AffReport mAffReport;

  protected AffItemHolderReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView reveenueTv,
      androidx.appcompat.widget.AppCompatTextView statusOrderTv,
      androidx.appcompat.widget.AppCompatTextView titlePostTv) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.reveenueTv = reveenueTv;
    this.statusOrderTv = statusOrderTv;
    this.titlePostTv = titlePostTv;
  }

  public abstract void setAffReport(@Nullable com.fenrovio.data.entities.mongo.aff.AffReport affReport);

  @Nullable
  public com.fenrovio.data.entities.mongo.aff.AffReport getAffReport() {
    return mAffReport;
  }

  @NonNull
  public static AffItemHolderReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Every inflate and bind overload without a component falls through to the default
    // DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AffItemHolderReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller adds the view
    // itself.
    return ViewDataBinding.<AffItemHolderReportBinding>inflateInternal(inflater, com.garnotor.aff.R.layout.aff_item_holder_report, root, attachToRoot, component);
  }

  @NonNull
  public static AffItemHolderReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AffItemHolderReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout params on the root view in the XML are not applied.
    return ViewDataBinding.<AffItemHolderReportBinding>inflateInternal(inflater, com.garnotor.aff.R.layout.aff_item_holder_report, null, false, component);
  }

  public static AffItemHolderReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AffItemHolderReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from aff_item_holder_report.
    return (AffItemHolderReportBinding)bind(component, view, com.garnotor.aff.R.layout.aff_item_holder_report);
  }
}
