/*
 * Wires the report row's three text views into the base fields. After the first pass, only a call
 * to invalidateAll sets a dirty bit, and even then executeBindings just clears it again.
 */
package com.garnotor.aff.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnotor.aff.BR;

/**
 * Binds the report row; its texts are set by the holders, so the affReport variable is only kept.
 */
public class AffItemHolderReportBindingImpl extends AffItemHolderReportBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the views' order in the layout: titlePostTv 1, reveenueTv 2, statusOrderTv
        // 3.
        sViewsWithIds.put(com.garnotor.aff.R.id.titlePostTv, 1);
        sViewsWithIds.put(com.garnotor.aff.R.id.reveenueTv, 2);
        sViewsWithIds.put(com.garnotor.aff.R.id.statusOrderTv, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AffItemHolderReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AffItemHolderReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so slot 2 goes to reveenueTv and slot 1
        // to titlePostTv.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; hasPendingBindings reports true until the next
                // executeBindings clears it.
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
        // Returns true for affReport, so the variable counts as accepted even though it changes
        // nothing on screen.
        if (BR.affReport == variableId) {
            setAffReport((com.fenrovio.data.entities.mongo.aff.AffReport) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAffReport(@Nullable com.fenrovio.data.entities.mongo.aff.AffReport AffReport) {
        // No dirty bit, notifyPropertyChanged or requestRebind follows, so a new report leaves the
        // row as it was.
        this.mAffReport = AffReport;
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
            // Clearing the flags is the whole pass; no dirty bit leads to a view update.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): affReport
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
