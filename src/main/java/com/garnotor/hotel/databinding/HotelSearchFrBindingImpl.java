/*
 * Binds the hotel search fragment layout: a root frame layout containing a linear layout with an
 * included customer care binding, plus search, recent-search and featured-accommodation views
 * found by id. No variables or observed fields exist, so bit 0x1 only records a pending full
 * rebind. Every lifecycle, invalidation and execution call is forwarded to the included customer
 * care binding.
 */
package com.garnotor.hotel.databinding;


import com.garnotor.hotel.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenrovio.hotel.feature.search.hotel.view.FeaturedAccommodationView;
import com.fenrovio.hotel.feature.search.hotel.view.RecentSearchView;
import com.fenrovio.hotel.feature.search.result.view.ChangeSearchView;

public class HotelSearchFrBindingImpl extends HotelSearchFrBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 is the root frame, 1 the inner linear layout, 2 the customer care include
        // placed inside slot 1, 3 the search view, 4 recent search and 5 featured accommodation.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"customer_care_view"},
            new int[] {2},
            new int[] {R.layout.customer_care_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_view, 3);
        sViewsWithIds.put(R.id.resent_search, 4);
        sViewsWithIds.put(R.id.feature_acc, 5);
    }
    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView1;
    @NonNull
    public final CustomerCareViewBinding mboundView11;

    public HotelSearchFrBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public HotelSearchFrBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observer slots, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (FeaturedAccommodationView) bindings[5]
            , (RecentSearchView) bindings[4]
            , (ChangeSearchView) bindings[3]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (CustomerCareViewBinding) bindings[2];
        // Lets the included binding's rebind requests be handled by this binding.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is reported as handled and nothing is stored.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Clearing the flags and then flushing the include is the whole binding pass; none of this
        // layout's own views receive values.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
