/*
 * Builds an order info binding by finding 26 views by id in one pass and passing them to the
 * parent's fields; with no variable or observed field, a rebind only clears a dirty flag. The
 * static id-to-slot map drives mapBindings, the second constructor casts each slot into the
 * parent's alphabetical parameter order, and invalidateAll, hasPendingBindings and executeBindings
 * share mDirtyFlags under this object's lock.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garnotor.android.social.R;

public class HandNoteTicketInfoOrderBindingImpl extends HandNoteTicketInfoOrderBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each container id is put directly before its text view id, for example
        // container_Orderstatus at 2 and status_order_tv at 3, with slot 0 kept for the root; 26
        // ids plus the root give the 27 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.code_order_tv, 1);
        sViewsWithIds.put(R.id.container_Orderstatus, 2);
        sViewsWithIds.put(R.id.status_order_tv, 3);
        sViewsWithIds.put(R.id.container_creator, 4);
        sViewsWithIds.put(R.id.creator_tv, 5);
        sViewsWithIds.put(R.id.container_code_booking, 6);
        sViewsWithIds.put(R.id.code_booking_tv, 7);
        sViewsWithIds.put(R.id.container_Status, 8);
        sViewsWithIds.put(R.id.status_tv, 9);
        sViewsWithIds.put(R.id.container_customer, 10);
        sViewsWithIds.put(R.id.customer_tv, 11);
        sViewsWithIds.put(R.id.container_email, 12);
        sViewsWithIds.put(R.id.email_tv, 13);
        sViewsWithIds.put(R.id.container_phone, 14);
        sViewsWithIds.put(R.id.phone_tv, 15);
        sViewsWithIds.put(R.id.container_address, 16);
        sViewsWithIds.put(R.id.address_tv, 17);
        sViewsWithIds.put(R.id.total_price_tv, 18);
        sViewsWithIds.put(R.id.period_tv, 19);
        sViewsWithIds.put(R.id.container_payment_method, 20);
        sViewsWithIds.put(R.id.payment_method_tv, 21);
        sViewsWithIds.put(R.id.container_gateWay, 22);
        sViewsWithIds.put(R.id.gate_way_tv, 23);
        sViewsWithIds.put(R.id.container_day, 24);
        sViewsWithIds.put(R.id.day_tv, 25);
        // The button takes the last slot, 26, so the bindings array must hold 27 entries for this
        // index to exist.
        sViewsWithIds.put(R.id.btn_checkout_ticket, 26);
    }
    public final android.widget.LinearLayout mboundView0;

    public HandNoteTicketInfoOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings scans the root's view tree once and places each view whose id is in
        // sViewsWithIds at its slot in a 27-entry array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    public HandNoteTicketInfoOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments pick slots by field: addressTv comes first alphabetically and its id sits at
        // slot 17, so bindings[17] leads, and btnCheckoutTicket follows with slot 26. A view whose
        // type differs from its cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets one dirty bit and asks for a rebind, so hasPendingBindings is true until
        // executeBindings resets the flags.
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
    public boolean setVariable(int variableId, Object variable)  {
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
}
