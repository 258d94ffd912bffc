/*
 * Typed handle to the city_dialog layout. Its five views with ids are held as final fields, and
 * static inflate and bind methods create instances through ViewDataBinding; the non-deprecated
 * ones pass the default DataBindingComponent. CityDialogBindingImpl fills the fields from the
 * views it maps out of the inflated tree.
 */
package com.garnotor.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnotor.payment.R;

public abstract class CityDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView backBtn;

  @NonNull
  public final com.fenrovio.widget.uistates.ProgressFrameLayout progressLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycleView;

  @NonNull
  public final androidx.appcompat.widget.SearchView searchView;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Each view is set once here and never replaced, so a field refers to the same view for the
   * binding's whole life.
   */
  public CityDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView backBtn, com.fenrovio.widget.uistates.ProgressFrameLayout progressLayout,
      androidx.recyclerview.widget.RecyclerView recycleView, androidx.appcompat.widget.SearchView searchView,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.progressLayout = progressLayout;
    this.recycleView = recycleView;
    this.searchView = searchView;
    this.title = title;
  }

  @NonNull
  public static CityDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CityDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CityDialogBinding>inflateInternal(inflater, R.layout.city_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CityDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root's XML layout params have no parent
    // to apply to.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CityDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CityDialogBinding>inflateInternal(inflater, R.layout.city_dialog, null, false, component);
  }

  public static CityDialogBinding bind(@NonNull View view) {
    // Expects a view inflated from city_dialog; the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CityDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (CityDialogBinding)bind(component, view, R.layout.city_dialog);
  }
}
