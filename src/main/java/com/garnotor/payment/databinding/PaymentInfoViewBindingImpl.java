/*
 * Binds the payment info form to one variable, isDashedLine. The setter stores the value, sets bit
 * 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings applies the unboxed
 * flag to the first name, last name, email, address, city and country input layouts when either
 * bit is dirty. It sets the phone layout dashed only when bit 0x2 is dirty.
 */
package com.garnotor.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnotor.payment.BR;
import com.garnotor.payment.R;

public class PaymentInfoViewBindingImpl extends PaymentInfoViewBinding {

    /**
     * Null because the layout has no included sub-layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the unbound views to slots 8 to 19. Slots 1 to 7 hold the seven input layouts found
     * through binding tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.select_bt, 8);
        sViewsWithIds.put(R.id.using_info_acc_cb, 9);
        sViewsWithIds.put(R.id.last_name_edt, 10);
        sViewsWithIds.put(R.id.first_name_edt, 11);
        sViewsWithIds.put(R.id.group_phone, 12);
        sViewsWithIds.put(R.id.code_phone_tv, 13);
        sViewsWithIds.put(R.id.phone_edt, 14);
        sViewsWithIds.put(R.id.email_edt, 15);
        sViewsWithIds.put(R.id.address_edt, 16);
        sViewsWithIds.put(R.id.city_edt, 17);
        sViewsWithIds.put(R.id.country_edt, 18);
        sViewsWithIds.put(R.id.save_info_cb, 19);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public PaymentInfoViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 slots are: 0 for the root LinearLayout, 1 to 7 for the input layouts, and 8 to 19
        // for the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    public PaymentInfoViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must follow the base constructor. For example, addressEdt comes from slot 16
        // and addressTil from slot 5. A local field count of 0 means nothing is observed.
        super(bindingComponent, root, 0
                , (com.fenrovio.widget.HaloEditText) bindings[16]
                , (com.fenrovio.widget.HaloTextInputLayout) bindings[5]
                , (com.fenrovio.widget.HaloEditText) bindings[17]
                , (com.fenrovio.widget.HaloTextInputLayout) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (com.fenrovio.widget.HaloEditText) bindings[18]
                , (com.fenrovio.widget.HaloTextInputLayout) bindings[7]
                , (com.fenrovio.widget.HaloEditText) bindings[15]
                , (com.fenrovio.widget.HaloTextInputLayout) bindings[4]
                , (com.fenrovio.widget.HaloEditText) bindings[11]
                , (com.fenrovio.widget.HaloTextInputLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[12]
                , (com.fenrovio.widget.HaloEditText) bindings[10]
                , (com.fenrovio.widget.HaloTextInputLayout) bindings[1]
                , (com.fenrovio.widget.HaloEditText) bindings[14]
                , (com.fenrovio.widget.HaloTextInputLayout) bindings[3]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[9]
        );
        // Clears the binding tags on the seven input layouts and the root once they are held in
        // fields.
        this.addressTil.setTag(null);
        this.cityTil.setTag(null);
        this.countryTil.setTag(null);
        this.emailTil.setTag(null);
        this.firstNameTil.setTag(null);
        this.lastNameTil.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneTil.setTag(null);
        setRootTag(root);
        // Schedules the first pass so every layout is styled before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is included in both masks tested by executeBindings, so a full invalidate
            // restyles all seven layouts.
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
        // Any other id returns false and leaves the binding unchanged.
        if (BR.isDashedLine == variableId) {
            setIsDashedLine((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsDashedLine(@Nullable java.lang.Boolean isDashedLine) {
        // The value is stored before bit 0x1 is set, so the pass that sees the bit reads this
        // value.
        this.mIsDashedLine = isDashedLine;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isDashedLine);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with zero observed local fields there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits under the lock means a set made during the pass
            // schedules another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDashedLine = mIsDashedLine;

        boolean androidXDatabindingViewDataBindingSafeUnboxIsDashedLine = false;

        // 0x3 covers the variable bit and the full-invalidate bit. safeUnbox turns null into
        // false, so an unset variable passes false to every layout.
        if ((dirtyFlags & 0x3L) != 0) {
            androidXDatabindingViewDataBindingSafeUnboxIsDashedLine = androidx.databinding.ViewDataBinding.safeUnbox(isDashedLine);
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= androidXDatabindingViewDataBindingSafeUnboxIsDashedLine ? 0x8L : 0x4L;
            }
        }
        // Example: setIsDashedLine(true) sets only 0x1, so the six layouts get true and phoneTil
        // is not touched.
        if ((dirtyFlags & 0x3L) != 0) {
            com.fenrovio.widget.HaloTextInputLayoutKt.isDashedLine(this.addressTil, androidXDatabindingViewDataBindingSafeUnboxIsDashedLine);
            com.fenrovio.widget.HaloTextInputLayoutKt.isDashedLine(this.cityTil, androidXDatabindingViewDataBindingSafeUnboxIsDashedLine);
            com.fenrovio.widget.HaloTextInputLayoutKt.isDashedLine(this.countryTil, androidXDatabindingViewDataBindingSafeUnboxIsDashedLine);
            com.fenrovio.widget.HaloTextInputLayoutKt.isDashedLine(this.emailTil, androidXDatabindingViewDataBindingSafeUnboxIsDashedLine);
            com.fenrovio.widget.HaloTextInputLayoutKt.isDashedLine(this.firstNameTil, androidXDatabindingViewDataBindingSafeUnboxIsDashedLine);
            com.fenrovio.widget.HaloTextInputLayoutKt.isDashedLine(this.lastNameTil, androidXDatabindingViewDataBindingSafeUnboxIsDashedLine);
        }
        // Only invalidateAll sets 0x2, so phoneTil is restyled on the first pass and after later
        // invalidateAll calls, never by setIsDashedLine.
        if ((dirtyFlags & 0x2L) != 0) {
            // the phone field always uses a dashed line
            com.fenrovio.widget.HaloTextInputLayoutKt.isDashedLine(this.phoneTil, true);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
