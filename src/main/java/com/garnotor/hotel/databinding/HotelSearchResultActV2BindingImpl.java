/*
 * Maps the second search result layout onto HotelSearchResultActV2Binding using the same
 * id-to-slot table as HotelSearchResultActBindingImpl, so both screens expose their views under
 * matching fields. With no variables and no observed fields, the binding keeps only one dirty bit,
 * which invalidateAll sets and executeBindings clears.
 */
package com.garnotor.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnotor.hotel.R;

public class HotelSearchResultActV2BindingImpl extends HotelSearchResultActV2Binding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 receives header_view, which the constructor passes on as headerView; slot 0 is
        // left for the root layout.
        sViewsWithIds.put(R.id.header_view, 1);
        sViewsWithIds.put(R.id.wrapper_state, 2);
        sViewsWithIds.put(R.id.content_layout, 3);
        sViewsWithIds.put(R.id.map_view, 4);
        sViewsWithIds.put(R.id.list_room_view_2, 5);
        sViewsWithIds.put(R.id.search_bt, 6);
        sViewsWithIds.put(R.id.list_room_view, 7);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public HotelSearchResultActV2BindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an eight-entry array: the root at 0
        // and each listed id at its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public HotelSearchResultActV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (com.fenrovio.hotel.feature.search.result.view.SearchHeadView) bindings[1]
            , (com.fenrovio.hotel.feature.search.result.list.ListRoomView) bindings[7]
            , (com.fenrovio.hotel.feature.search.result.list.ListRoomView) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.fenrovio.widget.state_layout.StateLayoutStubV2) bindings[2]
            );
        // The root LinearLayout is kept here because the base binding has no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it on the spot.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
