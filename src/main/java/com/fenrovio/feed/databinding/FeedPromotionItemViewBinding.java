/*
 * Declares the typed view fields for the promotion card layout and the inflate entry points that
 * build it from R.layout.feed_promotion_item_view. A subclass constructor supplies each view once,
 * and because the fields are final they never change for the binding's life.
 */
package com.fenrovio.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.fenrovio.feed.R;
import com.fenrovio.feed.header.HeaderAdd;
import com.fenrovio.feed.promotion.PromotionView;
import com.fenrovio.feed.social.Social;

public abstract class FeedPromotionItemViewBinding extends ViewDataBinding {
  @NonNull
  public final HeaderAdd headerAdd;

  @NonNull
  public final PromotionView promotion;

  /**
   * Wraps a ViewStub; getBinding() on it stays null until the stub is inflated.
   */
  @NonNull
  public final ViewStubProxy shareViewstub;

  @NonNull
  public final Social social;

  @NonNull
  public final ViewStubProxy verbViewstub;

  public FeedPromotionItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderAdd headerAdd, PromotionView promotion, ViewStubProxy shareViewstub, Social social,
      ViewStubProxy verbViewstub) {
    // The count of observable fields this binding watches; the Impl in this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerAdd = headerAdd;
    this.promotion = promotion;
    this.shareViewstub = shareViewstub;
    this.social = social;
    this.verbViewstub = verbViewstub;
  }

  @NonNull
  public static FeedPromotionItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default binding component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedPromotionItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated card is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FeedPromotionItemViewBinding>inflateInternal(inflater, R.layout.feed_promotion_item_view, root, attachToRoot, component);
  }
}
