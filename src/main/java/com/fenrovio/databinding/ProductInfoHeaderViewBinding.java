/*
 * Base binding type for the product_info_header_view layout. It holds final references to
 * twenty-three views and one bindable ProductData value, mProduct. The views are four
 * RelativeLayouts, five LinearLayouts and fourteen AppCompatTextViews, declared and assigned in
 * the alphabetical order of their names. A subclass looks the views up, passes them to the
 * constructor and implements setProduct. The static inflate and bind methods reach that subclass
 * through ViewDataBinding using this layout's id.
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
 * Binding for product_info_header_view.xml.
 */
public abstract class ProductInfoHeaderViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout categoryGr;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView categoryTv;

  @NonNull
  public final android.widget.LinearLayout chooseBt;

  @NonNull
  public final android.widget.LinearLayout comboGr;

  @NonNull
  public final android.widget.LinearLayout comboPackGr;

  @NonNull
  public final android.widget.RelativeLayout manuGr;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView manuTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView manuTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView priceApplyTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView priceBaseTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView productNameTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView promotionTv;

  @NonNull
  public final android.widget.RelativeLayout skuGr;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView skuTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView skuTv;

  @NonNull
  public final android.widget.RelativeLayout supplierGr;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView supplierTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView supplierTv;

  @NonNull
  public final android.widget.LinearLayout tagsGr;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tagsTv;

  @NonNull
  public final android.widget.RelativeLayout unitGr;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView unitTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView unitTv;

  /**
   * Starts as null and is read back unchanged by getProduct, so callers must handle null until a
   * value has been set.
   */
  @Bindable
  protected com.fenrovio.presentation.detail.shop.data.ProductData mProduct;

  /**
   * The twenty-three views come in the same alphabetical order as the fields, and the subclass
   * must pass its mapped views in exactly this order. Most neighbours share a type, so a swapped
   * pair of text views would still compile and would show data in the wrong place.
   */
  protected ProductInfoHeaderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout categoryGr,
      androidx.appcompat.widget.AppCompatTextView categoryTv,
      android.widget.LinearLayout chooseBt,
      android.widget.LinearLayout comboGr,
      android.widget.LinearLayout comboPackGr,
      android.widget.RelativeLayout manuGr,
      androidx.appcompat.widget.AppCompatTextView manuTitle,
      androidx.appcompat.widget.AppCompatTextView manuTv,
      androidx.appcompat.widget.AppCompatTextView priceApplyTv,
      androidx.appcompat.widget.AppCompatTextView priceBaseTv,
      androidx.appcompat.widget.AppCompatTextView productNameTv,
      androidx.appcompat.widget.AppCompatTextView promotionTv,
      android.widget.RelativeLayout skuGr,
      androidx.appcompat.widget.AppCompatTextView skuTitle,
      androidx.appcompat.widget.AppCompatTextView skuTv,
      android.widget.RelativeLayout supplierGr,
      androidx.appcompat.widget.AppCompatTextView supplierTitle,
      androidx.appcompat.widget.AppCompatTextView supplierTv,
      android.widget.LinearLayout tagsGr,
      androidx.appcompat.widget.AppCompatTextView tagsTv,
      android.widget.RelativeLayout unitGr,
      androidx.appcompat.widget.AppCompatTextView unitTitle,
      androidx.appcompat.widget.AppCompatTextView unitTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryGr = categoryGr;
    this.categoryTv = categoryTv;
    this.chooseBt = chooseBt;
    this.comboGr = comboGr;
    this.comboPackGr = comboPackGr;
    this.manuGr = manuGr;
    this.manuTitle = manuTitle;
    this.manuTv = manuTv;
    this.priceApplyTv = priceApplyTv;
    this.priceBaseTv = priceBaseTv;
    this.productNameTv = productNameTv;
    this.promotionTv = promotionTv;
    this.skuGr = skuGr;
    this.skuTitle = skuTitle;
    this.skuTv = skuTv;
    this.supplierGr = supplierGr;
    this.supplierTitle = supplierTitle;
    this.supplierTv = supplierTv;
    this.tagsGr = tagsGr;
    this.tagsTv = tagsTv;
    this.unitGr = unitGr;
    this.unitTitle = unitTitle;
    this.unitTv = unitTv;
  }

  /**
   * Abstract, so the layout's concrete subclass decides how the value is recorded and rebound. The
   * annotation allows null.
   */
  public abstract void setProduct(@Nullable com.fenrovio.presentation.detail.shop.data.ProductData product);

  @Nullable
  public com.fenrovio.presentation.detail.shop.data.ProductData getProduct() {
    return mProduct;
  }

  @NonNull
  public static ProductInfoHeaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component. When root is not null, it also supplies layout
    // parameters for the new tree's root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductInfoHeaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductInfoHeaderViewBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.product_info_header_view, root, attachToRoot, component);
  }

  @NonNull
  public static ProductInfoHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductInfoHeaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the layout parameters declared on the XML root are ignored until the caller
    // adds the view to a container.
    return ViewDataBinding.<ProductInfoHeaderViewBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.product_info_header_view, null, false, component);
  }

  public static ProductInfoHeaderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductInfoHeaderViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing tree; the cast assumes the view was inflated from
    // product_info_header_view.
    return (ProductInfoHeaderViewBinding)bind(component, view, com.garnotor.android.social.R.layout.product_info_header_view);
  }
}
