/*
 * Binds the pay-all installment row, a root FrameLayout holding one text view that shows
 * contentInstallAll. Of the setters, only setContentInstallAll sets a dirty bit and requests a
 * rebind. executeBindings then copies and clears mDirtyFlags under the lock. It passes the text to
 * BindingAdapter.textOrGone when bit 0x2 or the full-invalidate bit 0x8 is set.
 */
package com.fenrovio.tour.databinding;

import android.view.View;

import com.fenrovio.tour.BR;

public class LayoutTourBookingScreenInstallmentAllBindingImpl extends LayoutTourBookingScreenInstallmentAllBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings fills its two slots from the
        // layout's bound views alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final android.widget.FrameLayout mboundView0;
    public final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public LayoutTourBookingScreenInstallmentAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public LayoutTourBookingScreenInstallmentAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observed field, the item, which is reported to onFieldChange as local field 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit; it is part of the 0xa mask, so the text is bound
                // on the first execution.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.contentInstallAll == variableId) {
            setContentInstallAll((java.lang.CharSequence) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.fenrovio.tour.presentation.model.ItemInstallmentView) variable);
        }
        else if (BR.contentInstallLess == variableId) {
            setContentInstallLess((java.lang.CharSequence) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContentInstallAll(java.lang.CharSequence ContentInstallAll) {
        this.mContentInstallAll = ContentInstallAll;
        synchronized(this) {
            // Bit 0x2 is the only variable bit that executeBindings tests.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.contentInstallAll);
        super.requestRebind();
    }
    @Override
    public void setItem(com.fenrovio.tour.presentation.model.ItemInstallmentView Item) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mItem = Item;
    }
    public void setContentInstallLess(java.lang.CharSequence ContentInstallLess) {
        // Stored only; executeBindings never reads this value.
        this.mContentInstallLess = ContentInstallLess;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenrovio.tour.presentation.model.ItemInstallmentView) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeItem(com.fenrovio.tour.presentation.model.ItemInstallmentView Item, int fieldId) {
        // A whole-object change of the item sets bit 0x1, which the 0xa mask in executeBindings
        // does not include.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence contentInstallAll = mContentInstallAll;
        // 0xa is 0x2 | 0x8. For example, flags of 0x1 from onChangeItem give 0x1 & 0xa = 0, so
        // nothing is rebound.
        if ((dirtyFlags & 0xaL) != 0) {

            com.garnotor.component.binding.BindingAdapter.textOrGone(this.mboundView1, contentInstallAll);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
