/*
 * Holds direct references to the image view and the two text views of the
 * product_detail_relates_item layout, and offers static ways to get one. inflate builds a new view
 * tree from that layout, while bind wraps a view tree that already exists. The overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads, and
 * those do the work through ViewDataBinding. The fields are final and are set once by the
 * constructor, which a subclass calls with the views it found in the tree.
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
 * Binding for product_detail_relates_item.xml.
 */
public abstract class ProductDetailRelatesItemBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageProduct;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView nameTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView priceTv;

  /**
   * The three views arrive already looked up and are stored in parameter order, so a caller must
   * pass them as image, name, price. _localFieldCount is the number of observable fields the
   * subclass will watch.
   */
  protected ProductDetailRelatesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView imageProduct,
      androidx.appcompat.widget.AppCompatTextView nameTv,
      androidx.appcompat.widget.AppCompatTextView priceTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageProduct = imageProduct;
    this.nameTv = nameTv;
    this.priceTv = priceTv;
  }

  @NonNull
  public static ProductDetailRelatesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductDetailRelatesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductDetailRelatesItemBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.product_detail_relates_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProductDetailRelatesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductDetailRelatesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the new root comes back unattached and its XML
    // layout parameters are ignored until the caller adds it to a container.
    return ViewDataBinding.<ProductDetailRelatesItemBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.product_detail_relates_item, null, false, component);
  }

  public static ProductDetailRelatesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductDetailRelatesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through the inherited static bind with this layout's id; the cast assumes the view was
    // inflated from product_detail_relates_item.
    return (ProductDetailRelatesItemBinding)bind(component, view, com.garnotor.android.social.R.layout.product_detail_relates_item);
  }
}
