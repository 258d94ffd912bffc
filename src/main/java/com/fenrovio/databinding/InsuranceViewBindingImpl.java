/*
 * Concrete view binding for a layout with no bound variables. It finds five views by id, hands
 * them to the InsuranceViewBinding constructor and keeps only a dirty-flag word for the
 * data-binding rebind cycle. The one-argument constructor runs mapBindings with the static id
 * table, then delegates to the array constructor. That constructor casts each slot, clears the
 * root's tag, registers itself on the root and requests a first rebind. executeBindings only
 * resets the flags, because no view here depends on a variable.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.socket.R;

public class InsuranceViewBindingImpl extends InsuranceViewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each view resource id, drawn from several modules' R classes, to its slot in the
        // bindings array. Slot 0 is the root and is not listed, so mapBindings is asked for five
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 1);
        sViewsWithIds.put(com.fenrovio.coin.R.id.wrapper, 2);
        sViewsWithIds.put(com.garnotor.android.social.R.id.web_view, 3);
        sViewsWithIds.put(com.fenrovio.coin.R.id.toolbar, 4);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the value to 0x1.
     */
    public long mDirtyFlags = -1L;

    public InsuranceViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public InsuranceViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[0]
                , (androidx.core.widget.NestedScrollView) bindings[1]
                , (androidx.appcompat.widget.Toolbar) bindings[4]
                , (android.webkit.WebView) bindings[3]
                , (com.fenrovio.widget.state_layout.StateLayoutStubV2) bindings[2]
        );
        this.containerLayout.setTag(null);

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
