/*
 * Concrete binding for tour_item_view_v2. The static id table tells mapBindings which slot each
 * child view lands in. The first constructor builds the 15-slot array, and the second casts slots
 * 1 to 14 into the parent's view fields and keeps slot 0, the root LinearLayout. One dirty bit,
 * set by invalidateAll and cleared by executeBindings, tracks whether a rebind is pending; there
 * are no variables or observed fields.
 */
package com.fenrovio.handnote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnotor.android.social.R;

/**
 * Binding for the tour order card of the handnote lists; no variables.
 */
public class TourItemViewV2BindingImpl extends TourItemViewV2Binding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot numbers must match the casts in the second constructor: R.id.logo_img goes to slot
        // 1 and is cast to AppCompatImageView, and R.id.pay_now goes to slot 14 and is cast to
        // MaterialButton.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logo_img, 1);
        sViewsWithIds.put(R.id.name_tv, 2);
        sViewsWithIds.put(R.id.code_order_tv, 3);
        sViewsWithIds.put(R.id.start_tv, 4);
        sViewsWithIds.put(R.id.end_tv, 5);
        sViewsWithIds.put(R.id.schedule_tv, 6);
        sViewsWithIds.put(R.id.passenger_tv, 7);
        sViewsWithIds.put(R.id.bed_tv, 8);
        sViewsWithIds.put(R.id.total_tv, 9);
        sViewsWithIds.put(R.id.prepaid_tv, 10);
        sViewsWithIds.put(R.id.see_detail_bt, 11);
        sViewsWithIds.put(R.id.detail_trip_bt, 12);
        sViewsWithIds.put(R.id.installment_bt, 13);
        sViewsWithIds.put(R.id.pay_now, 14);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // dirty flag
    public long mDirtyFlags = -1L;

    public TourItemViewV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size: slot 0 for the root plus the fourteen ids above, so the highest
        // index used is 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public TourItemViewV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If a view of another class sits under one of these ids, the cast throws
        // ClassCastException here, during construction.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (com.google.android.material.button.MaterialButton) bindings[11]
                , (com.google.android.material.button.MaterialButton) bindings[12]
                , (com.google.android.material.button.MaterialButton) bindings[13]
                , (com.google.android.material.button.MaterialButton) bindings[14]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag has served its purpose once mapBindings has located the root, so it is cleared.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that DataBindingUtil.getBinding(root) can find it
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to apply, so a run only marks the binding clean. hasPendingBindings
            // then returns false until invalidateAll sets the bit again.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
