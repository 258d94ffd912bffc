/*
 * Declares the fullscreen ticket item's binding: twelve views, two of them nested bindings
 * (GroupDateTour and the action-row include), and six bindable variables, with inflate and bind
 * entry points for aff_item_holder_ticket_fullscreen. The implementation extends this class,
 * supplies every setter and decides which views each variable drives. Outside code reaches the
 * views through the public final fields and the variables through the setters and getters.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.RequestManager;
import com.google.android.material.card.MaterialCardView;
import com.fenrovio.data.entities.mongo.aff.A560;
import com.fenrovio.data.entities.mongo.aff.AffProductLinkEntity;

public abstract class AffItemHolderTicketFullscreenBinding extends ViewDataBinding {
  /**
   * A nested binding, not a view, so its variables are set through it.
   */
  @NonNull
  public final AffGroupDateDashboardTourItemBinding GroupDateTour;

  @NonNull
  public final LinearLayout GroupHeader;

  @NonNull
  public final MaterialCardView container;

  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final AppCompatImageView imgHolderView;

  /**
   * The same action-row binding as in the dashboard ticket item, with its own type variable.
   */
  @NonNull
  public final AffItemHolderActionBinding include;

  @NonNull
  public final AppCompatImageView logoPage;

  @NonNull
  public final AppCompatTextView pageNameTv;

  @NonNull
  public final AppCompatTextView priceTv;

  @NonNull
  public final AppCompatTextView startDateTv;

  @NonNull
  public final AppCompatTextView timeTv;

  @NonNull
  public final AppCompatTextView titlePostTv;

  @Bindable
  protected A560 mA560;

  @Bindable
  protected AffProductLinkEntity mData;

  @Bindable
  protected RequestManager mRequestManager;

  @Bindable
  protected String mUrl;

  @Bindable
  protected Integer mType;

  /**
   * A boxed Boolean, so null is a possible value distinct from false.
   */
  @Bindable
  protected Boolean mIsTicket;

  /**
   * Arguments arrive in the base constructor's order, which need not match the slot order of the
   * views in the layout.
   */
  protected AffItemHolderTicketFullscreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AffGroupDateDashboardTourItemBinding GroupDateTour,
      LinearLayout GroupHeader, MaterialCardView container, ConstraintLayout contentView,
      AppCompatImageView imgHolderView, AffItemHolderActionBinding include,
      AppCompatImageView logoPage, AppCompatTextView pageNameTv, AppCompatTextView priceTv,
      AppCompatTextView startDateTv, AppCompatTextView timeTv, AppCompatTextView titlePostTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.GroupDateTour = GroupDateTour;
    this.GroupHeader = GroupHeader;
    this.container = container;
    this.contentView = contentView;
    this.imgHolderView = imgHolderView;
    this.include = include;
    this.logoPage = logoPage;
    this.pageNameTv = pageNameTv;
    this.priceTv = priceTv;
    this.startDateTv = startDateTv;
    this.timeTv = timeTv;
    this.titlePostTv = titlePostTv;
  }

  public abstract void setA560(@Nullable A560 a560);

  @Nullable
  public A560 getA560() {
    return mA560;
  }

  public abstract void setData(@Nullable AffProductLinkEntity data);

  @Nullable
  public AffProductLinkEntity getData() {
    return mData;
  }

  public abstract void setRequestManager(@Nullable RequestManager requestManager);

  @Nullable
  public RequestManager getRequestManager() {
    return mRequestManager;
  }

  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  public abstract void setIsTicket(@Nullable Boolean isTicket);

  @Nullable
  public Boolean getIsTicket() {
    return mIsTicket;
  }

  @NonNull
  public static AffItemHolderTicketFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AffItemHolderTicketFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false leaves adding the inflated view to the caller.
    return ViewDataBinding.<AffItemHolderTicketFullscreenBinding>inflateInternal(inflater, com.garnotor.aff.R.layout.aff_item_holder_ticket_fullscreen, root, attachToRoot, component);
  }

  @NonNull
  public static AffItemHolderTicketFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AffItemHolderTicketFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout params on the layout's root view are not applied.
    return ViewDataBinding.<AffItemHolderTicketFullscreenBinding>inflateInternal(inflater, com.garnotor.aff.R.layout.aff_item_holder_ticket_fullscreen, null, false, component);
  }

  public static AffItemHolderTicketFullscreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AffItemHolderTicketFullscreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from aff_item_holder_ticket_fullscreen.
    return (AffItemHolderTicketFullscreenBinding)bind(component, view, com.garnotor.aff.R.layout.aff_item_holder_ticket_fullscreen);
  }
}
