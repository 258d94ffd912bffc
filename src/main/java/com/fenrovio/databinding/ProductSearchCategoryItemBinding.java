/*
 * Base binding type for the product_search_category_item layout. It holds final references to a
 * check box, an image view and a text view, plus two bindable values, mFk101 and mPack. The
 * subclass supplies the views through the constructor and implements both setters. The getters
 * return whatever was last stored, or null before any set. Static inflate methods build a new tree
 * from the layout, bind methods wrap one already inflated, and each overload without a component
 * uses DataBindingUtil's default.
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
 * Binding for product_search_category_item.xml.
 */
public abstract class ProductSearchCategoryItemBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox checkBoxBt;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView icPack;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView nameTv;

  @Bindable
  protected com.fenrovio.data.entities.mongo.product.Fk101 mFk101;

  /**
   * A Boolean rather than a boolean, so null is possible; the subclass shown treats null as false
   * when it sets icPack's visibility.
   */
  @Bindable
  protected java.lang.Boolean mPack;

  /**
   * Views are stored in the parameter order check box, image, text, and the subclass must pass its
   * mapped slots in that order.
   */
  protected ProductSearchCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatCheckBox checkBoxBt,
      androidx.appcompat.widget.AppCompatImageView icPack,
      androidx.appcompat.widget.AppCompatTextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxBt = checkBoxBt;
    this.icPack = icPack;
    this.nameTv = nameTv;
  }

  public abstract void setFk101(@Nullable com.fenrovio.data.entities.mongo.product.Fk101 fk101);

  @Nullable
  public com.fenrovio.data.entities.mongo.product.Fk101 getFk101() {
    return mFk101;
  }

  public abstract void setPack(@Nullable java.lang.Boolean pack);

  @Nullable
  public java.lang.Boolean getPack() {
    return mPack;
  }

  @NonNull
  public static ProductSearchCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductSearchCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductSearchCategoryItemBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.product_search_category_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProductSearchCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent and is not attached; the caller adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductSearchCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ProductSearchCategoryItemBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.product_search_category_item, null, false, component);
  }

  public static ProductSearchCategoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductSearchCategoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from product_search_category_item.
    return (ProductSearchCategoryItemBinding)bind(component, view, com.garnotor.android.social.R.layout.product_search_category_item);
  }
}
