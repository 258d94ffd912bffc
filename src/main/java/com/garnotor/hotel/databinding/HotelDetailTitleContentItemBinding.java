/*
 * Declares the binding for the hotel-detail title block. It holds three views (the gallery slider,
 * the rating view and the hotel-name text) and the variables that a concrete subclass turns into
 * view content. Each setter is abstract, so the subclass can record which variable changed and
 * schedule a rebind. The getters return the stored fields, and the subclass reads those public
 * fields directly while binding.
 */
package com.garnotor.hotel.databinding;

import androidx.annotation.Nullable;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garnotor.component.view.galery_slider.GallerySliderView;
import com.garnotor.component.view.galery_slider.HaloViewFliperListener;
import com.fenrovio.data.entities.es.common.MediaEntity;
import com.fenrovio.hotel.TravelPortViewModel;
import com.fenrovio.hotel.feature.search.result.view.RateView;
import com.fenrovio.widget.HaloTextView;

public abstract class HotelDetailTitleContentItemBinding extends ViewDataBinding {

    public final GallerySliderView galeryLayout;

    public final RateView rateView;

    public final HaloTextView tvHotelName;

    /**
     * Handed to the gallery slider together with the media list each time the gallery is rebound.
     */
    public HaloViewFliperListener<MediaEntity> mGalleryCallback;

    public Boolean mIsLoading;

    /**
     * When this is null, the subclass shows the address from the view model's hotel detail
     * instead.
     */
    public String mPreAddress;

    public TravelPortViewModel mViewModel;

    public String mPrePageName;

    /**
     * The subclass supplies the three views already located in the inflated layout; the base
     * constructor receives the root and the observable-field count.
     */
    public HotelDetailTitleContentItemBinding(Object _bindingComponent, View _root, int _localFieldCount, GallerySliderView galeryLayout, RateView rateView, HaloTextView tvHotelName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.galeryLayout = galeryLayout;
        this.rateView = rateView;
        this.tvHotelName = tvHotelName;
    }

    public abstract void setGalleryCallback(HaloViewFliperListener<MediaEntity> galleryCallback);

    public HaloViewFliperListener<MediaEntity> getGalleryCallback() {
        return mGalleryCallback;
    }

    public abstract void setPreAddress(String preAddress);

    @Nullable
    public String getPreAddress() {
      return mPreAddress;
    }

    public abstract void setViewModel(TravelPortViewModel viewModel);

    @Nullable
    public TravelPortViewModel getViewModel() {
      return mViewModel;
    }

    public abstract void setPrePageName(String prePageName);

    @Nullable
    public String getPrePageName() {
      return mPrePageName;
    }
}
