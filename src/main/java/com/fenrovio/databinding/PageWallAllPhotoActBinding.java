/*
 * Declares the base binding for the all-photos screen. It holds the list, the toolbar and the
 * state wrapper view, each set once by the constructor and exposed as a final field.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrovio.widget.state_layout.StateLayoutStubV2;

public abstract class PageWallAllPhotoActBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final StateLayoutStubV2 wrapperState;

  public PageWallAllPhotoActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleView, Toolbar toolbar, StateLayoutStubV2 wrapperState) {
    // _localFieldCount tells the base class how many observed fields to track. The implementing
    // class passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.toolbar = toolbar;
    this.wrapperState = wrapperState;
  }
}
