/*
 * Abstract binding of progress_dialog_ticket.xml. It exposes a single LottieAnimationView and
 * binds no variables. Each inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.progress_dialog_ticket. The overloads without a component argument supply
 * DataBindingUtil's default component.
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

public abstract class ProgressDialogTicketBinding extends ViewDataBinding {
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView animationView;

  /**
   * _localFieldCount comes from the concrete subclass and sets how many observable fields the base
   * tracks.
   */
  protected ProgressDialogTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.airbnb.lottie.LottieAnimationView animationView) {
    super(_bindingComponent, _root, _localFieldCount);
    // This is the only view reference the binding holds, and callers drive the animation through
    // it.
    this.animationView = animationView;
  }

  @NonNull
  public static ProgressDialogTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This delegates to the four-argument overload with DataBindingUtil's default component, which
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressDialogTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root, and the binding still wraps
    // the layout's own root.
    return ViewDataBinding.<ProgressDialogTicketBinding>inflateInternal(inflater, R.layout.progress_dialog_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static ProgressDialogTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressDialogTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent given, the view comes back unattached and its root layout params are not
    // resolved.
    return ViewDataBinding.<ProgressDialogTicketBinding>inflateInternal(inflater, R.layout.progress_dialog_ticket, null, false, component);
  }

  public static ProgressDialogTicketBinding bind(@NonNull View view) {
    // Wraps a view already inflated from progress_dialog_ticket.xml.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgressDialogTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, which is what makes the cast hold.
    return (ProgressDialogTicketBinding)bind(component, view, R.layout.progress_dialog_ticket);
  }
}
