/*
 * Declares the typed handle for the likes_detail_fr layout: a toolbar with a close button, a tab
 * strip, a pager, dividers, a search view and an error image, all exposed as final fields. It also
 * holds the one bindable variable, a nullable Boolean that decides whether the tab strip shows.
 * Callers set it through the abstract setIsShowTab, which the concrete subclass implements and
 * uses to request a rebind. The inflate and bind overloads resolve the default component and
 * delegate to inflateInternal or bind with the fixed layout id.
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
 * Binding for likes_detail_fr.xml.
 */
public abstract class LikesDetailFrBinding extends ViewDataBinding {
  /**
   * Close button from the slot for R.id.close_btn.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView closeBtn;

  /**
   * These three are typed only as View, so callers get no subtype methods without casting.
   */
  @NonNull
  public final android.view.View dividerTab;

  @NonNull
  public final android.view.View dividerToolbar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgErr;

  @NonNull
  public final android.view.View searchView;

  /**
   * Tab strip of the app's own widget type; its visibility follows mIsShowTab once a rebind has
   * run.
   */
  @NonNull
  public final com.fenrovio.widget.likedetail.HaloLikeDetailTab tabLayout;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolBar;

  /**
   * Pager from R.id.view_pager; this binding assigns no adapter to it.
   */
  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * Bindable so that notifyPropertyChanged on its BR id reaches observers of this binding; it is
   * null until first set.
   */
  @Bindable
  protected java.lang.Boolean mIsShowTab;

  protected LikesDetailFrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView closeBtn,
      android.view.View dividerTab,
      android.view.View dividerToolbar,
      androidx.appcompat.widget.AppCompatImageView imgErr,
      android.view.View searchView,
      com.fenrovio.widget.likedetail.HaloLikeDetailTab tabLayout,
      androidx.appcompat.widget.Toolbar toolBar,
      androidx.viewpager.widget.ViewPager viewPager) {
    // Fields are assigned after the parent constructor, which must run first.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.dividerTab = dividerTab;
    this.dividerToolbar = dividerToolbar;
    this.imgErr = imgErr;
    this.searchView = searchView;
    this.tabLayout = tabLayout;
    this.toolBar = toolBar;
    this.viewPager = viewPager;
  }

  /**
   * Implemented by the subclass, which stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setIsShowTab(@Nullable java.lang.Boolean isShowTab);

  @Nullable
  public java.lang.Boolean getIsShowTab() {
    // Returns the last value given to the setter, or null if none was given, not what the tab
    // strip currently shows.
    return mIsShowTab;
  }

  @NonNull
  public static LikesDetailFrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LikesDetailFrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Fixed to likes_detail_fr, so the cast result always matches this binding.
    return ViewDataBinding.<LikesDetailFrBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.likes_detail_fr, root, attachToRoot, component);
  }

  @NonNull
  public static LikesDetailFrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LikesDetailFrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so layout params a parent would give are not applied.
    return ViewDataBinding.<LikesDetailFrBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.likes_detail_fr, null, false, component);
  }

  public static LikesDetailFrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LikesDetailFrBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only on the root view of a likes_detail_fr layout.
    return (LikesDetailFrBinding)bind(component, view, com.garnotor.android.social.R.layout.likes_detail_fr);
  }
}
