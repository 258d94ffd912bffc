/*
 * Entry points for the binding of the state_load_screen_fr layout, which has no mapped views and
 * no variables. All inflate and bind overloads end in ViewDataBinding calls with
 * R.layout.state_load_screen_fr. Overloads without a component use DataBindingUtil's default one,
 * and the single-argument inflate produces a detached root.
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
 * Binding for a static layout with no variables.
 */
public abstract class StateLoadScreenFrBinding extends ViewDataBinding {
  protected StateLoadScreenFrBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static StateLoadScreenFrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root, which then must not be null; false uses
    // root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StateLoadScreenFrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StateLoadScreenFrBinding>inflateInternal(inflater, R.layout.state_load_screen_fr, root, attachToRoot, component);
  }

  @NonNull
  public static StateLoadScreenFrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StateLoadScreenFrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the returned binding's root has to be placed by the caller.
    return ViewDataBinding.<StateLoadScreenFrBinding>inflateInternal(inflater, R.layout.state_load_screen_fr, null, false, component);
  }

  public static StateLoadScreenFrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StateLoadScreenFrBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a state_load_screen_fr inflation; the layout id tells the library which
    // binding type to return for the cast.
    return (StateLoadScreenFrBinding)bind(component, view, R.layout.state_load_screen_fr);
  }
}
