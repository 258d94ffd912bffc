/*
 * Holds typed references to the event menu sheet's three text rows and offers static factories for
 * bottom_sheet_menu_event. Each factory without a component fetches DataBindingUtil's default
 * component and forwards to its deprecated twin. That twin calls ViewDataBinding.inflateInternal
 * or bind with the layout id, and the binding class registered for that layout fills the three
 * fields through the protected constructor.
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
 * Menu sheet of an event: edit, end and delete.
 */
public abstract class BottomSheetMenuEventBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView deleteTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView editTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView endTv;

  protected BottomSheetMenuEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView deleteTv,
      androidx.appcompat.widget.AppCompatTextView editTv,
      androidx.appcompat.widget.AppCompatTextView endTv) {
    // Fields are set after super returns and are not null-checked; the subclass supplies them from
    // its mapped views.
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteTv = deleteTv;
    this.editTv = editTv;
    this.endTv = endTv;
  }

  @NonNull
  public static BottomSheetMenuEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetMenuEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only uses root for the view's layout
    // params.
    return ViewDataBinding.<BottomSheetMenuEventBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.bottom_sheet_menu_event, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetMenuEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetMenuEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view is neither attached nor given parent layout params.
    return ViewDataBinding.<BottomSheetMenuEventBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.bottom_sheet_menu_event, null, false, component);
  }

  public static BottomSheetMenuEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetMenuEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from bottom_sheet_menu_event.
    return (BottomSheetMenuEventBinding)bind(component, view, com.garnotor.android.social.R.layout.bottom_sheet_menu_event);
  }
}
