/*
 * Abstract binding for the fare_rules_view layout that exposes its content container and title
 * view as fields. A subclass supplies these views through the constructor, and the static inflate
 * methods create an instance by inflating that layout.
 */
package com.fenrovio.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.fenrovio.ticket.R;

public abstract class FareRulesViewBinding extends ViewDataBinding {

  public final LinearLayout content;

  public final MaterialTextView title;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
   * tracks.
   */
  public FareRulesViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.title = title;
  }

  @NonNull
  @Deprecated
  public static FareRulesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the given component for binding adapters; it is marked deprecated in favour of the
    // three-argument form.
    return ViewDataBinding.<FareRulesViewBinding>inflateInternal(inflater, R.layout.fare_rules_view, root, attachToRoot, component);
  }

  @NonNull
  public static FareRulesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
