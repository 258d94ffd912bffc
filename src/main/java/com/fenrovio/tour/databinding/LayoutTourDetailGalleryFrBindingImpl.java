/*
 * Finds the gallery layout's views by id, hands them to the abstract base and keeps no variables
 * or observed fields of its own. Its dirty flag only tracks whether a bind has been requested.
 * executeBindings clears it and, once the ViewStub has inflated, runs the stub's binding.
 */
package com.fenrovio.tour.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrovio.tour.R;

public class LayoutTourDetailGalleryFrBindingImpl extends LayoutTourDetailGalleryFrBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; the views are matched by id alone.
        sIncludes = null;
        // Slot numbers for mapBindings; slot 0 is left for the root CoordinatorLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_stub, 1);
        sViewsWithIds.put(R.id.rclv, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.avatar_imv, 4);
        sViewsWithIds.put(R.id.ic_menu, 5);
    }

    public LayoutTourDetailGalleryFrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public LayoutTourDetailGalleryFrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, so onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (com.fenrovio.widget.shapeimageview.CircleImageView) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[1])
            );
        this.coordinatorLayout.setTag(null);
        // Makes this binding the parent of the stub's future binding.
        this.vStub.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit in use; any non-zero value means a bind is pending.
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
        // There is nothing to push to views, so the pass only clears the flag and runs the
        // inflated stub's binding if one exists.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        if (vStub.getBinding() != null) {
            executeBindingsOn(vStub.getBinding());
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
