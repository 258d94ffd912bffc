/*
 * Implements the star-rating filter binding for a layout with no binding expressions. The
 * constructor fetches views by id into a nine-slot array and passes them to the superclass, and
 * executeBindings only clears the dirty bits. invalidateAll sets 0x1, so hasPendingBindings
 * reports true from construction until the first executeBindings, which writes to no view.
 */
package com.garnotor.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnotor.hotel.R;

public class HotelFilterRateStarViewBindingImpl extends HotelFilterRateStarViewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Every child is looked up by id, filling slots 1 to 8, while slot 0 is left for the root
        // ConstraintLayout.
        sViewsWithIds.put(R.id._idTvPercent, 1);
        sViewsWithIds.put(R.id.view3, 2);
        sViewsWithIds.put(R.id.one_star_cb, 3);
        sViewsWithIds.put(R.id.two_star_cb, 4);
        sViewsWithIds.put(R.id.three_star_cb, 5);
        sViewsWithIds.put(R.id.organize_cb, 6);
        sViewsWithIds.put(R.id.organize_cb1, 7);
        sViewsWithIds.put(R.id.organize_cb2, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HotelFilterRateStarViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public HotelFilterRateStarViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so the slots appear out of sequence:
        // organize_cb (6) comes before three_star_cb (5) and two_star_cb (4), and view3 (2) comes
        // last.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[8]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
        // No values are pushed; clearing the flags is the only thing that ends the pending state.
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
