/*
 * Turns the same 29-slot bottom-panel layout into the parent's typed view fields, using the same
 * id-to-slot table as the 600dp variant and holding no data variables. mapBindings fills the slot
 * array from the static table, and the array constructor casts each slot into its
 * parent-constructor position, then clears the slot-0 tag and tags the root with this binding.
 * invalidateAll schedules a pass and executeBindings only resets the flag, so views keep whatever
 * state the layout and callers give them.
 */
package com.garnotor.hotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnotor.hotel.R;

public class HotelBottomLayoutBindingSw720dpImpl extends HotelBottomLayoutBinding {

    /**
     * No included layouts, so this is null and mapBindings creates no child bindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Id-to-slot table with slot 0 reserved for the root, so indices run 1 to 28; for example
        // total_price_tv lands in slot 7 and is passed as a text view.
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

    public HotelBottomLayoutBindingSw720dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 slots cover indices 0 to 28; mapBindings walks the tree under root and places each
        // listed view at its mapped index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    public HotelBottomLayoutBindingSw720dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields are observed. The casts are ordered by the parent constructor's
        // parameters, so moving a view means changing both the slot index and the cast type at
        // that position.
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
        // The slot-0 view's tag is cleared, and setRootTag then records this binding on root so it
        // can be looked up from the view.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the single flag bit; while it is set, hasPendingBindings reports true.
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
        // Any id is accepted and nothing is stored, as the flag map names no variable.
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
            // The pass only resets the flags, since no view depends on a variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
