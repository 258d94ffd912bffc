/*
 * Binds the settings screen layout, which has no layout variables. The static table places three
 * views by id into slots of the array that mapBindings fills, with the root CoordinatorLayout in
 * slot 0. The constructor casts those slots into the toolbar and two switches it hands to the
 * parent class. With nothing to bind, the dirty flag only records that a first pass is pending,
 * and executeBindings just clears it.
 */
package com.fenrovio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.fenrovio.coin.R;

public class SettingActBindingImpl extends SettingActBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    @NonNull
    public final CoordinatorLayout mboundView0;

    static {
        // Slots start at 1 because slot 0 holds the root view, so mapBindings is asked for 4
        // entries, one more than the highest slot.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(com.garnotor.android.social.R.id.sound_video, 2);
        sViewsWithIds.put(com.garnotor.android.social.R.id.bubble_chat, 3);
    }

    public SettingActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public SettingActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields to track; onFieldChange never reports a change,
        // so none are watched.
        super(bindingComponent, root, 0
                , (SwitchMaterial) bindings[3]
                , (SwitchMaterial) bindings[2]
                , (MaterialToolbar) bindings[1]
        );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // Clears the root's plain view tag once it has been located; setRootTag then attaches this
        // binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the initial -1 with the single bit this binding uses, so hasPendingBindings
            // reports true until executeBindings runs.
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
        // Reports every id as handled and stores nothing, since this binding keeps no variable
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
            // No view depends on any value, so a binding pass only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
}
