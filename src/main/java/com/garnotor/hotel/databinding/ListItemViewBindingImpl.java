/*
 * Builds the list item binding from an inflated view tree. The static table maps each view id to a
 * slot index, mapBindings fills a 14-slot array from the tree, and the second constructor casts
 * each slot into the parent's fields. Construction ends by setting a dirty bit and requesting a
 * rebind. executeBindings only clears the bits, since no expression is bound. The isVertical
 * variable is stored but sets no dirty bit, so changing it causes no rebind.
 */
package com.garnotor.hotel.databinding;


import com.garnotor.hotel.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnotor.hotel.BR;
import com.fenrovio.hotel.feature.search.result.view.RateView;

public class ListItemViewBindingImpl extends ListItemViewBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 1 to 13 here must match the indices the constructor casts. The root, cast as
     * containerLayout, takes slot 0 without an entry in this table.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_item, 1);
        sViewsWithIds.put(R.id.group_logo_img, 2);
        sViewsWithIds.put(R.id.logo_img, 3);
        sViewsWithIds.put(R.id.promotion_tv, 4);
        sViewsWithIds.put(R.id.name_tv, 5);
        sViewsWithIds.put(R.id.rate_view, 6);
        sViewsWithIds.put(R.id.more_layout, 7);
        sViewsWithIds.put(R.id.address_tv, 8);
        sViewsWithIds.put(R.id.range_tv, 9);
        sViewsWithIds.put(R.id.group_amenity, 10);
        sViewsWithIds.put(R.id.price_tv, 11);
        sViewsWithIds.put(R.id.load_more, 12);
        sViewsWithIds.put(R.id.pbHeaderProgress, 13);
    }

    public ListItemViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 14 is the slot count: the root plus the 13 ids in sViewsWithIds. A smaller count would
        // leave indices such as 13 outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ListItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example, addressTv
        // comes first but reads slot 8.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[8]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[10]
            , (FrameLayout) bindings[2]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[12]
            , (AppCompatImageView) bindings[3]
            , (LinearLayout) bindings[7]
            , (AppCompatTextView) bindings[5]
            , (ProgressBar) bindings[13]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[9]
            , (RateView) bindings[6]
            );
        this.containerLayout.setTag(null);
        // Stores this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit set. executeBindings tests no bits, so this value only makes
                // hasPendingBindings report true until the next bind.
                mDirtyFlags = 0x2L;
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
        if (BR.isVertical == variableId) {
            // The setter takes a primitive, so a null Boolean here throws on unboxing.
            setIsVertical((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the flag; it neither sets a dirty bit nor calls requestRebind.
     */
    public void setIsVertical(boolean IsVertical) {
        this.mIsVertical = IsVertical;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The field initializer sets every bit, then the constructor's invalidateAll replaces that
     * with 0x2 before any bind runs.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
