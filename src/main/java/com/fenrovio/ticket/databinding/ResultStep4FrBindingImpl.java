/*
 * Wires the booking summary layout and drives the nested binding for its included contact section.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to
 * groupContact, so the child is refreshed, reported and given a lifecycle owner together with this
 * binding. onChangeGroupContact sets bit 0x1 when the child reports a change to all of its
 * properties. executeBindings clears the flags without reading them and then runs the child's
 * pending bindings.
 */
package com.fenrovio.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.ticket.BR;
import com.fenrovio.ticket.R;

public class ResultStep4FrBindingImpl extends ResultStep4FrBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 is the passenger group, 2 is the included binding and 3 to
        // 8 are the id views.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The view at slot 1 holds the include, whose binding object is stored in slot 2 under the
        // ticket_information_user_booking layout.
        sIncludes.setIncludes(1, 
            new String[] {"ticket_information_user_booking"},
            new int[] {2},
            new int[] {R.layout.ticket_information_user_booking});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycle_view, 3);
        sViewsWithIds.put(R.id.group_change, 4);
        sViewsWithIds.put(R.id.edit_bt, 5);
        sViewsWithIds.put(R.id.add_bt, 6);
        sViewsWithIds.put(R.id.warning_tv, 7);
        sViewsWithIds.put(R.id.payment_info_group, 8);
    }

    public ResultStep4FrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ResultStep4FrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 matches the single case in onFieldChange, where slot 0 is the nested
        // groupContact binding.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (com.fenrovio.ticket.databinding.TicketInformationUserBookingBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.contentView.setTag(null);
        // Makes this binding the container of groupContact, so the child's rebind requests go
        // through this binding.
        setContainedBinding(this.groupContact);
        this.passengerInfoGroup.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child too, so one call refreshes both layouts.
        groupContact.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work even when only the child has dirty flags.
        if (groupContact.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the child uses the same lifecycle owner.
        groupContact.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Accepts any variable id and stores nothing.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGroupContact((com.fenrovio.ticket.databinding.TicketInformationUserBookingBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeGroupContact(com.fenrovio.ticket.databinding.TicketInformationUserBookingBinding GroupContact, int fieldId) {
        // Only a change to all of the child's properties sets a bit; any other property id returns
        // false.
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
        // Runs the child's pending bindings after this binding's flags are cleared.
        executeBindingsOn(groupContact);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): groupContact
        flag 1 (0x2L): null
    flag mapping end*/
}
