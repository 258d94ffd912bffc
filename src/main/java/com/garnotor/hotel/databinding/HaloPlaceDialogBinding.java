/*
 * Declares the typed handle for one layout, exposing its single inner LinearLayout, and offers
 * static factories that either inflate the layout or attach to an already inflated view. Every
 * overload funnels into the library's inflateInternal or bind with this layout's resource id. They
 * use the default binding component unless one is passed explicitly.
 */
package com.garnotor.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.garnotor.hotel.R;

/**
 * Binding for the place dialog: a container the place fragment is put in; no variables.
 */
public abstract class HaloPlaceDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout placeFr;

  protected HaloPlaceDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout placeFr) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored once at construction; the subclass passes the view it found in the inflated tree.
    this.placeFr = placeFr;
  }

  @NonNull
  public static HaloPlaceDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HaloPlaceDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HaloPlaceDialogBinding>inflateInternal(inflater, R.layout.halo_place_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static HaloPlaceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HaloPlaceDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<HaloPlaceDialogBinding>inflateInternal(inflater, R.layout.halo_place_dialog, null, false, component);
  }

  public static HaloPlaceDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HaloPlaceDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result to this type; the view is expected to come from this layout.
    return (HaloPlaceDialogBinding)bind(component, view, R.layout.halo_place_dialog);
  }
}
