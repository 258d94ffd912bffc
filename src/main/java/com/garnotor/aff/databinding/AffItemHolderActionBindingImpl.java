/*
 * Tracks one variable, type, with two dirty bits and turns it into the visibility of three views
 * during executeBindings. setType marks a rebind, and the row observes no fields.
 */
package com.garnotor.aff.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnotor.aff.BR;

/**
 * Binds the action row: type 0 (dashboard, link not yet active) shows the toggle, type 1 (manager
 * link) shows the copy and remove buttons.
 */
public class AffItemHolderActionBindingImpl extends AffItemHolderActionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view id to its slot in the bindings array; slot 0 is the root LinearLayout,
        // which needs no id.
        sViewsWithIds.put(com.garnotor.aff.R.id._idDetailCapTv, 1);
        sViewsWithIds.put(com.garnotor.aff.R.id._idDetailTv, 2);
        sViewsWithIds.put(com.garnotor.aff.R.id.btn_coppy, 3);
        sViewsWithIds.put(com.garnotor.aff.R.id.btn_remove, 4);
        sViewsWithIds.put(com.garnotor.aff.R.id.toggle_btn, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AffItemHolderActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: the root plus the five views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AffItemHolderActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields; nothing here is observed.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind. It replaces the bits rather than joining them,
                // and because the constructor calls this, the first pass sets all three
                // visibilities.
                mDirtyFlags = 0x2L;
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
        // Returns false for any other variable id, so a caller can tell that an unknown variable
        // was ignored.
        if (BR.type == variableId) {
            setType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            // Bit 0x1 marks type dirty; requestRebind schedules executeBindings rather than
            // running it now.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and cleared under the lock, so a setType racing with the bind marks a
            // further pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.Integer type = mType;
        int typeInt0ViewVISIBLEViewGONE = 0;
        int typeInt1ViewVISIBLEViewGONE = 0;

        // 0x3 is type (0x1) or a full rebind (0x2). safeUnbox turns a null type into 0, so type 0
        // or null shows the toggle and hides copy and remove. Type 1 does the reverse, and any
        // other value hides all three.
        if ((dirtyFlags & 0x3L) != 0) {
                // read type == 0
                typeInt0ViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(type)) == (0)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read type == 1
                typeInt1ViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(type)) == (1)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.btnCoppy.setVisibility(typeInt1ViewVISIBLEViewGONE);
            this.btnRemove.setVisibility(typeInt1ViewVISIBLEViewGONE);
            this.toggleBtn.setVisibility(typeInt0ViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): type
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
