/*
 * Abstract binding for the thumbnail_pager_view layout. It exposes the pager, left and right image
 * views and a count text view as final fields that are fixed at construction. The static inflate
 * methods return the concrete subclass chosen by the data-binding library for that layout.
 */
package com.fenrovio.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.textview.MaterialTextView;
import com.fenrovio.feed.R;

public abstract class ThumbnailPagerViewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView countIndicator;

  @NonNull
  public final AppCompatImageView left;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final AppCompatImageView right;

  /**
   * The concrete subclass passes the views it located in the inflated layout; the base constructor
   * only stores them.
   */
  public ThumbnailPagerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView countIndicator, AppCompatImageView left, ViewPager2 pager,
      AppCompatImageView right) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countIndicator = countIndicator;
    this.left = left;
    this.pager = pager;
    this.right = right;
  }

  @NonNull
  public static ThumbnailPagerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThumbnailPagerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.thumbnail_pager_view and returns the binding created for
    // that layout.
    return ViewDataBinding.<ThumbnailPagerViewBinding>inflateInternal(inflater, R.layout.thumbnail_pager_view, root, attachToRoot, component);
  }
}
