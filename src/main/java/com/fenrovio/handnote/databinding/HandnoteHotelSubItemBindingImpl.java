/*
 * Builds the hotel sub-item binding from an already inflated root. The static table maps view ids
 * to slot numbers, mapBindings fills a nine-slot array from that table, and the array entries
 * become the parent's view fields. The layout has no variables and no observed objects. The rebind
 * cycle therefore only sets and clears a single dirty bit and never changes a view.
 */
package com.fenrovio.handnote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrovio.handnote.R;

public class HandnoteHotelSubItemBindingImpl extends HandnoteHotelSubItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 8 index the array returned by mapBindings. Slot 0 is left out because it
        // holds the root LinearLayout, which is read back as mboundView0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wrapper, 1);
        sViewsWithIds.put(R.id.sub_code_order_tv, 2);
        sViewsWithIds.put(R.id.value_sub_price_tv, 3);
        sViewsWithIds.put(R.id.value_sub_prepay_tv, 4);
        sViewsWithIds.put(R.id.installment_tv, 5);
        sViewsWithIds.put(R.id.status_order_img, 6);
        sViewsWithIds.put(R.id.tour_name_tv, 7);
        sViewsWithIds.put(R.id.arrow_btn, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public HandnoteHotelSubItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the root at 0 plus the eight id-mapped views at 1 to 8. The filled
        // array then goes to the three-argument constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public HandnoteHotelSubItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields. Each array index is cast to the view type the
        // parent expects at that parameter position.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.fenrovio.handnote.view.HandNoteStatusOrderIconView) bindings[6]
            , (com.fenrovio.widget.HaloTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.fenrovio.widget.HaloTextView) bindings[4]
            , (com.fenrovio.widget.HaloTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared here, and setRootTag then records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 0x1, so hasPendingBindings reports true until executeBindings
        // runs.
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
        // Returns true for every variable id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound to any view, so this pass only clears the flags, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
