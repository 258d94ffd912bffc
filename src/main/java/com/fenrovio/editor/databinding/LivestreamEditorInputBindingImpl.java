/*
 * Builds the editor input binding from an inflated view tree. The static table maps each view id
 * to a slot, mapBindings fills an array of views by that table, and the second constructor casts
 * each slot into the base-class fields. The layout has no variables or observed fields, so the
 * dirty-flag cycle only runs an empty pass: invalidateAll marks the binding dirty and schedules a
 * rebind, and executeBindings clears the flag.
 */
package com.fenrovio.editor.databinding;

import com.fenrovio.editor.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.garnotor.livestream.components.LiveStreamHeader;
import com.fenrovio.feed.scope.ScopeView;
import com.fenrovio.widget.HaloTextView;

public class LivestreamEditorInputBindingImpl extends LivestreamEditorInputBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Dirty bits guarded by this object's monitor; while the value is nonzero hasPendingBindings
     * reports true, and executeBindings resets it to 0.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slot numbers start at 1 because mapBindings puts the root view in slot 0; for example
        // R.id.back_iv maps to 12, so bindings[12] becomes backIv.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.input_tv, 1);
        sViewsWithIds.put(R.id.input_edt, 2);
        sViewsWithIds.put(R.id.done_btn, 3);
        sViewsWithIds.put(R.id.header, 4);
        sViewsWithIds.put(R.id.tagging_iv, 5);
        sViewsWithIds.put(R.id.check_in_iv, 6);
        sViewsWithIds.put(R.id.feeling_iv, 7);
        sViewsWithIds.put(R.id.start, 8);
        sViewsWithIds.put(R.id.switch_iv, 9);
        sViewsWithIds.put(R.id.flash_iv, 10);
        sViewsWithIds.put(R.id.scope_view, 11);
        sViewsWithIds.put(R.id.back_iv, 12);
        sViewsWithIds.put(R.id.barrier, 13);
    }

    public LivestreamEditorInputBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 14 sizes the array: the root plus the thirteen id slots in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public LivestreamEditorInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields is passed, matching onFieldChange, which never reacts; each
        // cast throws ClassCastException if the layout holds a different view type at that slot.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[12]
                , (Barrier) bindings[13]
                , (AppCompatImageView) bindings[6]
                , (ConstraintLayout) bindings[0]
                , (MaterialButton) bindings[3]
                , (AppCompatImageView) bindings[7]
                , (AppCompatImageView) bindings[10]
                , (LiveStreamHeader) bindings[4]
                , (AppCompatEditText) bindings[2]
                , (HaloTextView) bindings[1]
                , (ScopeView) bindings[11]
                , (ExtendedFloatingActionButton) bindings[8]
                , (AppCompatImageView) bindings[9]
                , (AppCompatImageView) bindings[5]
        );
        // Clears the tag on the root layout before setRootTag stores this binding on the root
        // view.
        this.constraint.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first scheduled pass sees a fully built
        // binding.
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
        // No variables exist for this layout, so any id is accepted and the value is ignored.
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
            // Nothing is bound from data; the pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
}
