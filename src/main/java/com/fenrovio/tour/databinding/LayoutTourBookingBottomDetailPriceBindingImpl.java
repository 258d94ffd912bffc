/*
 * Concrete binding for the booking price detail layout. It maps the inflated views into a 32-slot
 * array and passes them, cast to their types, to the parent constructor. The layout has no
 * variables or expressions, so the dirty-flag cycle does nothing beyond marking a pass as pending
 * and clearing that mark when executeBindings runs.
 */
package com.fenrovio.tour.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.fenrovio.tour.R;
import com.fenrovio.widget.HaloTextView;

public class LayoutTourBookingBottomDetailPriceBindingImpl extends LayoutTourBookingBottomDetailPriceBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, so mapBindings can place views that
     * have an id but no binding tag. Slot 0 is absent because the root is found through its tag.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.close_iv, 1);
        sViewsWithIds.put(R.id.modal_layout, 2);
        sViewsWithIds.put(R.id.view_more, 3);
        sViewsWithIds.put(R.id.title_total_price_ll, 4);
        sViewsWithIds.put(R.id.title_total_price_tv, 5);
        sViewsWithIds.put(R.id.btn_rotation, 6);
        sViewsWithIds.put(R.id.total_price_tv, 7);
        sViewsWithIds.put(R.id.selected_tv, 8);
        sViewsWithIds.put(R.id.btn_booking, 9);
        sViewsWithIds.put(R.id.content_layout, 10);
        sViewsWithIds.put(R.id.content_price_surcharge, 11);
        sViewsWithIds.put(R.id.countAdltTv, 12);
        sViewsWithIds.put(R.id.priceAdltTv, 13);
        sViewsWithIds.put(R.id.child_ll, 14);
        sViewsWithIds.put(R.id.countChildTv, 15);
        sViewsWithIds.put(R.id.childPriceTv, 16);
        sViewsWithIds.put(R.id.yChild_ll, 17);
        sViewsWithIds.put(R.id.countYChildTv, 18);
        sViewsWithIds.put(R.id.youngChildPriceTv, 19);
        sViewsWithIds.put(R.id.baby_ll, 20);
        sViewsWithIds.put(R.id.countBabyTv, 21);
        sViewsWithIds.put(R.id.babyPriceTv, 22);
        sViewsWithIds.put(R.id.group_service, 23);
        sViewsWithIds.put(R.id.vat_ll, 24);
        sViewsWithIds.put(R.id.applicable_curr_tv, 25);
        sViewsWithIds.put(R.id.price_vat_tv, 26);
        sViewsWithIds.put(R.id.applicable_curr_ll, 27);
        sViewsWithIds.put(R.id.price_promotion_tv, 28);
        sViewsWithIds.put(R.id.total_price_bt, 29);
        sViewsWithIds.put(R.id.total_price_bt_tv, 30);
        sViewsWithIds.put(R.id.discount_include_tv, 31);
    }

    public LayoutTourBookingBottomDetailPriceBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 32 is the slot count: the root at 0 plus the 31 ids registered above, which use slots 1
        // through 31.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    public LayoutTourBookingBottomDetailPriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Each cast reads the slot that sViewsWithIds gives that view,
        // reordered to match the parent's alphabetical parameters. For example, applicableCurrLl
        // comes from slot 27, applicableCurrTv from 25 and container from 0.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[27]
            , (AppCompatEditText) bindings[25]
            , (LinearLayout) bindings[20]
            , (AppCompatTextView) bindings[22]
            , (MaterialButton) bindings[9]
            , (AppCompatImageView) bindings[6]
            , (LinearLayout) bindings[14]
            , (AppCompatTextView) bindings[16]
            , (AppCompatImageView) bindings[1]
            , (LinearLayout) bindings[0]
            , (NestedScrollView) bindings[10]
            , (HaloTextView) bindings[11]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[21]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[18]
            , (AppCompatTextView) bindings[31]
            , (LinearLayout) bindings[23]
            , (LinearLayout) bindings[2]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[28]
            , (AppCompatTextView) bindings[26]
            , (AppCompatTextView) bindings[8]
            , (LinearLayout) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (AppCompatEditText) bindings[29]
            , (AppCompatTextView) bindings[30]
            , (AppCompatTextView) bindings[7]
            , (LinearLayout) bindings[24]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[17]
            , (AppCompatTextView) bindings[19]
            );
        // Only the root carries a binding tag, so it is the only view whose tag is cleared.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding sets.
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
        // Returns true for every id without storing anything, because the parent declares no
        // variables to set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With nothing to bind, the pass only resets the flags, which makes hasPendingBindings
        // return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
