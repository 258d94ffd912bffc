/*
 * Declares the binding for the check-in screen: an app bar with a toolbar and a search view, a
 * RecyclerView list, and a container that shows the current check-in text with a remove icon. It
 * has no bindable variables; the constructor passes the component, root and local field count to
 * ViewDataBinding, then stores each view.
 */
package com.fenrovio.editor.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.fenrovio.widget.HaloEmptySubmitSearchView;
import com.fenrovio.widget.HaloTextView;

public abstract class EditorpostCheckInFrBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout currentCheckInContainer;

  @NonNull
  public final HaloTextView currentCheckInTv;

  @NonNull
  public final RecyclerView rec;

  @NonNull
  public final AppCompatImageView removeCurrentCheckInIv;

  @NonNull
  public final HaloEmptySubmitSearchView searchView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * The view arguments come in the alphabetical order of the fields, not their layout order, so a
   * subclass must match each cast to its slot.
   */
  public EditorpostCheckInFrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, FrameLayout currentCheckInContainer,
      HaloTextView currentCheckInTv, RecyclerView rec, AppCompatImageView removeCurrentCheckInIv,
      HaloEmptySubmitSearchView searchView, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.currentCheckInContainer = currentCheckInContainer;
    this.currentCheckInTv = currentCheckInTv;
    this.rec = rec;
    this.removeCurrentCheckInIv = removeCurrentCheckInIv;
    this.searchView = searchView;
    this.toolbar = toolbar;
  }
}
