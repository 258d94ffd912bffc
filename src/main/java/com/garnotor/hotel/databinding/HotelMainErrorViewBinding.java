/*
 * Gives typed access to the hotel_main_error_view layout. It exposes the included appbar as its
 * own binding and the title and description text views, all through public final fields. The
 * constructor only stores the references its subclass pulls from the mapped view tree. The inflate
 * and bind methods reach ViewDataBinding with this layout's id, and the subclass does the mapping
 * and rebinding.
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
 * Binding for the hotel error page: the appbar (included), a title and a description; no variables.
 */
public abstract class HotelMainErrorViewBinding extends ViewDataBinding {
  /**
   * This is the included appbar layout's own binding, not a view. Its views are reached through
   * it, and the subclass keeps it rebinding together with this binding.
   */
  @NonNull
  public final com.garnotor.component.databinding.LayoutAppbarCenterBinding layoutAppbar;

  /**
   * The description and title text views are found by id and are final, so they never change after
   * construction.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDes;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  protected HotelMainErrorViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.garnotor.component.databinding.LayoutAppbarCenterBinding layoutAppbar,
      androidx.appcompat.widget.AppCompatTextView tvDes,
      androidx.appcompat.widget.AppCompatTextView tvTitle) {
    // The subclass passes 1 here, for the one observed field, which is the included appbar
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAppbar = layoutAppbar;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static HotelMainErrorViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotelMainErrorViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflating also builds the included appbar binding, so layoutAppbar is filled on return.
    return ViewDataBinding.<HotelMainErrorViewBinding>inflateInternal(inflater, R.layout.hotel_main_error_view, root, attachToRoot, component);
  }

  @NonNull
  public static HotelMainErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotelMainErrorViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The tree comes back detached, with no parent to resolve the root's layout parameters
    // against.
    return ViewDataBinding.<HotelMainErrorViewBinding>inflateInternal(inflater, R.layout.hotel_main_error_view, null, false, component);
  }

  public static HotelMainErrorViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotelMainErrorViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base class result for this layout id to this type.
    return (HotelMainErrorViewBinding)bind(component, view, R.layout.hotel_main_error_view);
  }
}
