/*
 * Maps the 21 views of the customer item layout into the abstract binding's fields and binds no
 * data. The constructor resolves the id views to slots 1 to 20, keeps the root in slot 0, clears
 * the root's tag and calls invalidateAll. setVariable returns true for any id without storing
 * anything. executeBindings only clears the dirty flags, so the single pending pass touches no
 * view.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.socket.R;

public class HandNoteTicketCustomerItemViewBindingImpl extends HandNoteTicketCustomerItemViewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // title_tv is resolved through the R class imported above, and every other id through a
        // fully qualified R class. Each id gets its own slot from 1 to 20.
        sViewsWithIds.put(R.id.title_tv, 1);
        sViewsWithIds.put(com.garnotor.android.social.R.id.full_name_tv, 2);
        sViewsWithIds.put(com.garnotor.android.social.R.id.id_card_ll, 3);
        sViewsWithIds.put(com.garnotor.android.social.R.id.id_card_tv, 4);
        sViewsWithIds.put(com.garnotor.android.social.R.id.id_expirty_ll, 5);
        sViewsWithIds.put(com.garnotor.android.social.R.id.id_expirty_tv, 6);
        sViewsWithIds.put(com.garnotor.android.social.R.id.nationality_ll, 7);
        sViewsWithIds.put(com.garnotor.android.social.R.id.nationality_tv, 8);
        sViewsWithIds.put(com.garnotor.android.social.R.id.gender_ll, 9);
        sViewsWithIds.put(com.garnotor.android.social.R.id.gender_tv, 10);
        sViewsWithIds.put(com.garnotor.android.social.R.id.number_ll, 11);
        sViewsWithIds.put(com.garnotor.android.social.R.id.number_tv, 12);
        sViewsWithIds.put(com.garnotor.android.social.R.id.birth_day_ll, 13);
        sViewsWithIds.put(com.garnotor.android.social.R.id.birth_day_tv, 14);
        sViewsWithIds.put(com.garnotor.android.social.R.id.luggagell, 15);
        sViewsWithIds.put(com.garnotor.android.social.R.id.baggage_tv, 16);
        sViewsWithIds.put(com.garnotor.android.social.R.id.member_group, 17);
        sViewsWithIds.put(com.garnotor.android.social.R.id.member_tv, 18);
        sViewsWithIds.put(com.garnotor.android.social.R.id.group_insurance, 19);
        sViewsWithIds.put(com.garnotor.android.social.R.id.insurance_tv, 20);
    }
    /**
     * Root layout in slot 0. It is the only view located by tag, and the superclass constructor
     * takes no argument for it.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public HandNoteTicketCustomerItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the highest slot index (20) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each slot to the type the superclass parameter expects, in that parameter order. A
     * mismatched index fails with ClassCastException during inflation.
     */
    public HandNoteTicketCustomerItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (android.widget.LinearLayout) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (android.widget.LinearLayout) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.LinearLayout) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (android.widget.LinearLayout) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (android.widget.LinearLayout) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (android.widget.LinearLayout) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root carried a binding tag, so it is the only tag cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag. It exists only so that hasPendingBindings reports true until
            // the first pass.
            mDirtyFlags = 0x1L;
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
        // No variable exists, so the id and value are ignored whatever they are.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Has no expressions to evaluate. Zeroing the flags is the whole pass, and afterwards
        // hasPendingBindings returns false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
