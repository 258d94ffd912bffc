/*
 * Abstract base for the amenity item layout. It holds the four views its subclass finds by id or
 * tag, plus three bindable variables: toggleSeeMore, ametityListView and viewModel. The
 * constructor only stores the views it is given. The subclass defines the setters and decides
 * which variables trigger rebinding, and the getters return the stored fields as they are.
 */
package com.garnotor.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class HotelDetailAmetityItemViewBinding extends ViewDataBinding {
    @NonNull
    public final com.fenrovio.hotel.feature.detail.view.AmenityTableView amenity1;
    @NonNull
    public final com.fenrovio.hotel.feature.detail.view.AmenityTableView amenity2;
    @NonNull
    public final com.garnotor.component.view.expaindableview.ExpandableOffsetIndexView expandedLayout;
    @NonNull
    public final com.fenrovio.widget.HaloTextView seeMoreTv;
    /**
     * No setter or getter is declared here; only the subclass exposes setToggleSeeMore.
     */
    @Bindable
    public androidx.lifecycle.MutableLiveData<Boolean> mToggleSeeMore;
    @Bindable
    public java.util.List<android.view.View> mAmetityListView;
    @Bindable
    public com.fenrovio.hotel.TravelPortViewModel mViewModel;

    /**
     * The views arrive already cast from the subclass's bindings array, in this parameter order.
     */
    public HotelDetailAmetityItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.fenrovio.hotel.feature.detail.view.AmenityTableView amenity1, com.fenrovio.hotel.feature.detail.view.AmenityTableView amenity2, com.garnotor.component.view.expaindableview.ExpandableOffsetIndexView expandedLayout, com.fenrovio.widget.HaloTextView seeMoreTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amenity1 = amenity1;
        this.amenity2 = amenity2;
        this.expandedLayout = expandedLayout;
        this.seeMoreTv = seeMoreTv;
    }
    public abstract void setAmetityListView(@Nullable java.util.List<android.view.View> AmetityListView);

    @Nullable
    public java.util.List<android.view.View> getAmetityListView() {
      return mAmetityListView;
    }
    public abstract void setViewModel(@Nullable com.fenrovio.hotel.TravelPortViewModel ViewModel);

    @Nullable
    public com.fenrovio.hotel.TravelPortViewModel getViewModel() {
      return mViewModel;
    }
}
