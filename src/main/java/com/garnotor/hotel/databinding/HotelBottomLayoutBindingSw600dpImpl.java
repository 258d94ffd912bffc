/*
 * Binds 29 view slots of a bottom-panel layout into the typed view fields of its abstract parent;
 * there are no data variables to bind. The static id table tells mapBindings which view goes into
 * which slot. The array constructor then casts each slot into the parent's constructor, clears the
 * slot-0 tag and registers this binding on the root. The dirty-flag methods only schedule a pass
 * and clear the flag, so after construction this class never changes any view.
 */
package com.garnotor.hotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnotor.hotel.R;

public class HotelBottomLayoutBindingSw600dpImpl extends HotelBottomLayoutBinding {

    /**
     * Null because no other layouts are included, so mapBindings has no child bindings to inflate.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so the
        // table runs from 1 to 28; for example btn_booking goes to slot 9, which the array
        // constructor casts to a MaterialButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider_top_view, 1);
        sViewsWithIds.put(R.id.modal_layout, 2);
        sViewsWithIds.put(R.id.header_view, 3);
        sViewsWithIds.put(R.id.rec_view, 4);
        sViewsWithIds.put(R.id.view_more, 5);
        sViewsWithIds.put(R.id.btn_rotation, 6);
        sViewsWithIds.put(R.id.total_price_tv, 7);
        sViewsWithIds.put(R.id.selected_tv, 8);
        sViewsWithIds.put(R.id.btn_booking, 9);
        sViewsWithIds.put(R.id.content_layout, 10);
        sViewsWithIds.put(R.id.content_price_surcharge, 11);
        sViewsWithIds.put(R.id.timeStayTv, 12);
        sViewsWithIds.put(R.id.dayStayTv, 13);
        sViewsWithIds.put(R.id.countRoomTv, 14);
        sViewsWithIds.put(R.id.priceRoomTv, 15);
        sViewsWithIds.put(R.id.fee_ll, 16);
        sViewsWithIds.put(R.id.feeTv, 17);
        sViewsWithIds.put(R.id.priceFeeTv, 18);
        sViewsWithIds.put(R.id.payment_fee_ll, 19);
        sViewsWithIds.put(R.id.payment_fee_tv, 20);
        sViewsWithIds.put(R.id.price_payment_fee_tv, 21);
        sViewsWithIds.put(R.id.service_fee_ll, 22);
        sViewsWithIds.put(R.id.serviceFeeTv, 23);
        sViewsWithIds.put(R.id.priceServiceFeeTv, 24);
        sViewsWithIds.put(R.id.applicable_curr_ll, 25);
        sViewsWithIds.put(R.id.applicable_curr_tv, 26);
        sViewsWithIds.put(R.id.price_applicable_curr_tv, 27);
        sViewsWithIds.put(R.id.end_divider_margin_view, 28);
    }

    public HotelBottomLayoutBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the slot count, one more than the highest index (28) in the id table; mapBindings
        // walks the view tree under root and fills the array using that table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    public HotelBottomLayoutBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which matches onFieldChange ignoring every
        // change. Arguments follow the parent constructor's order, not slot order, so each slot
        // must be cast to the type the parent expects at that position.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[25]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[26]
                , (com.google.android.material.button.MaterialButton) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (android.widget.LinearLayout) bindings[0]
                , (androidx.core.widget.NestedScrollView) bindings[10]
                , (com.fenrovio.widget.HaloTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (android.view.View) bindings[1]
                , (android.view.View) bindings[28]
                , (android.widget.LinearLayout) bindings[16]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[19]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[20]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (android.widget.LinearLayout) bindings[22]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (android.widget.LinearLayout) bindings[5]
        );
        // Clears the tag on the slot-0 view; setRootTag then stores this binding on root so it can
        // be found from the view.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag; setting it keeps hasPendingBindings true until
            // executeBindings runs.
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
        // Returns true for any id without storing the value, since the flag map lists no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is all the pass does, because no view property depends on a
            // variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
