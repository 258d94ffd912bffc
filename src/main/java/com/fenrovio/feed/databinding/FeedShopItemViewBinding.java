/*
 * Holds the fixed view references of the shop card layout and the static inflate overloads that
 * create it from R.layout.feed_shop_item_view. The constructor receives every view from a
 * subclass, after the layout has been mapped.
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
import com.fenrovio.feed.shop.ShopView;
import com.fenrovio.feed.social.Social;

public abstract class FeedShopItemViewBinding extends ViewDataBinding {
  @NonNull
  public final HeaderAdd headerAdd;

  @NonNull
  public final ViewStubProxy shareViewstub;

  /**
   * The shop content view, taken from bindings[4] by the Impl in this package.
   */
  @NonNull
  public final ShopView shop;

  @NonNull
  public final Social social;

  /**
   * Proxy around the verb ViewStub; it yields a binding only after the stub is inflated.
   */
  @NonNull
  public final ViewStubProxy verbViewstub;

  public FeedShopItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderAdd headerAdd, ViewStubProxy shareViewstub, ShopView shop, Social social,
      ViewStubProxy verbViewstub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerAdd = headerAdd;
    this.shareViewstub = shareViewstub;
    this.shop = shop;
    this.social = social;
    this.verbViewstub = verbViewstub;
  }

  @NonNull
  public static FeedShopItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedShopItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding cast to FeedShopItemViewBinding.
    return ViewDataBinding.<FeedShopItemViewBinding>inflateInternal(inflater, R.layout.feed_shop_item_view, root, attachToRoot, component);
  }
}
