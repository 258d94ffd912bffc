/*
 * Abstract base exposing the binding of an included expainable_view layout and three nullable
 * Boolean properties. Subclasses implement setIsTour and setIsVisible, and the getters return the
 * stored fields.
 */
package com.fenrovio.cart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnotor.component.databinding.ExpainableViewBinding;

public abstract class CartStep1FrTabTourBinding extends ViewDataBinding {
  @NonNull
  public final ExpainableViewBinding IdExpandView;

  @Bindable
  public Boolean mIsTour;

  @Bindable
  public Boolean mIsHotel;

  @Bindable
  public Boolean mIsVisible;

  /**
   * IdExpandView arrives already built, taken by the subclass from its mapped bindings array.
   */
  public CartStep1FrTabTourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpainableViewBinding IdExpandView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.IdExpandView = IdExpandView;
  }

  public abstract void setIsTour(@Nullable Boolean isTour);

  @Nullable
  public Boolean getIsTour() {
    return mIsTour;
  }

  public abstract void setIsVisible(@Nullable Boolean isVisible);
  @Nullable
  public Boolean getIsVisible() {
    return mIsVisible;
  }
}
