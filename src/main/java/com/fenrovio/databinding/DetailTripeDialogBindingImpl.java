/*
 * Fills the dialog binding from a seven-slot array built by mapBindings. The root
 * CoordinatorLayout in slot 0 becomes the wrapper field itself, so this class keeps no separate
 * root field. Ids come from three R classes, with toolbar and title_tv taken from other packages.
 * No variables are bound: setVariable keeps nothing, onFieldChange reports no change and
 * executeBindings only resets the dirty flags.
 */
package com.fenrovio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.garnotor.android.social.R;
import com.fenrovio.widget.state_layout.StateLayoutStubV2;

public class DetailTripeDialogBindingImpl extends DetailTripeDialogBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots are assigned in this table's order, so layout_state is slot 1 and title_tv slot 6;
        // the constructor casts bindings[1] to StateLayoutStubV2 and bindings[6] to
        // AppCompatTextView.
        sViewsWithIds.put(R.id.layout_state, 1);
        sViewsWithIds.put(R.id.nested_scroll, 2);
        sViewsWithIds.put(R.id.content_Layout, 3);
        sViewsWithIds.put(R.id.appBarLayout3, 4);
        sViewsWithIds.put(com.fenrovio.coin.R.id.toolbar, 5);
        sViewsWithIds.put(com.fenrovio.socket.R.id.title_tv, 6);
    }

    public DetailTripeDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public DetailTripeDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[4]
            , (LinearLayout) bindings[3]
            , (StateLayoutStubV2) bindings[1]
            , (NestedScrollView) bindings[2]
            , (AppCompatTextView) bindings[6]
            , (Toolbar) bindings[5]
            , (CoordinatorLayout) bindings[0]
            );
        // wrapper is the root taken from slot 0, so its tag is cleared through the superclass
        // field, not through a separate mboundView0.
        this.wrapper.setTag(null);

        setRootTag(root);
        // Runs last, after every field is assigned, so the requested rebind finds the binding
        // complete.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
