/*
 * Typed handle to the coin_turn_off_dialog layout, exposing five text views, turn1Hour through
 * turnOff, as final fields. Every inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.coin_turn_off_dialog. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent(). The subclass locates
 * the views and hands them to the protected constructor, which only stores them.
 */
package com.fenrovio.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.coin.R;

public abstract class CoinTurnOffDialogBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView turn1Hour;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView turn4Hours;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView turn12Hours;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView turn24Hours;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView turnOff;

  protected CoinTurnOffDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView turn1Hour,
      androidx.appcompat.widget.AppCompatTextView turn4Hours,
      androidx.appcompat.widget.AppCompatTextView turn12Hours,
      androidx.appcompat.widget.AppCompatTextView turn24Hours,
      androidx.appcompat.widget.AppCompatTextView turnOff) {
    // The parameter order matches the slots the subclass passes, 1 through 5; swapping two views
    // of the same type here would compile and still bind the wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    this.turn1Hour = turn1Hour;
    this.turn4Hours = turn4Hours;
    this.turn12Hours = turn12Hours;
    this.turn24Hours = turn24Hours;
    this.turnOff = turnOff;
  }

  @NonNull
  public static CoinTurnOffDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the new view is added to
    // root or only takes its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoinTurnOffDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Takes an explicit binding component; every inflate overload reaches inflateInternal with
    // this same layout id.
    return ViewDataBinding.<CoinTurnOffDialogBinding>inflateInternal(inflater, R.layout.coin_turn_off_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CoinTurnOffDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoinTurnOffDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach: the returned root has no parent layout params and is added
    // nowhere until the caller does so.
    return ViewDataBinding.<CoinTurnOffDialogBinding>inflateInternal(inflater, R.layout.coin_turn_off_dialog, null, false, component);
  }

  public static CoinTurnOffDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoinTurnOffDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of an inflated coin_turn_off_dialog layout.
    return (CoinTurnOffDialogBinding)bind(component, view, R.layout.coin_turn_off_dialog);
  }
}
