/*
 * Binds the suggestions screen layout, which declares no variables or expressions. It maps the
 * eight id-bearing views and the root RelativeLayout into the base class fields. Ids are resolved
 * from two different R classes. executeBindings does nothing beyond clearing the dirty flag, so
 * callers drive the views directly through the exposed fields.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnotor.android.social.R;

public class FriendSuggestFrBindingImpl extends FriendSuggestFrBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Every child view is located by id, not by binding tag: slots 1 to 8 in the order refresh
     * layout, list, empty panel, empty icon, error panel, error icon, error text, retry button.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.friends_srl, 1);
        sViewsWithIds.put(R.id.friends_rec, 2);
        sViewsWithIds.put(com.fenrovio.coin.R.id.empty, 3);
        sViewsWithIds.put(R.id.empty_iv, 4);
        sViewsWithIds.put(com.fenrovio.coin.R.id.error, 5);
        sViewsWithIds.put(R.id.error_iv, 6);
        sViewsWithIds.put(com.fenrovio.coin.R.id.error_tv, 7);
        sViewsWithIds.put(R.id.retry_bt, 8);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public FriendSuggestFrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: slot 0 is the root and slots 1 to 8 are the ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public FriendSuggestFrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes these views in a different order than their slots, for
        // example the empty panel from slot 3 first and the refresh layout from slot 1 second to
        // last.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
                , (com.google.android.material.button.MaterialButton) bindings[8]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single bit 0x1 is the only flag this binding uses.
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
        // No variables exist to store; the method returns true for any id without using it.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        // There is nothing to bind, so a pass only resets the flags, which makes
        // hasPendingBindings false afterwards.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
