/*
 * Exposes the four views of the list_member_event_act layout that have ids as final fields, and
 * offers static ways to inflate or bind that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. The shorter forms fill in DataBindingUtil's
 * default component, and the forms without a parent pass null and false, so the new view is left
 * unattached. bind wraps a view already inflated from the same layout. The fields are set once, by
 * the protected constructor, which a concrete subclass calls with the views it has looked up.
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
 * Members of an event in three tabs: joined, interested and invited.
 */
public abstract class ListMemberEventActBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView navigationBt;

  @NonNull
  public final com.fenrovio.widget.uistates.ProgressFrameLayout progressLayout;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * must arrive in the same order as the fields they fill.
   */
  protected ListMemberEventActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView navigationBt,
      com.fenrovio.widget.uistates.ProgressFrameLayout progressLayout,
      com.google.android.material.tabs.TabLayout tabLayout,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationBt = navigationBt;
    this.progressLayout = progressLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ListMemberEventActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates with the default component so that callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListMemberEventActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListMemberEventActBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.list_member_event_act, root, attachToRoot, component);
  }

  @NonNull
  public static ListMemberEventActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListMemberEventActBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root has no parent, and the caller
    // must add it to a view group.
    return ViewDataBinding.<ListMemberEventActBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.list_member_event_act, null, false, component);
  }

  public static ListMemberEventActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListMemberEventActBinding bind(@NonNull View view, @Nullable Object component) {
    // This passes this layout's id so the library can build the binding that matches the view.
    return (ListMemberEventActBinding)bind(component, view, com.garnotor.android.social.R.layout.list_member_event_act);
  }
}
