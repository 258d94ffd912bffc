/*
 * Abstract binding of passenger_count_dialog.xml. It exposes three passenger groups, adult, child
 * and infant, each with a minus and a plus icon, and a bindable PassengerCount. Callers get an
 * instance from an inflate or bind overload. Each overload ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.passenger_count_dialog, so the layout id decides which concrete subclass
 * comes back. setPassenger is left to that subclass, which stores the value in mPassenger, where
 * getPassenger reads it.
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

public abstract class PassengerCountDialogBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView adultMinus;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView adultPlus;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView childMinus;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView childPlus;

  @NonNull
  public final android.widget.LinearLayout groupAdult;

  @NonNull
  public final android.widget.LinearLayout groupChild;

  @NonNull
  public final android.widget.LinearLayout groupInfant;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView infantMinus;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView infantPlus;

  /**
   * This is null until the subclass's setPassenger runs, which is why getPassenger is Nullable.
   */
  @Bindable
  protected com.fenrovio.ticket.change.view.PassengerCount mPassenger;

  /**
   * The subclass takes the view arguments from its mapped bindings array, and each one is stored
   * once in a final field.
   */
  protected PassengerCountDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView adultMinus,
      androidx.appcompat.widget.AppCompatImageView adultPlus,
      androidx.appcompat.widget.AppCompatImageView childMinus,
      androidx.appcompat.widget.AppCompatImageView childPlus,
      android.widget.LinearLayout groupAdult,
      android.widget.LinearLayout groupChild,
      android.widget.LinearLayout groupInfant,
      androidx.appcompat.widget.AppCompatImageView infantMinus,
      androidx.appcompat.widget.AppCompatImageView infantPlus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adultMinus = adultMinus;
    this.adultPlus = adultPlus;
    this.childMinus = childMinus;
    this.childPlus = childPlus;
    this.groupAdult = groupAdult;
    this.groupChild = groupChild;
    this.groupInfant = groupInfant;
    this.infantMinus = infantMinus;
    this.infantPlus = infantPlus;
  }

  public abstract void setPassenger(@Nullable com.fenrovio.ticket.change.view.PassengerCount Passenger);

  @Nullable
  public com.fenrovio.ticket.change.view.PassengerCount getPassenger() {
    return mPassenger;
  }

  @NonNull
  public static PassengerCountDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component that DataBindingUtil holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PassengerCountDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the layout is added to root, but the returned binding still wraps
    // the layout's own root view.
    return ViewDataBinding.<PassengerCountDialogBinding>inflateInternal(inflater, R.layout.passenger_count_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static PassengerCountDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates to the two-argument overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PassengerCountDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the layout is returned unattached and its root layout params are
    // not resolved against any container.
    return ViewDataBinding.<PassengerCountDialogBinding>inflateInternal(inflater, R.layout.passenger_count_dialog, null, false, component);
  }

  public static PassengerCountDialogBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated from passenger_count_dialog.xml instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PassengerCountDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this layout's binding class.
    return (PassengerCountDialogBinding)bind(component, view, R.layout.passenger_count_dialog);
  }
}
