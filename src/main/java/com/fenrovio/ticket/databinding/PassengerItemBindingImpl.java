/*
 * Binds a passenger detail item that includes one sub-layout, whose binding is kept in
 * ticketExtrasServiceId and driven from this one. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to the included binding, so callers deal only
 * with the outer binding. There are no variables of its own. mDirtyFlags tracks just a full
 * invalidation (0x2) and a change reported by the included binding (0x1).
 */
package com.fenrovio.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrovio.ticket.BR;
import com.fenrovio.ticket.R;

public class PassengerItemBindingImpl extends PassengerItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots in all: the include sits inside the root (slot 0), and its binding lands in
        // slot 1, inflated from the given layout resource.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"ticket_item_information_guest_signed_luggage"},
            new int[] {1},
            new int[] {com.fenrovio.ticket.R.layout.ticket_item_information_guest_signed_luggage});
        // Slots 2 to 8 are plain views found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_tv, 2);
        sViewsWithIds.put(R.id.age_tv, 3);
        sViewsWithIds.put(R.id.full_name_tv, 4);
        sViewsWithIds.put(R.id.gender_tv, 5);
        sViewsWithIds.put(R.id.birthday_cap, 6);
        sViewsWithIds.put(R.id.birthday_tv, 7);
        sViewsWithIds.put(R.id.divider, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public PassengerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public PassengerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is reserved for the included binding.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.fenrovio.ticket.databinding.TicketItemInformationGuestSignedLuggageBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks ticketExtrasServiceId as contained in this binding, so its rebind requests go
        // through this binding instead of running on their own.
        setContainedBinding(this.ticketExtrasServiceId);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation, and the included binding is invalidated too,
                // so both rebind in the same pass.
                mDirtyFlags = 0x2L;
        }
        ticketExtrasServiceId.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this one as well.
        if (ticketExtrasServiceId.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both observe under one lifecycle.
        ticketExtrasServiceId.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTicketExtrasServiceId((com.fenrovio.ticket.databinding.TicketItemInformationGuestSignedLuggageBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTicketExtrasServiceId(com.fenrovio.ticket.databinding.TicketItemInformationGuestSignedLuggageBinding TicketExtrasServiceId, int fieldId) {
        // Only a BR._all notice sets bit 0x1; any other property returns false and changes
        // nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending updates as part of this pass.
        com.fenrovio.ticket.databinding.TicketItemInformationGuestSignedLuggageBinding.executeBindingsOn(ticketExtrasServiceId);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ticketExtrasServiceId
        flag 1 (0x2L): null
    flag mapping end*/
}
