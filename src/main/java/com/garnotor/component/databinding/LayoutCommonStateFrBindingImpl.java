/*
 * Binds a layout whose root LinearLayout holds an included app-bar layout and a StateLayout. The
 * static tables tell mapBindings where each view goes in the bindings array: slot 0 is the root,
 * slot 1 is the included toolbar binding and slot 2 is the StateLayout. The class declares no
 * variables of its own. Its rebinding work is to pass invalidation, pending checks, the lifecycle
 * owner and execution on to the nested toolbar binding. Dirty state lives in mDirtyFlags, and
 * every read or write of it is guarded by synchronizing on the instance.
 */
package com.garnotor.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.garnotor.component.BR;

public class LayoutCommonStateFrBindingImpl extends LayoutCommonStateFrBinding  {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Three slots in total, and only slot 0 (the root) hosts an include, which puts the
        // layout_appbar_center binding at index 1.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_appbar_center"},
            new int[] {1},
            new int[] {com.garnotor.component.R.layout.layout_appbar_center});
        sViewsWithIds = new SparseIntArray();
        // The state layout is found by its id and placed at index 2, the slot the three-argument
        // constructor casts to StateLayout.
        sViewsWithIds.put(com.garnotor.component.R.id._idStateLayoutId, 2);
    }
    public final LinearLayout mboundView0;

    public LayoutCommonStateFrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 is the size of the bindings array and matches indices 0 to 2 used by the next
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public LayoutCommonStateFrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for observing the toolbar binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.fenrovio.widget.layout.StateLayout) bindings[2]
            , (com.garnotor.component.databinding.LayoutAppbarCenterBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding, so its changes reach onChangeToolbar and
        // executeBindingsOn can drive it.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) means rebind everything; the toolbar is invalidated as well, so both
                // refresh on the next pass.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here, even when this binding's
        // own flags are clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variable is read, and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.garnotor.component.databinding.LayoutAppbarCenterBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(com.garnotor.component.databinding.LayoutAppbarCenterBinding Toolbar, int fieldId) {
        // Only a whole-binding change (BR._all) of the toolbar sets bit 0; any other field id is
        // ignored and returns false.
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
        // Flags are cleared before the toolbar runs, so a change made while it executes sets new
        // bits for a later pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
