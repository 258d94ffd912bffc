/*
 * Ties the recent-search section's visibility to isHaveData. setIsHaveData stores the value, sets
 * dirty bit 0x1 and requests a rebind, and invalidateAll sets 0x2. Whenever either bit is set,
 * executeBindings turns the value into VISIBLE or GONE on the root LinearLayout. The recycler view
 * is only looked up by id and receives no bound value.
 */
package com.garnotor.hotel.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnotor.hotel.BR;
import com.garnotor.hotel.R;

public class HotelFeedRecentSearchViewBindingImpl extends HotelFeedRecentSearchViewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // recycle_view carries no expression, so it is found by id and placed in slot 1, with slot
        // 0 holding the root.
        sViewsWithIds.put(R.id.recycle_view, 1);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public HotelFeedRecentSearchViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are enough: the root at 0 and the recycler view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public HotelFeedRecentSearchViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fenrovio.widget.recycleview.OrientationAwareRecyclerView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the starting all-ones value with the full-invalidation bit alone.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Casts to Boolean for the only declared variable; any other id returns false.
        if (BR.isHaveData == variableId) {
            setIsHaveData((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsHaveData(@Nullable java.lang.Boolean IsHaveData) {
        this.mIsHaveData = IsHaveData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isHaveData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isHaveData = mIsHaveData;
        // Starts at 0, which equals View.VISIBLE, but it is only applied when the mask below
        // passes and the value has just been recomputed.
        int isHaveDataViewGONEViewVISIBLE = 0;

        // Mask 0x3 covers both bits, so a new value and a full invalidation take the same path.
        // For example, after setIsHaveData(true) dirtyFlags is 0x1, which passes 0x3, so the root
        // is shown.
        if ((dirtyFlags & 0x3L) != 0) {

                // read isHaveData ? View.VISIBLE : View.GONE (null counts as false)
                isHaveDataViewGONEViewVISIBLE = ((ViewDataBinding.safeUnbox(isHaveData)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setVisibility(isHaveDataViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isHaveData
        flag 1 (0x2L): null
    flag mapping end*/
}
