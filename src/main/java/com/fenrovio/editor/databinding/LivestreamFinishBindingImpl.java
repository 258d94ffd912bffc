/*
 * Builds the finish screen binding from an inflated tree. The static table gives each id a slot
 * from 1 to 5, mapBindings fills a six-element array with slot 0 as the root, and the second
 * constructor casts the slots into the base fields. The root ConstraintLayout has no field in the
 * base class, so it is kept here as mboundView0. With no variables, invalidateAll only flags the
 * binding and requests a rebind, and executeBindings just clears the flag.
 */
package com.fenrovio.editor.databinding;

import com.fenrovio.editor.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.fenrovio.widget.HaloTextView;

public class LivestreamFinishBindingImpl extends LivestreamFinishBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.post, 1);
        sViewsWithIds.put(R.id.delete, 2);
        sViewsWithIds.put(R.id.save, 3);
        sViewsWithIds.put(R.id.finish_caption, 4);
        sViewsWithIds.put(R.id.progress, 5);
    }    // views
    /**
     * Root layout from slot 0, held here because the base class exposes only the five id'd views.
     */
    public final ConstraintLayout mboundView0;

    public LivestreamFinishBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public LivestreamFinishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not the slot numbers: delete is slot 2,
        // finishCaption 4, post 1, progress 5, save 3.
        super(bindingComponent, root, 0
                , (MaterialButton) bindings[2]
                , (HaloTextView) bindings[4]
                , (MaterialButton) bindings[1]
                , (FrameLayout) bindings[5]
                , (MaterialButton) bindings[3]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag after all fields are assigned, so hasPendingBindings is true until the
        // scheduled pass runs.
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
            // Clearing to 0 is the whole pass; no view is updated from data.
            mDirtyFlags = 0;
        }
    }
}
