/*
 * Concrete binding for the progress dialog layout. mapBindings fills two slots, root and
 * animation, and the constructor passes them to the base in animation-then-container order. With
 * no variables, it tracks one dirty bit: invalidateAll sets 0x1 and requests a rebind, and
 * executeBindings clears it without touching any view.
 */
package com.garnotor.component.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnotor.component.R;

public class ProgressDialogCommonBindingImpl extends ProgressDialogCommonBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The animation has an id but no expression, so it is found by id and stored at slot 1.
        sViewsWithIds.put(R.id.animation_view, 1);
    }

    public ProgressDialogCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 2 covers the container root (0) and the animation (1).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ProgressDialogCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root, so idContainer is the root ConstraintLayout itself, not a
        // child.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the root's plain layout tag; setRootTag then records this binding under a
        // separate keyed tag, so the two do not collide.
        this.idContainer.setTag(null);
        setRootTag(root);
        // The field initializer left mDirtyFlags at -1; this narrows it to 0x1 before the first
        // pass.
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
        // Returns true for any id even though this layout declares no variables, so callers never
        // see a failure here.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing to bind; clearing the flags only makes hasPendingBindings report false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
