/*
 * Maps an inflated state row onto its typed views. mapBindings walks the tree and returns a
 * seven-element array, with the FrameLayout root at index 0 and the ids registered below at 1 to
 * 6. The constructor casts those slots into the superclass fields, clears the root's tag, stores
 * this binding on the root and requests a rebind. A rebind has no expressions to evaluate and only
 * zeroes the dirty flag.
 */
package com.fenrovio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.garnotor.android.social.R;
import com.fenrovio.widget.spinkit.SpinKitView;

public class CommunityEventCommentStateItemBindingImpl extends CommunityEventCommentStateItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The loading, error and empty groups take slots 1, 2 and 5, with each group's children
        // numbered after it. Only the slot number matters to the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading_view, 1);
        sViewsWithIds.put(R.id.error_view, 2);
        sViewsWithIds.put(R.id.error_iv, 3);
        sViewsWithIds.put(R.id.retry_bt, 4);
        sViewsWithIds.put(R.id.empty_view, 5);
        sViewsWithIds.put(R.id.empty_iv, 6);
    }
    // views
    @NonNull
    public final FrameLayout mboundView0;

    public CommunityEventCommentStateItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings needs the count up front to size its array: the root plus six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public CommunityEventCommentStateItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, error_iv is registered at 3, so bindings[3] becomes errorIv. A view whose
        // type doesn't match its cast would throw ClassCastException while the binding is built.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[6]
            , (ConstraintLayout) bindings[5]
            , (AppCompatImageView) bindings[3]
            , (ConstraintLayout) bindings[2]
            , (SpinKitView) bindings[1]
            , (MaterialButton) bindings[4]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the layout tag that mapBindings used on the root, and setRootTag then attaches
        // this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and every variable id gets true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
