/*
 * Binds the account entry form layout. A static table maps each view id to a slot, mapBindings
 * fills an array of views by those slots, and the constructor passes the slots to the parent as
 * typed fields. The layout has no bound expressions, so the dirty-flag cycle only marks and
 * clears: construction marks the binding dirty and requests a rebind, and executeBindings then
 * resets the flag.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnotor.android.social.R;

public class PageWallAccountInputBindingImpl extends PageWallAccountInputBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root view and the ids take slots 1 to 7, which is why mapBindings below is
        // sized 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.name_acc_layout_input, 1);
        sViewsWithIds.put(R.id.name_acc, 2);
        sViewsWithIds.put(R.id.editt_input_layout, 3);
        sViewsWithIds.put(R.id.edit_tv, 4);
        sViewsWithIds.put(R.id.save_btn, 5);
        sViewsWithIds.put(R.id.cancel_btn, 6);
        sViewsWithIds.put(R.id.rclv, 7);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Any nonzero value means bindings are pending; it starts nonzero, and each shown read or
     * write happens under this object's lock.
     */
    public long mDirtyFlags = -1L;

    public PageWallAccountInputBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public PageWallAccountInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast into the parent's alphabetical parameter order. For example, save_btn was
        // put at slot 5, so bindings[5] becomes the last argument, saveBtn.
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[6]
                , (com.fenrovio.widget.HaloEditText) bindings[4]
                , (com.fenrovio.widget.HaloTextInputLayout) bindings[3]
                , (com.fenrovio.widget.HaloEditText) bindings[2]
                , (com.fenrovio.widget.HaloTextInputLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (com.google.android.material.button.MaterialButton) bindings[5]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This must run after the root's tag is cleared, because the binding is stored in the
        // root's tag and clearing it afterwards would erase it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
}
