/*
 * Binds an age-group layout that has no variables and no observed fields. The static table maps
 * eight view ids to array slots 1–8, and mapBindings fills a nine-element array with the root at
 * slot 0. The constructor then hands those slots to the base class by index, and a binding pass
 * only clears the dirty bits.
 */
package com.fenrovio.tour.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.tour.R;

public class LayoutTourBookingScreenDetailsAgeGroupViewBindingImpl extends LayoutTourBookingScreenDetailsAgeGroupViewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number is the array slot the view lands in, and the constructor's casts must use
        // the same numbers; for example, price_baby_tv goes to slot 8 and becomes priceBabyTv.
        sViewsWithIds.put(R.id.tour_code_tt, 1);
        sViewsWithIds.put(R.id.price_adlt_tv, 2);
        sViewsWithIds.put(R.id.grChild, 3);
        sViewsWithIds.put(R.id.price_child_tv, 4);
        sViewsWithIds.put(R.id.grYoungChild, 5);
        sViewsWithIds.put(R.id.price_young_child_tv, 6);
        sViewsWithIds.put(R.id.grBaby, 7);
        sViewsWithIds.put(R.id.price_baby_tv, 8);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public LayoutTourBookingScreenDetailsAgeGroupViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 9 is one more than the highest slot in sViewsWithIds (8), which leaves slot 0 for
        // the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public LayoutTourBookingScreenDetailsAgeGroupViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: grBaby comes
        // from slot 7 and tourCodeTt from slot 1. The 0 means no observable slots are allocated.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing here reads the flags, so a pass just clears them, after which hasPendingBindings
        // reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
