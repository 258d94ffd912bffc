/*
 * Connects the livestream streaming layout to LivestreamStreamingBinding by locating its six
 * identified views plus the root. mapBindings fills a 7-slot array using the id-to-slot table
 * built in the static block. The three-argument constructor casts each slot to its declared type
 * and forwards the slots to the superclass in parameter order. There are no binding variables or
 * expressions, so the dirty-flag methods only record whether a rebind is pending, and
 * executeBindings just clears that record.
 */
package com.fenrovio.editor.databinding;

import com.fenrovio.editor.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


public class LivestreamStreamingBindingImpl extends LivestreamStreamingBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 6 follow the order of these put calls, not the superclass parameter order,
        // and the constructor below reorders them. Adding an id needs a new slot here, a larger
        // size in mapBindings and a matching cast.
        sViewsWithIds.put(R.id.stop, 1);
        sViewsWithIds.put(R.id.switch_camera, 2);
        sViewsWithIds.put(R.id.flash_camera, 3);
        sViewsWithIds.put(R.id.comment, 4);
        sViewsWithIds.put(R.id.time, 5);
        sViewsWithIds.put(R.id.viewer, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LivestreamStreamingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 is slot 0 for the root plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public LivestreamStreamingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered here, for example: comment, the first argument, comes from slot
        // 4, and stop, the third argument, comes from slot 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.fenrovio.widget.HaloTextView) bindings[5]
            , (com.fenrovio.widget.HaloTextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag, which mapBindings used to recognize it, before setRootTag
        // stores this binding on the same view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned. It marks the binding dirty and schedules
        // executeBindings, so one binding pass follows construction.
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
        // Nothing is bound, so the pass only resets the flag to 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
