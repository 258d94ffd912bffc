/*
 * Static factories create or attach the halo_autocomplete_place binding. Each convenience overload
 * fetches DataBindingUtil's default component and forwards to a deprecated overload. That overload
 * passes the layout id to ViewDataBinding's inflateInternal or bind, and the library then returns
 * the concrete subclass for that id.
 */
package com.fenrovio.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for halo_autocomplete_place.xml; it is a layout of the widget library. No view of it is looked up by id and it declares no
 * variables, so only the root is held (by the subclass).
 */
public abstract class HaloAutocompletePlaceBinding extends ViewDataBinding {

  protected HaloAutocompletePlaceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates against the given parent, so the root's layout_ attributes are turned into
   * LayoutParams for it; attachToRoot decides whether the tree is also added to that parent. The
   * default component is null unless one was set.
   */
  @NonNull
  public static HaloAutocompletePlaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.halo_autocomplete_place, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HaloAutocompletePlaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HaloAutocompletePlaceBinding>inflateInternal(inflater, com.fenrovio.widget.R.layout.halo_autocomplete_place, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout_ attributes yield no
   * LayoutParams until some parent adds the view.
   */
  @NonNull
  public static HaloAutocompletePlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.halo_autocomplete_place, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HaloAutocompletePlaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HaloAutocompletePlaceBinding>inflateInternal(inflater, com.fenrovio.widget.R.layout.halo_autocomplete_place, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the layout id tells the library which binding
   * to build, and the result is cast to this type.
   */
  public static HaloAutocompletePlaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static HaloAutocompletePlaceBinding bind(@NonNull View view, @Nullable Object component) {
    return (HaloAutocompletePlaceBinding)bind(component, view, com.fenrovio.widget.R.layout.halo_autocomplete_place);
  }
}
