/*
 * Builds the header binding. R.id.header takes slot 1 and the FrameLayout root takes slot 0 of a
 * two-slot array filled by mapBindings. The constructor stores the header in the base field and
 * keeps the root here. With no variables, the rebind cycle only sets the dirty flag on
 * invalidateAll and clears it in executeBindings.
 */
package com.fenrovio.editor.databinding;

import com.fenrovio.editor.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.widget.HaloTextView;

public class LivestreamHeaderBindingImpl extends LivestreamHeaderBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
    }    // views
    public final FrameLayout mboundView0;

    public LivestreamHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots, the root plus one id, so bindings[1] becomes header.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public LivestreamHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (HaloTextView) bindings[1]
        );
        // The root has no base field, so it is kept in mboundView0 and its tag is cleared before
        // setRootTag stores this binding.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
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
            // hasPendingBindings turns false once this runs.
            mDirtyFlags = 0;
        }
    }
}
