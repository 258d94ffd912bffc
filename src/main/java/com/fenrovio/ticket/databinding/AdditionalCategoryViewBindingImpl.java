/*
 * Maps the layout's views into AdditionalCategoryViewBinding and keeps the included fee table
 * binding in step with it. mapBindings fills a 12-slot array using the include table and the id
 * table. The constructor casts the slots into the parent's fields, registers the table binding and
 * triggers a first rebind. Dirty bit 0 marks a change reported by the table binding and bit 1 a
 * full invalidate. executeBindings clears both and runs the table's bindings, since the layout
 * declares no variables.
 */
package com.fenrovio.ticket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.ticket.BR;
import com.fenrovio.ticket.R;

public class AdditionalCategoryViewBindingImpl extends AdditionalCategoryViewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The include sits inside slot 1, the LinearLayout, not the root. Its binding goes to slot
        // 2, which the constructor casts to TicketTableLayoutBinding.
        sIncludes.setIncludes(1, 
            new String[] {"ticket_table_layout"},
            new int[] {2},
            new int[] {R.layout.ticket_table_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.provider_tv, 3);
        sViewsWithIds.put(R.id.benefits_tv, 4);
        sViewsWithIds.put(R.id.benefits_line3_tv, 5);
        sViewsWithIds.put(R.id.hotline_tv, 6);
        sViewsWithIds.put(R.id.term_tv, 7);
        sViewsWithIds.put(R.id.divider_insurance, 8);
        sViewsWithIds.put(R.id.insurance_cb, 9);
        sViewsWithIds.put(R.id.app_bar_layout, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    public AdditionalCategoryViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public AdditionalCategoryViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the CoordinatorLayout root, passed as wrapper. Slot 1 has no id in
        // sViewsWithIds, so it gets no parent field and is kept here as mboundView1.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[8]
            , (com.fenrovio.ticket.databinding.TicketTableLayoutBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            );
        setContainedBinding(this.feeInsurance);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // wrapper is the root view, so its layout tag is cleared here as well as the inner
        // LinearLayout's, before setRootTag links the root to this binding.
        this.wrapper.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces earlier bits; the table binding is invalidated on its own
                // just below.
                mDirtyFlags = 0x2L;
        }
        feeInsurance.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the fee table binding also counts as pending here.
        if (feeInsurance.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        feeInsurance.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFeeInsurance((com.fenrovio.ticket.databinding.TicketTableLayoutBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeFeeInsurance(com.fenrovio.ticket.databinding.TicketTableLayoutBinding FeeInsurance, int fieldId) {
        // Only BR._all from the table binding sets bit 0 and returns true; other field ids return
        // false with the flags untouched.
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
            mDirtyFlags = 0;
        }
        // The layout binds no expressions, so rebinding means running the fee table's pending
        // bindings.
        executeBindingsOn(feeInsurance);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feeInsurance
        flag 1 (0x2L): null
    flag mapping end*/
}
