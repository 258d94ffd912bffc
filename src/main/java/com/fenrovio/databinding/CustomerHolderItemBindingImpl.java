/*
 * Binds a layout whose root is a FrameLayout holding five views found by id, with no data
 * variables and no bound expressions. The short constructor has mapBindings fill a six-slot array:
 * the root goes in slot 0 and slots 1 to 5 come from sViewsWithIds. The long constructor passes
 * slots 1 to 5 to the superclass by position and keeps slot 0 as rootFrame. The only mutable state
 * is mDirtyFlags, which invalidateAll sets and executeBindings clears, both under the object's
 * lock.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CustomerHolderItemBindingImpl extends CustomerHolderItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.fenrovio.socket.R.id.content_layout, 1);
        sViewsWithIds.put(com.garnotor.android.social.R.id.passenger_tv, 2);
        sViewsWithIds.put(com.garnotor.android.social.R.id.name_tv, 3);
        sViewsWithIds.put(com.garnotor.android.social.R.id.gender_tv, 4);
        sViewsWithIds.put(com.garnotor.android.social.R.id.birth_tv, 5);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootFrame;

    public CustomerHolderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: the root in slot 0 plus the five slots listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public CustomerHolderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are handed over by position in the superclass parameter order, so slot 5 comes
        // first and slot 2 last.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // mDirtyFlags is still all ones at this point, because field initializers run after the
        // super call returns. invalidateAll below replaces that value with the single bit 0x1.
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        // Clears the tag on the root view once mapBindings has located it.
        this.rootFrame.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so the first pass runs even though
        // nothing is bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Reads and writes of mDirtyFlags are done under this object's lock so they cannot
        // interleave with executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means any dirty bit is set; the value is read under the same lock that
        // executeBindings uses to clear it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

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
        // There are no expressions to apply, so running the bindings only resets the flags, after
        // which hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
