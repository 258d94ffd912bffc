/*
 * Binds the leg step 1 layout. The constructor maps the root LinearLayout to slot 0 and the
 * passenger_count_view_1 view to slot 1, passes the PassengerCountView to the base class, records
 * this binding on the root and schedules a rebind. With no variables, rebinding only clears the
 * dirty flag.
 */
package com.fenrovio.ticket.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.ticket.R;
import com.fenrovio.ticket.result.view.PassengerCountView;

public class LegStep1ViewBindingImpl extends LegStep1ViewBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 holds the one id-mapped view, which is why the array size is 2.
        sViewsWithIds.put(R.id.passenger_count_view_1, 1);
    }

    public final LinearLayout mboundView0;

    public LegStep1ViewBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 2, sIncludes,
                        sViewsWithIds));
    }

    public LegStep1ViewBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (PassengerCountView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 0x1 and asks for a rebind; hasPendingBindings stays true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, Object variable) {
        // Every id is accepted and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are watched, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The initial all-ones value is replaced by 0x1 during construction.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
