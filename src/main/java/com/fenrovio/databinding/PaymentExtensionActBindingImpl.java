/*
 * Builds the concrete binding for the sixteen-view screen layout declared by
 * PaymentExtensionActBinding. A static table maps each view id to a slot from 1 to 16. mapBindings
 * fills a 17-slot array with the root LinearLayout in slot 0, and the constructor casts the slots
 * and passes them to the parent in its parameter order. It then tags the root and requests the
 * first rebind. The dirty-flag methods share one bit under the instance lock. No variables or
 * observables exist, so executeBindings only resets that bit.
 */
package com.fenrovio.databinding;

import android.view.View;

public class PaymentExtensionActBindingImpl extends PaymentExtensionActBinding {

    /**
     * No included layouts, so mapBindings sets aside no slots for nested bindings.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids map to distinct slots 1 to 16, with slot 0 reserved for the root. The ids come from
        // R classes of more than one package, so each must resolve to a view in this layout or its
        // slot is left empty.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenrovio.coin.R.id.wrapper, 1);
        sViewsWithIds.put(com.garnotor.android.social.R.id.layout_state, 2);
        sViewsWithIds.put(com.garnotor.android.social.R.id.nested_scroll, 3);
        sViewsWithIds.put(com.garnotor.android.social.R.id.content_Layout, 4);
        sViewsWithIds.put(com.garnotor.android.social.R.id.name_tv, 5);
        sViewsWithIds.put(com.garnotor.android.social.R.id.code_tv, 6);
        sViewsWithIds.put(com.garnotor.android.social.R.id.periods_tv, 7);
        sViewsWithIds.put(com.garnotor.android.social.R.id.price_tv, 8);
        sViewsWithIds.put(com.garnotor.android.social.R.id.term_tv, 9);
        sViewsWithIds.put(com.garnotor.android.social.R.id.date_tv, 10);
        sViewsWithIds.put(com.garnotor.android.social.R.id.dealine_tv, 11);
        sViewsWithIds.put(com.garnotor.android.social.R.id.reason_tv, 12);
        sViewsWithIds.put(com.fenrovio.coin.R.id.toolbar, 13);
        sViewsWithIds.put(com.fenrovio.socket.R.id.title_tv, 14);
        sViewsWithIds.put(com.garnotor.android.social.R.id.cancle_bt, 15);
        sViewsWithIds.put(com.garnotor.android.social.R.id.confimr_bt, 16);
    }
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout mboundView0;

    public PaymentExtensionActBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Seventeen slots: the root plus sixteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public PaymentExtensionActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the parent's alphabetical parameters. cancle_bt (slot 15) comes
        // first for cancleBt, and wrapper (slot 1) comes last. reason_tv (slot 12) is cast to
        // HaloEditText, so the layout must hold that type at that id or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.fenrovio.widget.state_layout.StateLayoutStubV2) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.fenrovio.widget.HaloEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Slot 0 is the root; its tag is cleared so that setRootTag can mark it with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the rebind it schedules sees a full binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the whole flag word with 0x1, the only bit in use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock shared with invalidateAll and executeBindings, so a
            // concurrent write is seen consistently.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // There are no variables to hold; every variableId is answered with true and nothing
        // changes.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 makes hasPendingBindings false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    /**
     * The all-ones value exists only between super() returning and the constructor's
     * invalidateAll, which sets it to 0x1.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
