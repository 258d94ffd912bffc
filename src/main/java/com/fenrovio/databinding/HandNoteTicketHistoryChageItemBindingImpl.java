/*
 * Builds a ticket history item binding by locating 26 views by id in one pass and handing them to
 * the parent's fields; no variable or observed field exists, so a rebind only clears a dirty flag.
 * The static id-to-slot map feeds mapBindings, the second constructor casts each slot into the
 * parent's alphabetical parameter order, and invalidateAll, hasPendingBindings and executeBindings
 * share mDirtyFlags under this object's lock.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garnotor.android.social.R;

public class HandNoteTicketHistoryChageItemBindingImpl extends HandNoteTicketHistoryChageItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers do not follow field names; slot 0 is left for the root, which is why
        // mapBindings is given 27 slots for 26 ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.code_order_tv2, 1);
        sViewsWithIds.put(R.id.type_order_tv2, 2);
        sViewsWithIds.put(R.id.time_tv2, 3);
        sViewsWithIds.put(R.id.creator_tv2, 4);
        sViewsWithIds.put(R.id.payment_method_tv2, 5);
        sViewsWithIds.put(R.id.gate_way_ll, 6);
        sViewsWithIds.put(R.id.gate_way_tv2, 7);
        sViewsWithIds.put(R.id.status_payment_tv2, 8);
        sViewsWithIds.put(R.id.total_fees_tv2, 9);
        sViewsWithIds.put(R.id.ariline_logo2, 10);
        sViewsWithIds.put(R.id.ailine_tv2, 11);
        sViewsWithIds.put(R.id.appCompatImageView5, 12);
        sViewsWithIds.put(R.id.appCompatImageView7, 13);
        sViewsWithIds.put(R.id.linearLayout3, 14);
        sViewsWithIds.put(R.id.from_tv, 15);
        sViewsWithIds.put(R.id.origin_time_tv, 16);
        sViewsWithIds.put(R.id.origin_airport_name, 17);
        sViewsWithIds.put(R.id.date_start_tv, 18);
        // This id is read from the R class of com.fenrovio.coin, not the R class imported above,
        // so the time_tv view is found by that package's value of the id.
        sViewsWithIds.put(com.fenrovio.coin.R.id.time_tv, 19);
        sViewsWithIds.put(R.id.linearLayout4, 20);
        sViewsWithIds.put(R.id.to_tv, 21);
        sViewsWithIds.put(R.id.destination_time_tv, 22);
        sViewsWithIds.put(R.id.destination_airport_name_tv, 23);
        sViewsWithIds.put(R.id.date_end_tv, 24);
        sViewsWithIds.put(R.id.guideline13, 25);
        sViewsWithIds.put(R.id.guideline15, 26);
    }
    public final android.widget.LinearLayout mboundView0;

    public HandNoteTicketHistoryChageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root's view tree and fills a 27-entry array, putting each view
        // whose id appears in sViewsWithIds at that id's slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    public HandNoteTicketHistoryChageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument picks the slot of the matching field: ailineTv2 comes first in the
        // parent's order and its id was put at slot 11, so bindings[11] opens the list, while
        // typeOrderTv2, last alphabetically, takes slot 2. A slot whose view does not match its
        // cast fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one dirty bit set and asks for a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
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
            // Clearing the flags to zero is the whole binding step; no view value is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
