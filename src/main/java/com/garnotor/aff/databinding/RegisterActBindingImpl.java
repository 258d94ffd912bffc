/*
 * Collects the thirteen views of a layout into fields and accepts two variables, isPhone and isVi,
 * but no view takes its state from either one. The setters only store their values, and
 * executeBindings only clears the dirty flags. The constructor maps the tree into thirteen slots,
 * passes them to the parent, and flags a full refresh. hasPendingBindings therefore reports true
 * only until the first binding pass.
 */
package com.garnotor.aff.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.garnotor.aff.BR;
import com.fenrovio.widget.HaloEditText;

public class RegisterActBindingImpl extends RegisterActBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root, which has no id entry; the twelve id-mapped views take slots 1 to 12.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.garnotor.aff.R.id.bg_sign_up_v2, 1);
        sViewsWithIds.put(com.garnotor.aff.R.id.nested_scroll, 2);
        sViewsWithIds.put(com.garnotor.aff.R.id.back_bt, 3);
        sViewsWithIds.put(com.garnotor.aff.R.id.cardView2, 4);
        sViewsWithIds.put(com.garnotor.aff.R.id.payment_name_tv, 5);
        sViewsWithIds.put(com.garnotor.aff.R.id.currency_select_tv, 6);
        sViewsWithIds.put(com.garnotor.aff.R.id.email_tv, 7);
        sViewsWithIds.put(com.garnotor.aff.R.id.group_rule, 8);
        sViewsWithIds.put(com.garnotor.aff.R.id.rule_cb, 9);
        sViewsWithIds.put(com.garnotor.aff.R.id.rule_tv, 10);
        sViewsWithIds.put(com.garnotor.aff.R.id.create_bt, 11);
        sViewsWithIds.put(com.garnotor.aff.R.id.setting_tv, 12);
    }

    public RegisterActBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Thirteen slots: the root plus the twelve ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public RegisterActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[1]
            , (CardView) bindings[4]
            , (MaterialButton) bindings[11]
            , (AppCompatTextView) bindings[6]
            , (HaloEditText) bindings[7]
            , (LinearLayout) bindings[8]
            , (NestedScrollView) bindings[2]
            , (HaloEditText) bindings[5]
            , (AppCompatCheckBox) bindings[9]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[12]
            , (FrameLayout) bindings[0]
            );
        // wrapper is slot 0, the root view. Its tag is cleared here because the view is now held
        // in a field.
        this.wrapper.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overrides the all-ones initial value with the full-refresh bit 0x4. Neither
                // setter sets any bit, so this is the only source of pending work.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Nonzero only between construction (or a later invalidateAll) and the next
                // executeBindings.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (BR.isPhone == variableId) {
                // The Boolean is unboxed into setIsPhone's primitive parameter, so a null value
                // for isPhone throws NullPointerException. isVi accepts null.
                setIsPhone((Boolean) variable);
            }
            else if (BR.isVi == variableId) {
                setIsVi((Boolean) variable);
            }
            else {
                // Ids other than isPhone and isVi return false, telling the caller this layout
                // does not declare them.
                variableSet = false;
            }
        return variableSet;
    }

        /**
         * Stores the value only. No bit is set and no rebind is requested, so calling this alone
         * leaves hasPendingBindings unchanged.
         */
        public void setIsPhone(boolean IsPhone) {
            this.mIsPhone = IsPhone;
        }
        public void setIsVi(Boolean IsVi) {
            // Same as setIsPhone, but it keeps a nullable Boolean, so null is stored as given.
            this.mIsVi = IsVi;
        }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expression here reads isVi or isPhone, so a pass only zeroes the flags, after
            // which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
