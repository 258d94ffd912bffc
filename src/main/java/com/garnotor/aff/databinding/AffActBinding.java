/*
 * Holds the activity layout's fragment container, bottom app bar and floating action button. Each
 * view is stored once in the constructor and stays final after that; a subclass finds the views
 * and passes them in.
 */
package com.garnotor.aff.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class AffActBinding extends ViewDataBinding {

  public final FragmentContainerView affContainer;

  public final BottomAppBar bottomAppBar;

  public final FloatingActionButton dashboard;

  /**
   * Hands the binding component, root and local field count to ViewDataBinding first, then stores
   * the three views, which must already be found and cast.
   */
  public AffActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView affContainer, BottomAppBar bottomAppBar,
      FloatingActionButton dashboard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.affContainer = affContainer;
    this.bottomAppBar = bottomAppBar;
    this.dashboard = dashboard;
  }
}
