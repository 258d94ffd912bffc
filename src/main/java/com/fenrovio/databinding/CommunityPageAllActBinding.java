/*
 * Holds the fourteen views of the community_page_all_act layout as final public fields, filled
 * once by the subclass constructor in a fixed parameter order. The static inflate and bind methods
 * are the entry points. The two- and one-argument-plus-inflater overloads add the default binding
 * component and forward to the deprecated overloads, which call inflateInternal with this layout's
 * resource id. bind forwards the same way to the library's bind and casts the result. Callers
 * reach the toolbar, refresh layout, lists and error controls through the returned object. There
 * are no bindable variables, so nothing here is set or rebound from data.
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
 * Communities hub: my communities, joined, requested and liked ones, each a horizontal list, with the create button.
 */
public abstract class CommunityPageAllActBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never changes afterwards; if the
   * layout holds a different view type, the cast in the subclass throws a ClassCastException
   * before any of these fields are set.
   */
  @NonNull
  public final com.google.android.material.floatingactionbutton.FloatingActionButton createFab;

  @NonNull
  public final android.widget.LinearLayout emptyMyCommunityPages;

  @NonNull
  public final android.widget.LinearLayout error;

  @NonNull
  public final android.widget.LinearLayout hahaPageLl;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView hahaPageRecy;

  @NonNull
  public final android.widget.LinearLayout joinPageLl;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView joinPageRecy;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView pageYourRecy;

  @NonNull
  public final android.widget.LinearLayout requestPageLl;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView requestPageRecy;

  @NonNull
  public final com.google.android.material.button.MaterialButton retryBt;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView titleImg;

  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar toolbar;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout userPageSrl;

  /**
   * _localFieldCount is the number of observable fields tracked, and the Impl passes 0. The view
   * arguments must arrive in exactly this order, because the Impl casts bindings slots 1 to 14
   * into them positionally.
   */
  protected CommunityPageAllActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.floatingactionbutton.FloatingActionButton createFab,
      android.widget.LinearLayout emptyMyCommunityPages,
      android.widget.LinearLayout error,
      android.widget.LinearLayout hahaPageLl,
      androidx.recyclerview.widget.RecyclerView hahaPageRecy,
      android.widget.LinearLayout joinPageLl,
      androidx.recyclerview.widget.RecyclerView joinPageRecy,
      androidx.recyclerview.widget.RecyclerView pageYourRecy,
      android.widget.LinearLayout requestPageLl,
      androidx.recyclerview.widget.RecyclerView requestPageRecy,
      com.google.android.material.button.MaterialButton retryBt,
      androidx.appcompat.widget.AppCompatTextView titleImg,
      com.google.android.material.appbar.MaterialToolbar toolbar,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout userPageSrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createFab = createFab;
    this.emptyMyCommunityPages = emptyMyCommunityPages;
    this.error = error;
    this.hahaPageLl = hahaPageLl;
    this.hahaPageRecy = hahaPageRecy;
    this.joinPageLl = joinPageLl;
    this.joinPageRecy = joinPageRecy;
    this.pageYourRecy = pageYourRecy;
    this.requestPageLl = requestPageLl;
    this.requestPageRecy = requestPageRecy;
    this.retryBt = retryBt;
    this.titleImg = titleImg;
    this.toolbar = toolbar;
    this.userPageSrl = userPageSrl;
  }

  @NonNull
  public static CommunityPageAllActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil.getDefaultComponent(), so callers need not supply a component;
    // when attachToRoot is false, root only supplies the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityPageAllActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityPageAllActBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.community_page_all_act, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityPageAllActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityPageAllActBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<CommunityPageAllActBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.community_page_all_act, null, false, component);
  }

  public static CommunityPageAllActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityPageAllActBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class result to this type; view is expected to be the root of a
    // community_page_all_act layout.
    return (CommunityPageAllActBinding)bind(component, view, com.garnotor.android.social.R.layout.community_page_all_act);
  }
}
