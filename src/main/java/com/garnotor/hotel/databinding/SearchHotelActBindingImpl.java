/*
 * Concrete binding for this screen layout: it finds the ten id'd views in one pass, passes them to
 * the parent's fields and keeps the FrameLayout root in mboundView0. With no variables or
 * observable fields, setVariable stores nothing, onFieldChange never asks for a rebind, and
 * executeBindings only clears the dirty flag that invalidateAll set.
 */
package com.garnotor.hotel.databinding;


import com.garnotor.hotel.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SearchHotelActBindingImpl extends SearchHotelActBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 10 belong to the ten id'd views; slot 0 is the FrameLayout root, giving 11
        // entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress_view, 1);
        sViewsWithIds.put(R.id.container_layout, 2);
        sViewsWithIds.put(R.id.header_view, 3);
        sViewsWithIds.put(R.id.content_layout, 4);
        sViewsWithIds.put(R.id.map_view, 5);
        sViewsWithIds.put(R.id.list_room_view_2, 6);
        sViewsWithIds.put(R.id.search_bt, 7);
        sViewsWithIds.put(R.id.list_room_view, 8);
        sViewsWithIds.put(R.id.wrapper_state, 9);
        sViewsWithIds.put(R.id.coin_box_view, 10);
    }
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public SearchHotelActBindingImpl( DataBindingComponent bindingComponent,  View root) {
        // mapBindings scans root once and returns an Object[11] indexed by the slots above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public SearchHotelActBindingImpl( DataBindingComponent bindingComponent,  View root,  Object[] bindings) {
        // Slots are reordered into the parent's parameter order: coinBoxView comes first but from
        // slot 10, and listRoomView is slot 8 while listRoomView2 is slot 6.
        super(bindingComponent, root, 0
            , (com.fenrovio.coin.CoinBoxView) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (com.fenrovio.hotel.feature.search.result.view.SearchHeadView) bindings[3]
            , (com.fenrovio.hotel.feature.search.result.list.ListRoomView) bindings[8]
            , (com.fenrovio.hotel.feature.search.result.list.ListRoomView) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (com.fenrovio.widget.progress.HaloProgressLoading) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.fenrovio.widget.state_layout.StateLayoutStubV2) bindings[9]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the layout tag on the root before setRootTag ties root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only flag bit; requestRebind schedules executeBindings, which clears
                // it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId,  Object variable)  {
        // Stores nothing and reports true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no bound expressions, the pass only clears the flags, so hasPendingBindings
            // then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
