/*
 * Fills the empty-state holder: the description text and the search button are looked up by id
 * into slots 1 and 2. The root RelativeLayout in slot 0 becomes the wrapper field, so no separate
 * root field is kept. After construction, the binding is invalidated once. The dirty-flag methods
 * then only record and clear a pending pass under the object's lock, because there are no
 * variables.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnotor.android.social.R;

/**
 * A view holder with no binding expressions: the message and the search button are found by id.
 */
public class HandnoteHotelEmptyBindingImpl extends HandnoteHotelEmptyBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The description text takes slot 1 and the search button slot 2; these numbers must match
        // the casts in the constructor.
        sViewsWithIds.put(R.id.description_tv, 1);
        sViewsWithIds.put(R.id.search_bt, 2);
    }

    // dirty flag
    public long mDirtyFlags = -1L;

    public HandnoteHotelEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public HandnoteHotelEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed as the wrapper.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (com.google.android.material.button.MaterialButton) bindings[2]
                , (android.widget.RelativeLayout) bindings[0]
        );
        // The wrapper's tag is cleared because the wrapper is the root whose tag mapBindings
        // matched.
        this.wrapper.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 marks the whole layout and overwrites the -1 start value.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This stays true until the first binding pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is reported as set, though nothing is stored.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so the pass only resets the flags.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
