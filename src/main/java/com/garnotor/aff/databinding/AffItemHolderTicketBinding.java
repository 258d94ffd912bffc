/*
 * Declares the dashboard ticket item's binding: its views, including the nested action-row
 * binding, the variables a560, requestManager and type, and the inflate and bind entry points for
 * aff_item_holder_ticket. The implementation supplies the three setters and decides which views
 * each variable drives.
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

public abstract class AffItemHolderTicketBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.card.MaterialCardView container;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgHolderView;

  /**
   * A full binding rather than a view, so the implementation can forward type to it and run its
   * bindings.
   */
  @NonNull
  public final com.garnotor.aff.databinding.AffItemHolderActionBinding include;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView startDateTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView titlePostTv;

  /**
   * Its cover is what the implementation loads into imgHolderView.
   */
  @Bindable
  protected com.fenrovio.data.entities.mongo.aff.A560 mA560;

  /**
   * Handed, together with the cover url, to BindingAdapter.withUrl by the implementation.
   */
  @Bindable
  protected com.bumptech.glide.RequestManager mRequestManager;

  /**
   * Passed on to the action include, whose buttons depend on it.
   */
  @Bindable
  protected java.lang.Integer mType;

  protected AffItemHolderTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.card.MaterialCardView container,
      androidx.appcompat.widget.AppCompatImageView imgHolderView,
      com.garnotor.aff.databinding.AffItemHolderActionBinding include,
      androidx.appcompat.widget.AppCompatTextView startDateTv,
      androidx.appcompat.widget.AppCompatTextView titlePostTv) {
    // _localFieldCount is 1 in the implementation, the include being its one observed field.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imgHolderView = imgHolderView;
    this.include = include;
    this.startDateTv = startDateTv;
    this.titlePostTv = titlePostTv;
  }

  public abstract void setA560(@Nullable com.fenrovio.data.entities.mongo.aff.A560 a560);

  @Nullable
  public com.fenrovio.data.entities.mongo.aff.A560 getA560() {
    return mA560;
  }

  public abstract void setRequestManager(@Nullable com.bumptech.glide.RequestManager requestManager);

  @Nullable
  public com.bumptech.glide.RequestManager getRequestManager() {
    return mRequestManager;
  }

  public abstract void setType(@Nullable java.lang.Integer type);

  @Nullable
  public java.lang.Integer getType() {
    return mType;
  }

  @NonNull
  public static AffItemHolderTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AffItemHolderTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false leaves adding the inflated view to the caller.
    return ViewDataBinding.<AffItemHolderTicketBinding>inflateInternal(inflater, com.garnotor.aff.R.layout.aff_item_holder_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static AffItemHolderTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AffItemHolderTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AffItemHolderTicketBinding>inflateInternal(inflater, com.garnotor.aff.R.layout.aff_item_holder_ticket, null, false, component);
  }

  public static AffItemHolderTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AffItemHolderTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from aff_item_holder_ticket.
    return (AffItemHolderTicketBinding)bind(component, view, com.garnotor.aff.R.layout.aff_item_holder_ticket);
  }
}
