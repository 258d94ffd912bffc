/*
 * Builds a fixed view holder for the loyal-customer information item. mapBindings walks the
 * inflated tree once, and the constructor casts the filled slots into the base-class view fields.
 * The dirty-flag methods run the data-binding rebind cycle with nothing to bind, so
 * executeBindings only clears the pending flag.
 */
package com.fenrovio.ticket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenrovio.ticket.R;

public class TicketItemInformationLoyalCustomerBindingImpl extends TicketItemInformationLoyalCustomerBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array; for example, the view with
        // id title_tv lands in slot 1 and is later cast to AppCompatTextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_tv, 1);
        sViewsWithIds.put(R.id.logo_img, 2);
        sViewsWithIds.put(R.id.airline_name, 3);
        sViewsWithIds.put(R.id.number_member_tv, 4);
    }

    public TicketItemInformationLoyalCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: slot 0 holds the root and slots 1 to 4 hold the ids above, so the count must
        // exceed the largest slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public TicketItemInformationLoyalCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tag data binding placed on the root LinearLayout during mapping; setRootTag
        // then stores this binding on the root so it can be found from the view.
        this.containerLayout.setTag(null);
        setRootTag(root);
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
    public long mDirtyFlags = 0xffffffffffffffffL;
}
