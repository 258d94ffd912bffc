/*
 * Builds the ticket result item binding from an inflated root and routes the result variable into
 * mResult. mapBindings fills an 18-slot array, with the root at slot 0 and each id at its
 * sViewsWithIds slot. The array constructor casts each slot into the parent's fields. setVariable
 * dispatches on the BR id. A dirty-flag field, guarded by the instance lock, tracks whether a
 * rebind is pending, and executeBindings clears it.
 */
package com.fenrovio.ticket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.ticket.BR;
import com.fenrovio.ticket.R;
import com.fenrovio.ticket.result.Result;

public class ResultTicketItemBindingImpl extends ResultTicketItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 17 hold id-bearing views. The ConstraintLayout root takes slot 0 without an
     * entry.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.logo_img, 1);
        sViewsWithIds.put(R.id.number_airline_tv, 2);
        sViewsWithIds.put(R.id.linearLayout, 3);
        sViewsWithIds.put(R.id.flight_info_group, 4);
        sViewsWithIds.put(R.id.time_origin_tv, 5);
        sViewsWithIds.put(R.id.code_origin_tv, 6);
        sViewsWithIds.put(R.id.time_tv, 7);
        sViewsWithIds.put(R.id.type_tv, 8);
        sViewsWithIds.put(R.id.time_destination_tv, 9);
        sViewsWithIds.put(R.id.code_destination_tv, 10);
        sViewsWithIds.put(R.id.open_by_group, 11);
        sViewsWithIds.put(R.id.divider_view, 12);
        sViewsWithIds.put(R.id.price_tv, 13);
        sViewsWithIds.put(R.id.class_tv, 14);
        sViewsWithIds.put(R.id.btn_detail, 15);
        sViewsWithIds.put(R.id.divider_horizontal, 16);
        sViewsWithIds.put(R.id.guideline8, 17);
    }

    public ResultTicketItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the highest slot, 17 for guideline8, plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ResultTicketItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in parameter order. btnDetail comes from bindings[15] because btn_detail
        // is at 15, and containerLayout comes from bindings[0], the root.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Clears the root's inflation tag before setRootTag ties the root to this binding.
        this.containerLayout.setTag(null);
        setRootTag(root);
        // Replaces the field initializer's all-ones value and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flags to 0x2; hasPendingBindings treats any nonzero value as pending.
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
        // Only BR.result is handled. setVariable(BR.result, r) stores r and returns true, while
        // any other id returns false to show the variable is not in this layout.
        if (BR.result == variableId) {
            // A non-Result object passed under BR.result throws ClassCastException at this cast;
            // null passes through.
            setResult((Result) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResult(@Nullable Result Result) {
        // Stores the reference that getResult returns.
        this.mResult = Result;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes report false and never force a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // With no binding expressions, the pass only clears the flags under the lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
