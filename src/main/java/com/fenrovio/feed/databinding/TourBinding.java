package com.fenrovio.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.RequestManager;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.fenrovio.feed.R;
import com.fenrovio.feed.thumbnail.ThumbnailModel;
import com.fenrovio.feed.thumbnail.ThumbnailPager;
import com.fenrovio.feed.utils.PromotionTitleView;

import java.util.List;

public abstract class TourBinding extends ViewDataBinding {
  /**
   * The seven variable fields are public and non-final. The subclass setters write them, and the
   * getters below return them unchanged.
   */
  public String mDes;

  /**
   * Nullable Boolean, so getInstallment can return null as well as true or false.
   */
  public Boolean mInstallment;

  /**
   * Glide request manager handed to the layout.
   */
  public RequestManager mRequestManager;

  public String mStartDate;

  /**
   * Thumbnail models for the layout, probably shown by the ThumbnailPager view.
   */
  public List<ThumbnailModel> mThumbs;

  public String mTitle;

  public String mTopic;

  /**
   * Fourteen view fields follow. Each is final and set once by the constructor from views the
   * subclass located.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final MaterialTextView desTv;

  @NonNull
  public final AppCompatImageView installmentTv;

  @NonNull
  public final MaterialTextView nday;

  @NonNull
  public final MaterialTextView priceNotice;

  @NonNull
  public final MaterialTextView priceTv;

  @NonNull
  public final MaterialTextView promotionPercentTv;

  @NonNull
  public final PromotionTitleView promotionTv;

  @NonNull
  public final ThumbnailPager thumbnailItem;

  @NonNull
  public final MaterialTextView titleTv;

  @NonNull
  public final MaterialTextView topicTv;

  @NonNull
  public final MaterialTextView tourStartAdepTv;

  @NonNull
  public final MaterialTextView tourStartDateTv;

  @NonNull
  public final MaterialButton viewMoreBt;

  /**
   * The subclass supplies every view in this order; the constructor only stores them and performs
   * no checks.
   */
  public TourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, MaterialTextView desTv, AppCompatImageView installmentTv,
      MaterialTextView nday, MaterialTextView priceNotice, MaterialTextView priceTv,
      MaterialTextView promotionPercentTv, PromotionTitleView promotionTv,
      ThumbnailPager thumbnailItem, MaterialTextView titleTv, MaterialTextView topicTv,
      MaterialTextView tourStartAdepTv, MaterialTextView tourStartDateTv,
      MaterialButton viewMoreBt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.desTv = desTv;
    this.installmentTv = installmentTv;
    this.nday = nday;
    this.priceNotice = priceNotice;
    this.priceTv = priceTv;
    this.promotionPercentTv = promotionPercentTv;
    this.promotionTv = promotionTv;
    this.thumbnailItem = thumbnailItem;
    this.titleTv = titleTv;
    this.topicTv = topicTv;
    this.tourStartAdepTv = tourStartAdepTv;
    this.tourStartDateTv = tourStartDateTv;
    this.viewMoreBt = viewMoreBt;
  }

  @NonNull
  public static TourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.tour and returns the matching concrete binding.
    return ViewDataBinding.<TourBinding>inflateInternal(inflater, R.layout.tour, root, attachToRoot, component);
  }

  /**
   * Each variable has an abstract setter implemented by the concrete binding and a getter that
   * reads the matching field.
   */
  public abstract void setDes(@Nullable String des);

  @Nullable
  public String getDes() {
      return mDes;
  }

  public abstract void setInstallment(@Nullable Boolean installment);

  @Nullable
  public Boolean getInstallment() {
      return mInstallment;
  }

  /**
   * The parameter name shadows the RequestManager type name inside this declaration.
   */
  public abstract void setRequestManager(@Nullable RequestManager RequestManager);

  @Nullable
  public RequestManager getRequestManager() {
      return mRequestManager;
  }

  public abstract void setStartDate(@Nullable String startDate);

  @Nullable
  public String getStartDate() {
      return mStartDate;
  }

  /**
   * Accepts a nullable list; how the concrete class stores or uses it is decided there.
   */
  public abstract void setThumbs(@Nullable List<ThumbnailModel> thumbs);

  @Nullable
  public List<ThumbnailModel> getThumbs() {
      // Returns the field reference itself, so null is possible before setThumbs runs.
      return mThumbs;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
      return mTitle;
  }

  public abstract void setTopic(@Nullable String topic);

  @Nullable
  public String getTopic() {
      // Returns null until setTopic has stored a value.
      return mTopic;
  }
}
