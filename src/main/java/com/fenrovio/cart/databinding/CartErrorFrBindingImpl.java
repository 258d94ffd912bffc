/*
 * Binds an error screen whose root is a LinearLayout and which contains an included
 * centred-toolbar layout with its own nested binding. The static tables tell mapBindings which
 * slot of a five-element array each view goes into: slot 0 is the root, slot 1 the toolbar
 * binding, and slots 2–4 a guideline, an image view and a text view. The layout has no data
 * variables, so the only state is a dirty-flag word in which 0x1 marks a toolbar change and 0x2 a
 * full invalidation. Every rebind, lifecycle or pending-work call is forwarded to the toolbar
 * binding.
 */
package com.fenrovio.cart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrovio.cart.BR;
import com.fenrovio.cart.R;

public class CartErrorFrBindingImpl extends CartErrorFrBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size of 5 matches the slot count given to mapBindings; setIncludes(0, …) places the
        // toolbar include under the view in slot 0 and puts its binding in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_center"},
            new int[] {1},
            new int[] {R.layout.toolbar_center});
        // Views that have ids but no expressions are found by id and put in slots 2, 3 and 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline9, 2);
        sViewsWithIds.put(R.id._idImv, 3);
        sViewsWithIds.put(R.id._idTv, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public CartErrorFrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the slot array that the second
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public CartErrorFrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the toolbar binding, which onFieldChange receives as
        // localFieldId 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (com.garnotor.component.databinding.ToolbarCenterBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding so that the base class treats it as part of
        // this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced with 0x2 instead of having 0x2 added, so any pending 0x1
                // bit is absorbed into the full invalidation.
                mDirtyFlags = 0x2L;
        }
        // The toolbar keeps its own dirty flags, so it must be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is still pending while the nested toolbar has unbound changes, even when this
        // binding's own flags are clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner so that its observed data follows the same
        // lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.garnotor.component.databinding.ToolbarCenterBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(com.garnotor.component.databinding.ToolbarCenterBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) of the toolbar sets bit 0x1 and reports true.
        // Changes to any other property return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expression reads the flags, so they are just cleared; the only remaining work is
            // running the toolbar's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is accepted and the value is discarded.
        return true;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
