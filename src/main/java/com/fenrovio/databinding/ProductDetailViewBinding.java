/*
 * Base binding type for the product_detail_view layout. It keeps final references to three
 * LinearLayout groups, a RecyclerView and a ViewMoreText view, plus one bindable Integer,
 * mProductType. The subclass supplies the views through the constructor and implements the setter;
 * the subclass shown stores the value and flags it for rebinding. getProductType returns whatever
 * was last stored, or null before any call. Static inflate methods build the tree from the layout
 * and bind methods wrap an existing one, both defaulting to DataBindingUtil's default component.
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
 * Binding for product_detail_view.xml.
 */
public abstract class ProductDetailViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout comboDetailGr;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView detailNormalRec;

  @NonNull
  public final android.widget.LinearLayout proComboGr;

  @NonNull
  public final android.widget.LinearLayout proNormalGr;

  @NonNull
  public final com.fenrovio.presentation.detail.shop.view.ViewMoreText viewMoreTv;

  @Bindable
  protected java.lang.Integer mProductType;

  /**
   * Views are assigned in parameter order. The subclass passes its mapped slots in this same
   * order, so reordering either side would swap views of the same type.
   */
  protected ProductDetailViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout comboDetailGr,
      androidx.recyclerview.widget.RecyclerView detailNormalRec,
      android.widget.LinearLayout proComboGr,
      android.widget.LinearLayout proNormalGr,
      com.fenrovio.presentation.detail.shop.view.ViewMoreText viewMoreTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comboDetailGr = comboDetailGr;
    this.detailNormalRec = detailNormalRec;
    this.proComboGr = proComboGr;
    this.proNormalGr = proNormalGr;
    this.viewMoreTv = viewMoreTv;
  }

  /**
   * Abstract, so the setter's storing and dirty-marking live in the layout's concrete subclass.
   */
  public abstract void setProductType(@Nullable java.lang.Integer productType);

  @Nullable
  public java.lang.Integer getProductType() {
    return mProductType;
  }

  @NonNull
  public static ProductDetailViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductDetailViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductDetailViewBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.product_detail_view, root, attachToRoot, component);
  }

  @NonNull
  public static ProductDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductDetailViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ProductDetailViewBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.product_detail_view, null, false, component);
  }

  /**
   * Wraps an existing root view; the two-argument overload casts the result, so the view must come
   * from product_detail_view.
   */
  public static ProductDetailViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductDetailViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProductDetailViewBinding)bind(component, view, com.garnotor.android.social.R.layout.product_detail_view);
  }
}
