/*
 * Binds the selected-friends layout by locating its RecyclerView and the empty-state ViewStub by
 * id. The stub is wrapped in a ViewStubProxy and linked back to this binding. Binding clears a
 * single dirty flag. If the stub has already been inflated, binding also runs the stub's own
 * binding.
 */
package com.fenrovio.databinding;

import android.view.View;
import android.view.ViewStub;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.garnotor.android.social.R;

public class InviteFriendLikePageSelectedFrBindingImpl extends InviteFriendLikePageSelectedFrBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * vst_empty goes to slot 1 and friends_rec to slot 2; slot 0 holds the root ConstraintLayout.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vst_empty, 1);
        sViewsWithIds.put(R.id.friends_rec, 2);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public InviteFriendLikePageSelectedFrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots cover the root and the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * The list in slot 2 is passed before the stub in slot 1 to match the parent's parameter
     * order.
     */
    public InviteFriendLikePageSelectedFrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , new ViewStubProxy((ViewStub) bindings[1])
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the stub to this binding so that what it inflates later is tied to this binding.
        this.vstEmpty.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit marks the pending bind; then a rebind is scheduled.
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
        // Reports success for every id without storing anything.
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
        // Before inflation getBinding returns null and the call is skipped.
        if (vstEmpty.getBinding() != null) {
            executeBindingsOn(vstEmpty.getBinding());
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
