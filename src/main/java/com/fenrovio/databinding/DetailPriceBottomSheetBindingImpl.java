/*
 * Finds the price sheet's twenty views by id in an inflated root and hands them to the abstract
 * binding, while keeping the dirty-flag state the binding framework calls into. The static table
 * maps each view id to a slot, and mapBindings fills an array of 21 slots from the layout. The
 * second constructor casts the slots into the superclass fields. No variables or observable fields
 * are bound, so executeBindings only clears the flags and this class writes nothing to any view.
 */
package com.fenrovio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnotor.android.social.R;

public class DetailPriceBottomSheetBindingImpl extends DetailPriceBottomSheetBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root layout, so ids start at 1; for example R.id.price_baby_tv
        // goes to slot 12, which the constructor below casts to AppCompatTextView and passes as
        // priceBabyTv.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.adult_ll, 1);
        sViewsWithIds.put(R.id.number_adult_tv, 2);
        sViewsWithIds.put(R.id.price_adult_tv, 3);
        sViewsWithIds.put(R.id.child_ll, 4);
        sViewsWithIds.put(R.id.number_child_tv, 5);
        sViewsWithIds.put(R.id.price_child_tv, 6);
        sViewsWithIds.put(R.id.young_child_ll, 7);
        sViewsWithIds.put(R.id.number_young_child_tv, 8);
        sViewsWithIds.put(R.id.price_young_child_tv, 9);
        sViewsWithIds.put(R.id.baby_ll, 10);
        sViewsWithIds.put(R.id.number_baby_tv, 11);
        sViewsWithIds.put(R.id.price_baby_tv, 12);
        sViewsWithIds.put(R.id.tax_fee_ll, 13);
        sViewsWithIds.put(R.id.tax_fee_tv, 14);
        sViewsWithIds.put(R.id.service_ll, 15);
        sViewsWithIds.put(R.id.service_tv, 16);
        sViewsWithIds.put(R.id.promotion_ll, 17);
        sViewsWithIds.put(R.id.promotion_tv, 18);
        sViewsWithIds.put(R.id.total_ll, 19);
        sViewsWithIds.put(R.id.total_tv, 20);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public DetailPriceBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array length: the root at slot 0 plus the twenty ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public DetailPriceBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the number of observed local fields, consistent with onFieldChange, which never
        // reports a change.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[4]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[9]
            , (LinearLayout) bindings[17]
            , (AppCompatTextView) bindings[18]
            , (LinearLayout) bindings[15]
            , (AppCompatTextView) bindings[16]
            , (LinearLayout) bindings[13]
            , (AppCompatTextView) bindings[14]
            , (LinearLayout) bindings[19]
            , (AppCompatTextView) bindings[20]
            , (LinearLayout) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        // setRootTag links this binding to the root view, and invalidateAll then marks everything
        // dirty and asks for a rebind, so both run only after every field is assigned.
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
        // Accepts any id and any value, stores nothing, and reports the variable as set.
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
            // Only resets the dirty flags, so hasPendingBindings turns false once a rebind has
            // run.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
