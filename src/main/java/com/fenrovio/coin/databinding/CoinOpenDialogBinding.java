/*
 * Typed handle to the coin_open_dialog layout, exposing its Lottie gift animation, coin-count text
 * view and close image as final fields. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.coin_open_dialog, which produce the
 * concrete subclass for that layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The protected constructor only stores the views that the
 * subclass found.
 */
package com.fenrovio.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.coin.R;

public abstract class CoinOpenDialogBinding extends ViewDataBinding {
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView giftAnimation;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView countCoinTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView coinBoxClose;

  protected CoinOpenDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.airbnb.lottie.LottieAnimationView giftAnimation,
      androidx.appcompat.widget.AppCompatTextView countCoinTv,
      androidx.appcompat.widget.AppCompatImageView coinBoxClose) {
    // _localFieldCount is how many observable fields the subclass tracks; the subclass shown
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.giftAnimation = giftAnimation;
    this.countCoinTv = countCoinTv;
    this.coinBoxClose = coinBoxClose;
  }

  @NonNull
  public static CoinOpenDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form with the default component. When attachToRoot is true, the
    // inflated view is added to root; when false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoinOpenDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CoinOpenDialogBinding>inflateInternal(inflater, R.layout.coin_open_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CoinOpenDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoinOpenDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view where it belongs.
    return ViewDataBinding.<CoinOpenDialogBinding>inflateInternal(inflater, R.layout.coin_open_dialog, null, false, component);
  }

  public static CoinOpenDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoinOpenDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of an inflated coin_open_dialog
    // layout.
    return (CoinOpenDialogBinding)bind(component, view, R.layout.coin_open_dialog);
  }
}
