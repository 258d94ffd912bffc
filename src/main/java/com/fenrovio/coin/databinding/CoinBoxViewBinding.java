/*
 * Typed view holder for the coin_box_view layout. It exposes the layout's four views as final
 * fields and offers inflate and bind entry points that all reach ViewDataBinding with
 * R.layout.coin_box_view. The non-deprecated overloads fill in DataBindingUtil's default component
 * and forward to the deprecated ones, which do the work. The concrete instance comes from the
 * mapper's getDataBinder.
 */
package com.fenrovio.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.fenrovio.coin.R;

public abstract class CoinBoxViewBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView coinAnimation;

  @NonNull
  public final FrameLayout coinBox;

  @NonNull
  public final AppCompatImageView coinClose;

  @NonNull
  public final AppCompatImageView coinInfo;

  public CoinBoxViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView coinAnimation, FrameLayout coinBox, AppCompatImageView coinClose,
      AppCompatImageView coinInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coinAnimation = coinAnimation;
    this.coinBox = coinBox;
    this.coinClose = coinClose;
    this.coinInfo = coinInfo;
  }

  @NonNull
  public static CoinBoxViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoinBoxViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: with true the inflated view is added to root, and with
    // false root only supplies layout parameters.
    return ViewDataBinding.<CoinBoxViewBinding>inflateInternal(inflater, R.layout.coin_box_view, root, attachToRoot, component);
  }

  @NonNull
  public static CoinBoxViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoinBoxViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<CoinBoxViewBinding>inflateInternal(inflater, R.layout.coin_box_view, null, false, component);
  }

  public static CoinBoxViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoinBoxViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning a CoinBoxViewBindingImpl for this layout id. A view
    // whose tag is missing or wrong fails inside the mapper.
    return (CoinBoxViewBinding)bind(component, view, R.layout.coin_box_view);
  }
}
