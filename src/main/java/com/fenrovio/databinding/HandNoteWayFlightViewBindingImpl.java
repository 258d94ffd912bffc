/*
 * Builds the concrete binding for the 36-view row. A static table gives each view id a slot from 1
 * to 36, mapBindings fills a 37-slot array with the root LinearLayout at slot 0, and the
 * constructor casts each slot into the matching superclass field. The layout has no variables, so
 * setVariable stores nothing, and executeBindings only clears the dirty flag that invalidateAll
 * set. All flag access goes through the object's lock.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnotor.android.social.R;

public class HandNoteWayFlightViewBindingImpl extends HandNoteWayFlightViewBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts exist, so mapBindings receives null for them.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: R.id.part_name_tv maps to 1, so bindings[1] is cast to a text view and becomes
        // partNameTv; slot numbers must stay unique and below 37.
        sViewsWithIds.put(R.id.part_name_tv, 1);
        sViewsWithIds.put(R.id.full_date_start_tv, 2);
        sViewsWithIds.put(R.id.detail_btn, 3);
        sViewsWithIds.put(R.id.detail_group, 4);
        sViewsWithIds.put(R.id.reservation_code_group, 5);
        sViewsWithIds.put(R.id.reservation_code_tv, 6);
        sViewsWithIds.put(R.id.transaction_id, 7);
        sViewsWithIds.put(R.id.status_tv, 8);
        sViewsWithIds.put(R.id.order_status_btn, 9);
        sViewsWithIds.put(R.id.appCompatImageView5, 10);
        sViewsWithIds.put(R.id.appCompatImageView7, 11);
        sViewsWithIds.put(R.id.linearLayout3, 12);
        sViewsWithIds.put(R.id.from_tv, 13);
        sViewsWithIds.put(R.id.origin_time_tv, 14);
        sViewsWithIds.put(R.id.origin_airport_name, 15);
        sViewsWithIds.put(R.id.date_start_tv, 16);
        // This id comes from another package's R class, unlike its neighbours; the view lands in
        // slot 17 and becomes timeTv.
        sViewsWithIds.put(com.fenrovio.coin.R.id.time_tv, 17);
        sViewsWithIds.put(R.id.linearLayout4, 18);
        sViewsWithIds.put(R.id.to_tv, 19);
        sViewsWithIds.put(R.id.destination_time_tv, 20);
        sViewsWithIds.put(R.id.destination_airport_name_tv, 21);
        sViewsWithIds.put(R.id.date_end_tv, 22);
        sViewsWithIds.put(R.id.guideline13, 23);
        sViewsWithIds.put(R.id.guideline15, 24);
        sViewsWithIds.put(R.id.number_customer_tv, 25);
        sViewsWithIds.put(R.id.number_baggage_tv, 26);
        sViewsWithIds.put(R.id.type_ticket_tv, 27);
        sViewsWithIds.put(R.id.ariline_logo_img, 28);
        sViewsWithIds.put(R.id.fees_tv, 29);
        sViewsWithIds.put(R.id.price_tv, 30);
        sViewsWithIds.put(R.id.ariline_name_tv, 31);
        sViewsWithIds.put(R.id.type_tv, 32);
        sViewsWithIds.put(R.id.payment_status_tv, 33);
        sViewsWithIds.put(R.id.required_payment_group, 34);
        sViewsWithIds.put(R.id.time_required_tv, 35);
        sViewsWithIds.put(R.id.payment_bt, 36);
    }
    /**
     * Root view from slot 0; the abstract parent has no field for it, so it is held here.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public HandNoteWayFlightViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is the root slot plus the 36 table entries; the array length must exceed the highest
        // slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    public HandNoteWayFlightViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are listed in the parent's parameter order, so slot numbers jump around:
        // appCompatImageView5 takes slot 10 while partNameTv takes slot 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag after mapping; setRootTag then records this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial dirty value with one bit and requests a rebind, so the row
        // starts with a pending binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit covers the whole row, as no variable needs its own bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial all-ones, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set and nothing is stored, since this binding has no variable
        // fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass; no view is written here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
