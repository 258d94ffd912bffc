/*
 * Declares the typed view holder for a screen layout. The constructor receives five views that are
 * already resolved and stores each one in a public final field. The concrete subclass supplies
 * these views after the data-binding library has walked the inflated hierarchy. Callers reach the
 * toolbar, title, content container, state stub and outer coordinator through these fields instead
 * of looking views up by id.
 */
package com.fenrovio.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.widget.state_layout.StateLayoutStubV2;

public abstract class HistoryActionActBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CoordinatorLayout wrapper;

  @NonNull
  public final StateLayoutStubV2 wrapperState;

  public HistoryActionActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, AppCompatTextView titleTv, Toolbar toolbar,
      CoordinatorLayout wrapper, StateLayoutStubV2 wrapperState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
    this.wrapper = wrapper;
    this.wrapperState = wrapperState;
  }
}
