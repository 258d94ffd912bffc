/*
 * Keeps the error string and errorTv in sync both ways and hides the whole row when the string is
 * empty. setError stores the value, sets dirty bit 0x1 and requests a rebind; executeBindings then
 * writes the text and the row's visibility. The text watcher is attached only when bit 0x2 from
 * invalidateAll is set, and it feeds errorTv's text back through setError.
 */
package com.fenrovio.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class PersonalAboutErrorItemBindingImpl extends PersonalAboutErrorItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    // Writes the text view's current text back into the error variable
    public InverseBindingListener errorTvandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the view's current text and routes it through setError, so an edit to errorTv
        // updates mError, notifies property 120 and schedules a rebind.
        @Override
        public void onChange() {
            String callbackArg0 = TextViewBindingAdapter.getTextString(errorTv);
            java.lang.String mErrorGet = mError;
            if(PersonalAboutErrorItemBindingImpl.this != null) {
              PersonalAboutErrorItemBindingImpl.this.setError(callbackArg0);
            }
        }
    };

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public PersonalAboutErrorItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public PersonalAboutErrorItemBindingImpl(
        androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[1]);

        this.errorTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full bind: it passes the 0x3 mask for text and visibility and also the
            // 0x2 check that attaches the watcher.
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // 120 is the id used for error; any other id changes nothing and returns false.
        if (120 == variableId) {
            setError((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setError(@Nullable java.lang.String Error) {
        this.mError = Error;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing the flags under one lock means a setError arriving mid-bind sets
            // a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String error = mError;
        int errorMboundView0AndroidVisibility = 0;

        // Example: after setError("") the flags are 0x1, the 0x3 mask matches, isEmpty is true and
        // the row becomes GONE; setError("Too long") gives VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

                // hide the whole item when there is no error text
                errorMboundView0AndroidVisibility = TextUtils.isEmpty(error) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorTv, error);
            this.mboundView0.setVisibility(errorMboundView0AndroidVisibility);
        }
        // Bit 0x2 comes from invalidateAll, not setError, so the watcher is attached on the first
        // bind and not again after each setError.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.errorTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, errorTvandroidTextAttrChanged);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
