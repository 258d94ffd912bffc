/*
 * Exposes the promotion layout's eleven views as public final fields: ten text views and a
 * ThumbnailPager. It also holds the layout's two bindable inputs, a Glide RequestManager and a
 * list of ThumbnailModel items. The setters are abstract, so the subclass can set the matching
 * dirty flag and schedule a rebind whenever a value is stored; the getters here return the last
 * stored value, or null before any set. Static factories inflate the promotion layout or bind to
 * an existing view of it, defaulting the component when none is given.
 */
package com.fenrovio.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for promotion.xml.
 */
public abstract class PromotionBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.textview.MaterialTextView applyVoucherTv;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView descTv;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView minOrderTv;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView nameTv;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView saleOffTv;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView slotLeftTv;

  @NonNull
  public final com.fenrovio.feed.thumbnail.ThumbnailPager thumbnailItem;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView timeRangeTv;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView viewMoreBt;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView voucherCodeCaptionTv;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView voucherCodeTv;

  /**
   * Holds the last value passed to setRequestManager; a rebind reads it together with mThumbs and
   * passes both to the thumbnail pager's adapter call.
   */
  @Bindable
  protected com.bumptech.glide.RequestManager mRequestManager;

  /**
   * Holds the list by reference. Because it is a plain List and the binding tracks no observable
   * fields, later changes to the list show up only after a setter or invalidateAll schedules
   * another rebind.
   */
  @Bindable
  protected java.util.List<com.fenrovio.feed.thumbnail.ThumbnailModel> mThumbs;

  /**
   * The views arrive already cast, in the order of the subclass's slot table. Each is assigned
   * once, to a final field.
   */
  protected PromotionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.textview.MaterialTextView applyVoucherTv,
      com.google.android.material.textview.MaterialTextView descTv,
      com.google.android.material.textview.MaterialTextView minOrderTv,
      com.google.android.material.textview.MaterialTextView nameTv,
      com.google.android.material.textview.MaterialTextView saleOffTv,
      com.google.android.material.textview.MaterialTextView slotLeftTv,
      com.fenrovio.feed.thumbnail.ThumbnailPager thumbnailItem,
      com.google.android.material.textview.MaterialTextView timeRangeTv,
      com.google.android.material.textview.MaterialTextView viewMoreBt,
      com.google.android.material.textview.MaterialTextView voucherCodeCaptionTv,
      com.google.android.material.textview.MaterialTextView voucherCodeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyVoucherTv = applyVoucherTv;
    this.descTv = descTv;
    this.minOrderTv = minOrderTv;
    this.nameTv = nameTv;
    this.saleOffTv = saleOffTv;
    this.slotLeftTv = slotLeftTv;
    this.thumbnailItem = thumbnailItem;
    this.timeRangeTv = timeRangeTv;
    this.viewMoreBt = viewMoreBt;
    this.voucherCodeCaptionTv = voucherCodeCaptionTv;
    this.voucherCodeTv = voucherCodeTv;
  }

  /**
   * The subclass implements this by storing the value, setting flag 0x1, firing a property change
   * and requesting a rebind; null is accepted.
   */
  public abstract void setRequestManager(@Nullable com.bumptech.glide.RequestManager requestManager);

  @Nullable
  public com.bumptech.glide.RequestManager getRequestManager() {
    // Returns null until a value has been set.
    return mRequestManager;
  }

  /**
   * The subclass implements this like setRequestManager but sets flag 0x2; a null list is
   * accepted.
   */
  public abstract void setThumbs(@Nullable java.util.List<com.fenrovio.feed.thumbnail.ThumbnailModel> thumbs);

  @Nullable
  public java.util.List<com.fenrovio.feed.thumbnail.ThumbnailModel> getThumbs() {
    return mThumbs;
  }

  @NonNull
  public static PromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component and delegates to the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete binding ViewDataBinding builds, which is returned typed
    // as this class.
    return ViewDataBinding.<PromotionBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.promotion, root, attachToRoot, component);
  }

  @NonNull
  public static PromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root carries no parent-derived layout
    // params.
    return ViewDataBinding.<PromotionBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.promotion, null, false, component);
  }

  public static PromotionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PromotionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when view is the root of an inflated promotion layout, since the binding
    // lookup is keyed by that layout id.
    return (PromotionBinding)bind(component, view, com.garnotor.android.social.R.layout.promotion);
  }
}
