/*
 * Binds the event list header, whose LinearLayout root holds a toggle group of buttons and a
 * search view. The first constructor fills a seven-slot array through mapBindings and
 * sViewsWithIds, then hands it to the second constructor. That constructor passes slots 1 to 6 to
 * the superclass, keeps slot 0 as the root and calls invalidateAll, which marks the binding dirty
 * and requests a rebind. executeBindings later only clears that flag.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnotor.android.social.R;

public class CommunityEventHeaderViewHolderBindingImpl extends CommunityEventHeaderViewHolderBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // six tagged views take 1 to 6, which is why mapBindings is asked for 7 slots. The ids
        // come from two different R classes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toggle, 1);
        sViewsWithIds.put(com.fenrovio.coin.R.id.all, 2);
        sViewsWithIds.put(R.id.happenning, 3);
        sViewsWithIds.put(R.id.upcoming, 4);
        sViewsWithIds.put(R.id.complete, 5);
        sViewsWithIds.put(R.id.search_view, 6);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public CommunityEventHeaderViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public CommunityEventHeaderViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match its slot in sViewsWithIds. Arguments follow the alphabetical order
        // of the ids: the view with id all sits in slot 2 and goes first, while toggle, in slot 1,
        // goes fifth.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.fenrovio.widget.HaloEmptySubmitSearchView) bindings[6]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's own tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending, so hasPendingBindings returns true from
                // here until executeBindings resets the flags to 0.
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
        // Resets the dirty flags under the same lock that invalidateAll uses; no view property is
        // written here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
