/*
 * Binds a list-item layout whose root is a LinearLayout holding two HaloTextViewVerifySite views;
 * the layout has no variables or expressions. The static id map tells mapBindings where to put
 * each view in a three-slot array. The constructor casts those slots into the parent's fields,
 * then invalidateAll marks the binding dirty and schedules executeBindings, which only clears the
 * flags.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrovio.socket.R;

public class CommunityConfirmOtherInfoItemBindingImpl extends CommunityConfirmOtherInfoItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slots in the bindings array: title_tv lands in
        // bindings[1] and content_tv in bindings[2]. Slot 0 is left for the root, which
        // mapBindings finds by its layout tag, not by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_tv, 1);
        sViewsWithIds.put(R.id.content_tv, 2);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public CommunityConfirmOtherInfoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size: the highest slot used, 2, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public CommunityConfirmOtherInfoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the parent constructor's parameter order, so bindings[2] comes before
        // bindings[1]. A view of the wrong type fails its cast when the binding is built.
        super(bindingComponent, root, 0
            , (com.fenrovio.widget.edittext.HaloTextViewVerifySite) bindings[2]
            , (com.fenrovio.widget.edittext.HaloTextViewVerifySite) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find the root; setRootTag then stores
        // this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting value of mDirtyFlags with 0x1L and requests a rebind,
        // so hasPendingBindings is true until executeBindings runs.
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
            // Returns true for any id and value, though nothing is stored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view depends on data, so running bindings only clears the flags. That leaves
            // hasPendingBindings false until invalidateAll is called again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
