/*
 * Concrete order detail binding that maps the inflated layout into view fields and pushes one
 * value, the order's total price text, into the text view at slot 1. setBase records the order,
 * sets dirty bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2. executeBindings
 * later takes and clears the flags under the lock and rewrites the text when either bit is set.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnotor.android.social.R;

public class HandnoteOrderDetailActBindingImpl extends HandnoteOrderDetailActBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots in the array that mapBindings fills. Slots 0 and 1, the root
     * LinearLayout and the total text view, have no entry here, and slots 2 to 6 feed the
     * superclass fields.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wrapper_state, 2);
        sViewsWithIds.put(R.id.recycle_view, 3);
        sViewsWithIds.put(R.id.app_bar, 4);
        sViewsWithIds.put(R.id.tool_bar, 5);
        sViewsWithIds.put(R.id.cart_view, 6);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public HandnoteOrderDetailActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 7 covers slots 0 through 6, which the other constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public HandnoteOrderDetailActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (com.fenrovio.widget.state_layout.StateLayoutStubV2) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starting with a full invalidate means the first executeBindings writes the total text
        // even if setBase is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 is folded into the full
                // rebind. 0x2 alone already passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true from construction, because the flags start at all ones, until an
     * executeBindings pass has zeroed them.
     */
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
        boolean variableSet = true;
        // Only variable id 25 is recognised, and it routes to setBase. Any other id returns false
        // without touching state, and a value that is not a BaseOrder makes the cast throw
        // ClassCastException.
        if (25 == variableId) {
            setBase((com.fenrovio.handnote.base.model.BaseOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBase(@Nullable com.fenrovio.handnote.base.model.BaseOrder Base) {
        // The field is written before the flag is set, so the pass that the flag triggers reads
        // the new order.
        this.mBase = Base;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with the same id 25 that setVariable accepts, then schedules
        // the rebind.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * The local field count is 0 and nothing observable is tracked, so no field change ever marks
     * this binding dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed in one locked step, so a setBase that arrives during
            // this pass leaves its own bit for the next pass instead of having it cleared here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String baseTotalPriceOrders = null;
        java.lang.String totalPriceText = null;
        // The order is read once into a local, so the null check and the getter act on the same
        // object.
        com.fenrovio.handnote.base.model.BaseOrder Base = mBase;

        if ((dirtyFlags & 0x3L) != 0) {
            baseTotalPriceOrders = (Base != null) ? Base.getTotalPriceOrders() : null;


            // Concatenating with an empty string turns any value into text. For example, a total
            // of "12.50" stays "12.50", while a null order or a null total yields the text "null".
            totalPriceText = ("" + (baseTotalPriceOrders));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs for either bit: after construction the flags are 0x2, and 0x2 AND 0x3 = 0x2,
            // which is non-zero. After setBase alone the flags are 0x1, which also passes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, totalPriceText);
        }
    }
    // dirty flag: bit 0 (0x1L) base changed, bit 1 (0x2L) full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
