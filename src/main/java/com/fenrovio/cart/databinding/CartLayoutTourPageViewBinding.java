/*
 * Declares the views and bound variables of the page layout cart_layout_tour_page_view and
 * provides two ways to inflate it. The setters are abstract, so a subclass decides how storing a
 * value affects the views, while each getter returns its stored field directly. The constructor
 * only keeps view references that were already located in the inflated layout.
 */
package com.fenrovio.cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.cart.R;
import com.fenrovio.cart.cart_v2.feature.detail.tour.CartTabTourFragment;
import com.fenrovio.cart.cart_v2.usecase.CartTourUseCase;

public abstract class CartLayoutTourPageViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout IdContent;

  @NonNull
  public final AppCompatImageView IdCoverPage;

  @NonNull
  public final AppCompatTextView idPageTV;

  @NonNull
  public final AppCompatImageButton idToogle;

  public com.fenrovio.cart.cart_v2.usecase.GetCartApiUseCase mCartTourUseCase;

  public CartTabTourFragment.EventOnclick mEventClick;

  /**
   * The variable fields are public, so assigning one directly bypasses the subclass setter and
   * whatever that setter does on change.
   */
  public Integer mPosition;

  public com.bumptech.glide.RequestManager mRequestManager;

  public CartTourUseCase mTourUseCase;

  /**
   * Receives views already located by the subclass; _localFieldCount sizes the base class's
   * tracking of observed fields.
   */
  public CartLayoutTourPageViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout IdContent, AppCompatImageView IdCoverPage, AppCompatTextView idPageTV,
      AppCompatImageButton idToogle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.IdContent = IdContent;
    this.IdCoverPage = IdCoverPage;
    this.idPageTV = idPageTV;
    this.idToogle = idToogle;
  }

  /**
   * Abstract, so the subclass decides how a new position is applied to the views.
   */
  public abstract void setPosition(@Nullable Integer position);
  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setRequestManager(@Nullable com.bumptech.glide.RequestManager requestManager);
  @Nullable
  public com.bumptech.glide.RequestManager getRequestManager() {
    return mRequestManager;
  }

  public abstract void setEventClick(@Nullable CartTabTourFragment.EventOnclick eventClick);
  @Nullable
  public CartTabTourFragment.EventOnclick getEventClick() {
    return mEventClick;
  }

  public abstract void setTourUseCase(@Nullable CartTourUseCase tourUseCase);
  @Nullable
  public CartTourUseCase getTourUseCase() {
    return mTourUseCase;
  }

  @NonNull
  public static CartLayoutTourPageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartLayoutTourPageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates cart_layout_tour_page_view and returns its binding typed as this class.
    return ViewDataBinding.<CartLayoutTourPageViewBinding>inflateInternal(inflater, R.layout.cart_layout_tour_page_view, root, attachToRoot, component);
  }
}
