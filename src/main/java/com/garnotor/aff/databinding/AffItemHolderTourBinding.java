/*
 * Declares the views and bindable state of a tour item card. The views are the included date group
 * and action layouts, the card, the image, the logo, the title and the price views. The state is a
 * request manager, a product link, an item type and a url. A subclass supplies the setters and
 * fills the final fields from the inflated layout, and the static inflate methods build the
 * binding from the tour item layout.
 */
package com.garnotor.aff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.RequestManager;
import com.google.android.material.card.MaterialCardView;
import com.fenrovio.data.entities.mongo.aff.AffProductLinkEntity;

public abstract class AffItemHolderTourBinding extends ViewDataBinding {
  @NonNull
  public final AffGroupDateDashboardTourItemBinding GroupDateTour;

  @NonNull
  public final MaterialCardView container;

  @NonNull
  public final AppCompatImageView imgHolderView;

  @NonNull
  public final AffItemHolderActionBinding include;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final AppCompatImageView logoPage;

  @NonNull
  public final AppCompatTextView priceTv;

  @NonNull
  public final AppCompatTextView titlePostTv;

  @Bindable
  public RequestManager mRequestManager;

  @Bindable
  public AffProductLinkEntity mData;

  @Bindable
  public Integer mType;

  public String mUrl;

  /**
   * _localFieldCount is the number of observed local fields the subclass tracks; the view
   * arguments are stored exactly as given.
   */
  public AffItemHolderTourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AffGroupDateDashboardTourItemBinding GroupDateTour, MaterialCardView container,
      AppCompatImageView imgHolderView, AffItemHolderActionBinding include,
      LinearLayout linearLayout2, AppCompatImageView logoPage, AppCompatTextView priceTv,
      AppCompatTextView titlePostTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.GroupDateTour = GroupDateTour;
    this.container = container;
    this.imgHolderView = imgHolderView;
    this.include = include;
    this.linearLayout2 = linearLayout2;
    this.logoPage = logoPage;
    this.priceTv = priceTv;
    this.titlePostTv = titlePostTv;
  }

  public abstract void setData(@Nullable AffProductLinkEntity data);

  @Nullable
  public RequestManager getRequestManager() {
    return mRequestManager;
  }

  public abstract void setRequestManager(@Nullable RequestManager requestManager);

  public abstract void setType(@Nullable Integer type);

  @NonNull
  public static AffItemHolderTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, then delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AffItemHolderTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates aff_item_holder_tour under root, attaching it only when
    // attachToRoot is true, and returns the binding created for it.
    return ViewDataBinding.<AffItemHolderTourBinding>inflateInternal(inflater, com.garnotor.aff.R.layout.aff_item_holder_tour, root, attachToRoot, component);
  }

  @Nullable
  public AffProductLinkEntity getData() {
    return mData;
  }

  @Nullable
  public Integer getType() {
    return mType;
  }

  @Nullable
  public String getUrl() {
    return mUrl;
  }
}
