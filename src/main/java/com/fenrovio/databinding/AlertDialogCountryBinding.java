/*
 * Declares the typed view fields of the country or area picker dialog and the static ways to
 * obtain them. Every inflate overload ends in inflateInternal with R.layout.alert_dialog_country.
 * Both bind overloads cast the base bind result for that same layout id. The subclass that serves
 * the layout fills the five fields through the protected constructor, and the overloads without a
 * component pass DataBindingUtil's default one.
 */
package com.fenrovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Searchable country or area picker dialog.
 */
public abstract class AlertDialogCountryBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView backBtn;

  @NonNull
  public final com.fenrovio.widget.uistates.ProgressFrameLayout progressLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.appcompat.widget.SearchView searchView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView title;

  /**
   * _localFieldCount goes to the base class as the number of observable fields it tracks. The five
   * views are stored as given and, being final, are never reassigned.
   */
  protected AlertDialogCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView backBtn,
      com.fenrovio.widget.uistates.ProgressFrameLayout progressLayout,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      androidx.appcompat.widget.SearchView searchView,
      androidx.appcompat.widget.AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.progressLayout = progressLayout;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.title = title;
  }

  @NonNull
  public static AlertDialogCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlertDialogCountryBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.alert_dialog_country, root, attachToRoot, component);
  }

  @NonNull
  public static AlertDialogCountryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AlertDialogCountryBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.alert_dialog_country, null, false, component);
  }

  public static AlertDialogCountryBinding bind(@NonNull View view) {
    // The result is cast to this type, so view is expected to be the root of an
    // alert_dialog_country layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertDialogCountryBinding bind(@NonNull View view, @Nullable Object component) {
    // Same lookup as the one-argument bind, but with the component the caller supplies instead of
    // the default.
    return (AlertDialogCountryBinding)bind(component, view, com.garnotor.android.social.R.layout.alert_dialog_country);
  }
}
