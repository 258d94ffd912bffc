/*
 * Concrete binding that finds four views by id, passes three to InviteFriendJoinSiteAllFrBinding
 * and keeps the root RelativeLayout as mboundView0. With no variables, invalidateAll raises its
 * dirty flag and executeBindings clears it without touching any view.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnotor.android.social.R;

public class InviteFriendJoinSiteAllFrBindingImpl extends InviteFriendJoinSiteAllFrBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 are listed and slot 0 is the root, so mapBindings is asked for 4 slots. The
        // constructor passes them in the order 2, 3, 1 to match the superclass parameters: list,
        // top button, select-all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.select_all_bt, 1);
        sViewsWithIds.put(R.id.friends_rec, 2);
        sViewsWithIds.put(R.id.on_top_bt, 3);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    /**
     * All bits are set before the constructor's invalidateAll narrows the value to 0x1.
     */
    public long mDirtyFlags = -1L;

    public InviteFriendJoinSiteAllFrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public InviteFriendJoinSiteAllFrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
                , (com.google.android.material.button.MaterialButton) bindings[1]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id while storing nothing, as this binding declares no variable
        // fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
