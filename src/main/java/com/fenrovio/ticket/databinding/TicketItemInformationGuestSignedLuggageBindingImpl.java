/*
 * Binds the signed-luggage item layout: its root LinearLayout fills contentLayout and its one id,
 * baggage_group, fills baggageGroup. The turnOn variable arrives through setVariable or setTurnOn
 * and is stored in mTurnOn. executeBindings reads no variable and only clears the flags.
 */
package com.fenrovio.ticket.databinding;

import android.view.View;

import com.fenrovio.ticket.BR;
import com.fenrovio.ticket.R;

public class TicketItemInformationGuestSignedLuggageBindingImpl extends TicketItemInformationGuestSignedLuggageBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only baggage_group needs an id entry. The root takes slot 0, so this view is slot 1 and
        // the scan array has two slots.
        sViewsWithIds.put(R.id.baggage_group, 1);
    }

    public TicketItemInformationGuestSignedLuggageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public TicketItemInformationGuestSignedLuggageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fenrovio.ticket.result.view.ConfirmBaggageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // contentLayout is the root here, so its scan tag is cleared before setRootTag links the
        // binding to it.
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // invalidateAll sets 0x2, so hasPendingBindings reports true until executeBindings
                // clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false.
        if (BR.turnOn == variableId) {
            setTurnOn((com.fenrovio.widget.HaloSpanSimpleText) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the value; it sets no flag and schedules no pass.
     */
    public void setTurnOn(com.fenrovio.widget.HaloSpanSimpleText TurnOn) {
        this.mTurnOn = TurnOn;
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
