/*
 * Declares the binding for a recommended-hotel list item. It holds image, name, address, price,
 * rating and divider views, plus two variables: the recommendation entity and an image request
 * manager. The setters are abstract, for a subclass that tracks changes, and the getters return
 * the stored fields.
 */
package com.garnotor.hotel.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.RequestManager;
import com.fenrovio.data.entities.mongo.hotelv2.feed.RecomentEntity;
import com.fenrovio.hotel.feature.search.result.view.RateView;
import com.fenrovio.widget.HaloTextView;

public abstract class HotelFeedHotelRecomentItemViewBinding extends ViewDataBinding {

    public final View divider;

    public final AppCompatImageView imv;

    public final AppCompatTextView priceTv;

    public final RateView rateView;

    public final HaloTextView tvAddr;

    public final AppCompatTextView tvHotelName;

    public RecomentEntity mRecommend;

    public RequestManager mRequestManager;

    /**
     * Receives the six views already located by a subclass; the base constructor takes the root
     * and the observable-field count.
     */
    public HotelFeedHotelRecomentItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider, AppCompatImageView imv, AppCompatTextView priceTv, RateView rateView, HaloTextView tvAddr, AppCompatTextView tvHotelName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.imv = imv;
        this.priceTv = priceTv;
        this.rateView = rateView;
        this.tvAddr = tvAddr;
        this.tvHotelName = tvHotelName;
    }

    public abstract void setRecommend(@Nullable RecomentEntity recommend);

    @Nullable
    public RecomentEntity getRecommend() {
      return mRecommend;
    }

    public abstract void setRequestManager(@Nullable RequestManager requestManager);

    @Nullable
    public RequestManager getRequestManager() {
      return mRequestManager;
    }
}
