/*
 * Binds the form-search fragment layout and pushes an observable search body into the
 * TravelPortFormSearch view. setSearchBody registers the event as observed slot 0 and sets bit
 * 0x1, while changes to the included app bar binding arrive as slot 1 and set bit 0x2; bit 0x4
 * means rebind everything. executeBindings snapshots and clears the flags under the lock, applies
 * the view updates those bits select, then runs the app bar's pending bindings. Live data
 * observation needs a lifecycle owner, which setLifecycleOwner also hands to the app bar binding.
 */
package com.garnotor.hotel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.garnotor.component.databinding.LayoutAppbarCenterBinding;
import com.garnotor.component.live.SingleLiveEvent;
import com.garnotor.hotel.BR;
import com.fenrovio.data.entities.mongo.hotelv2.search.SearchCityBody;
import com.fenrovio.hotel.feature.BindingAdapterHotel;
import com.fenrovio.hotel.feature.feed.view.TravelPortFormSearch;

public class HotelSearchFormSearchFrBindingImpl extends HotelSearchFormSearchFrBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 is the root LinearLayout, 1 the tagged form search view, 2 the included app bar
        // inside the root and 3 the cover card found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_appbar_center"},
            new int[] {2},
            new int[] {com.garnotor.component.R.layout.layout_appbar_center});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.garnotor.hotel.R.id.cover_id, 3);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public HotelSearchFormSearchFrBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public HotelSearchFormSearchFrBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots: 0 for the search body event and 1 for the included app bar binding.
        super(bindingComponent, root, 2
            , (CardView) bindings[3]
            , (LayoutAppbarCenterBinding) bindings[2]
            , (TravelPortFormSearch) bindings[1]
            );
        setContainedBinding(this.layoutAppbar);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.travelportFormSearchView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constructor calls this, so the first executeBindings sees only 0x4: the
                // corner radius is set and the search body is passed through even while it is
                // still null.
                mDirtyFlags = 0x4L;
        }
        layoutAppbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutAppbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.searchBody == variableId) {
            setSearchBody((SingleLiveEvent<SearchCityBody>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSearchBody(@Nullable SingleLiveEvent<SearchCityBody> SearchBody) {
        // Drops the observer on any previous event and observes the new one in slot 0; passing
        // null leaves the slot unobserved.
        updateLiveDataRegistration(0, SearchBody);
        this.mSearchBody = SearchBody;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.searchBody);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutAppbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchBody((SingleLiveEvent<SearchCityBody>) object, fieldId);
            case 1 :
                return onChangeLayoutAppbar((LayoutAppbarCenterBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeSearchBody(SingleLiveEvent<SearchCityBody> SearchBody, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutAppbar(LayoutAppbarCenterBinding LayoutAppbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchCityBody searchBodyValue = null;
        SingleLiveEvent<SearchCityBody> searchBody = mSearchBody;

        // Mask 0x5 matches a search body change (0x1) or a full rebind (0x4); for example, after
        // setSearchBody alone dirtyFlags is 0x1, so the adapter below runs but the radius step
        // does not.
        if ((dirtyFlags & 0x5L) != 0) {
                if (searchBody != null) {
                    searchBodyValue = searchBody.getValue();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full rebind, since nothing observed affects the corner radius.
            this.travelportFormSearchView.setRadiusConner(0.0f);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The adapter receives the event object itself rather than its current value.
            BindingAdapterHotel.travelportSearchBody$hotel_release(this.travelportFormSearchView, searchBody);
        }
        // Runs after this layout's own updates so the app bar's pending bindings are flushed in
        // the same pass, including after a 0x2 change that touches no view here.
        executeBindingsOn(layoutAppbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
