/*
 * Concrete binding for the input layout. The label or error can be set through setVariable or the
 * typed setters. Each setter stores the value, sets its dirty bit, fires a property change and
 * schedules a rebind. The error LiveData is also observed, so later values it emits mark the
 * binding dirty through onFieldChange. executeBindings resets the flags without touching the edit
 * text.
 */
package com.garnotor.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.garnotor.payment.BR;
import com.fenrovio.widget.HaloEditText;

public class LayoutInputPartternViewBindingImpl extends LayoutInputPartternViewBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // dirty flags
    public long mDirtyFlags = -1L;

    public LayoutInputPartternViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Maps one view slot, the edit text at slot 0, with no extra id table.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 1, sIncludes, sViewsWithIds));
    }
    public LayoutInputPartternViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the error LiveData.
        super(bindingComponent, roots[0]
            , 1
            , (HaloEditText) bindings[0]
            );
        this.edtView.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 marks a full rebind; bit 0x1 is set by error changes, 0x2 by label changes.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // For example, setVariable(BR.error, liveData) routes to setError. An id that is neither
        // label nor error returns false, so the caller knows it was not handled.
        if (BR.label == variableId) {
            setLabel((CharSequence) variable);
        }
        else if (BR.error == variableId) {
            setError((MutableLiveData<String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bit is set under the same lock executeBindings uses, so a flag raised during a pass is
     * not wiped out mid-read.
     */
    public void setLabel(@Nullable CharSequence Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.label);
        super.requestRebind();
    }

    public void setError(@Nullable MutableLiveData<String> Error) {
        // Moves the observer to the new LiveData (slot 0), so its later values mark the error dirty.
        updateLiveDataRegistration(0, Error);
        this.mError = Error;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.error);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field: the error LiveData registered in setError.
        if (localFieldId == 0) {
            return onChangeError((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeError(MutableLiveData<String> Error, int fieldId) {
        // Only BR._all marks the error dirty. Returning true lets the base class schedule a
        // rebind, while any other id returns false.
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
            // Clears all bits, including 0x4 from invalidateAll, so hasPendingBindings stays false
            // until the next change.
            mDirtyFlags = 0;
        }
    }

}
