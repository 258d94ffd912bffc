/*
 * Abstract binding of sort_dialog.xml. It exposes a container LinearLayout and six text items,
 * item1 to item6, and binds no variables. A concrete subclass maps the views and passes them into
 * the protected constructor in the order declared. Callers obtain an instance through the inflate
 * or bind overloads, all of which go through ViewDataBinding with R.layout.sort_dialog. The items
 * are plain fields, so any selection logic belongs to the caller.
 */
package com.fenrovio.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.ticket.R;

public abstract class SortDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout containerLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView item1;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView item2;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView item3;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView item4;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView item5;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView item6;

  /**
   * The subclass passes the views in the order of the parameter list, and each one is stored once
   * in a final field.
   */
  protected SortDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout containerLayout,
      androidx.appcompat.widget.AppCompatTextView item1,
      androidx.appcompat.widget.AppCompatTextView item2,
      androidx.appcompat.widget.AppCompatTextView item3,
      androidx.appcompat.widget.AppCompatTextView item4,
      androidx.appcompat.widget.AppCompatTextView item5,
      androidx.appcompat.widget.AppCompatTextView item6) {
    // _localFieldCount tells the base how many observable fields it may have to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
    this.item5 = item5;
    this.item6 = item6;
  }

  @NonNull
  public static SortDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This delegates to the four-argument form with the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SortDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the dialog layout is added to root, and the result still wraps
    // the layout's own root view.
    return ViewDataBinding.<SortDialogBinding>inflateInternal(inflater, R.layout.sort_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SortDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates to the two-argument overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SortDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller has to place the view itself.
    return ViewDataBinding.<SortDialogBinding>inflateInternal(inflater, R.layout.sort_dialog, null, false, component);
  }

  public static SortDialogBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from sort_dialog.xml.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SortDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because R.layout.sort_dialog selects this binding class.
    return (SortDialogBinding)bind(component, view, R.layout.sort_dialog);
  }
}
