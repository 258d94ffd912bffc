/*
 * Wires the search result layout to its binding. The static id table tells mapBindings which array
 * slot each tagged view lands in, and the constructor casts those slots into the fields of
 * HotelSearchResultActBinding. No expressions are bound, so the remaining methods only track one
 * dirty bit, which invalidateAll sets and executeBindings clears.
 */
package com.garnotor.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnotor.hotel.R;

public class HotelSearchResultActBindingImpl extends HotelSearchResultActBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_view, 1);
        sViewsWithIds.put(R.id.wrapper_state, 2);
        sViewsWithIds.put(R.id.content_layout, 3);
        sViewsWithIds.put(R.id.map_view, 4);
        sViewsWithIds.put(R.id.list_room_view_2, 5);
        sViewsWithIds.put(R.id.search_bt, 6);
        // Slot numbers follow this table, not the constructor's parameter order; for example,
        // list_room_view maps to 7, and bindings[7] is passed as the third view, listRoomView.
        sViewsWithIds.put(R.id.list_room_view, 7);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public HotelSearchResultActBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root layout at 0 plus the seven ids above at 1 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public HotelSearchResultActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (com.fenrovio.hotel.feature.search.result.view.SearchHeadView) bindings[1]
            , (com.fenrovio.hotel.feature.search.result.list.ListRoomView) bindings[7]
            , (com.fenrovio.hotel.feature.search.result.list.ListRoomView) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.fenrovio.widget.state_layout.StateLayoutStubV2) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and stores nothing, since this binding has no variable fields.
        boolean variableSet = true;
            return variableSet;
    }
@Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        // Holding the monitor keeps this clear from racing with invalidateAll on another thread.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
