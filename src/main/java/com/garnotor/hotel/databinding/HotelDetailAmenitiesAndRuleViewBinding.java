/*
 * Abstract binding for a section that nests an amenity-item binding and a check-in rules binding.
 * It holds three values, a view list, a view model and a loading flag, which a subclass turns into
 * view updates.
 */
package com.garnotor.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.hotel.TravelPortViewModel;

import java.util.List;

public abstract class HotelDetailAmenitiesAndRuleViewBinding extends ViewDataBinding {
    @NonNull
    public final HotelDetailAmetityItemViewBinding amenityView;
    @NonNull
    public final HotelDetailCheckinRoomRulesViewBinding ruleView;
    /**
     * Set by the subclass's setter and read during its binding pass; unlike the other two values,
     * it has no abstract setter in this base class.
     */
    public List<View> mAmetityListView;
    public TravelPortViewModel mViewModel;
    public Boolean mIsLoading;

    public HotelDetailAmenitiesAndRuleViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  HotelDetailAmetityItemViewBinding amenityView, HotelDetailCheckinRoomRulesViewBinding ruleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amenityView = amenityView;
        this.ruleView = ruleView;
    }

    @Nullable
    public TravelPortViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable TravelPortViewModel ViewModel);

    public abstract void setIsLoading(@Nullable Boolean IsLoading);

    @Nullable
    public Boolean getIsLoading() {
      return mIsLoading;
    }

}
