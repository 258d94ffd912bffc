/*
 * Binds one billing contact record onto a dialog row made of four text views and a checkbox. The
 * constructor maps the inflated views into six slots and stores them, then calls invalidateAll so
 * the first executeBindings pass fills every view. setBilling and invalidateAll each set a bit in
 * mDirtyFlags under the object lock and then request a rebind. executeBindings takes and clears
 * those bits, reads phone, address name, full name and mail through ContactInfoKt, and passes each
 * one to BindingAdapter.textOrGone. When the full name is null, it uses the getFullName overload
 * that takes a Context instead.
 */
package com.garnotor.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnotor.payment.BR;
import com.garnotor.payment.R;

public class LayoutContactBillingExtstingDialogBindingImpl extends LayoutContactBillingExtstingDialogBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the remove icon is looked up by id, into slot 5. Slots 0 to 4 hold the views mapped
        // by tag, so the six-slot count passed to mapBindings must cover both groups.
        sViewsWithIds.put(R.id.billing_exiting_ic_remove, 5);
    }
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public LayoutContactBillingExtstingDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into a six-entry array, and the other constructor depends on
        // these indices when it casts each entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public LayoutContactBillingExtstingDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Resets the tag each mapped view carried once that view has been placed in its slot.
        this.billingExitingAddressTv.setTag(null);
        this.billingExitingNameCb.setTag(null);
        this.billingExitingPhoneTv.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.wrapper.setTag(null);
        setRootTag(root);
        // mDirtyFlags holds all ones from its initializer, and this call overwrites it with the
        // full-refresh bit so the first pass rebinds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind all and bit 0x1 is set by setBilling; executeBindings tests
                // both through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever a setter or invalidateAll has left a bit that executeBindings has not
            // yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the billing variable is accepted. A value that is not a ContactInfo throws
        // ClassCastException at the cast, and any other id returns false.
        if (BR.billing == variableId) {
            setBilling((com.fenrovio.data.entities.mongo.order.billing.ContactInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBilling(@Nullable com.fenrovio.data.entities.mongo.order.billing.ContactInfo Billing) {
        this.mBilling = Billing;
        synchronized(this) {
            // The field is written before the lock is taken and the flag is set under it, so
            // executeBindings reads whatever value is current when it takes the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.billing);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock means a setter call during this pass marks
        // a fresh rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenrovio.data.entities.mongo.order.billing.ContactInfo billing = mBilling;
        java.lang.String fullNameAndroidXDatabindingViewsViewRootGetContextBilling = null;
        boolean billingFullNameIsNull = false;
        java.lang.String billingPhone = null;
        java.lang.String billingFullNameVar = null;
        java.lang.String billingAddressName = null;
        java.lang.String billingMail = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // read Billing.phone
                billingPhone = com.fenrovio.data.entities.mongo.order.billing.ContactInfoKt.getPhone(billing);
                // read Billing.addressName
                billingAddressName = com.fenrovio.data.entities.mongo.order.billing.ContactInfoKt.getAddressName(billing);
                // read Billing.fullName
                billingFullNameVar = com.fenrovio.data.entities.mongo.order.billing.ContactInfoKt.getFullName(billing);
                // read Billing.mail
                billingMail = com.fenrovio.data.entities.mongo.order.billing.ContactInfoKt.getMail(billing);

                // read Billing.fullName == null
                billingFullNameIsNull = billingFullNameVar == null;
            // Bits 0x4 and 0x8 live only in the local copy and record which branch of the name
            // choice to take. For a record whose fullName is null, 0x8 is set and the
            // context-based name is read below.
            if((dirtyFlags & 0x3L) != 0) {
                if(billingFullNameIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

                // read Billing.fullName(android.content.Context)
                fullNameAndroidXDatabindingViewsViewRootGetContextBilling = com.fenrovio.data.entities.mongo.order.billing.ContactInfoKt.getFullName(billing, getRoot().getContext());
        }

        if ((dirtyFlags & 0x3L) != 0) {

            com.garnotor.component.binding.BindingAdapter.textOrGone(this.billingExitingAddressTv, billingAddressName);
            // Example: a fullName of "Ann Lee" is shown as it is, while a null fullName shows the
            // string returned by getFullName(billing, context).
            com.garnotor.component.binding.BindingAdapter.textOrGone(this.billingExitingNameCb, billingFullNameIsNull ? fullNameAndroidXDatabindingViewsViewRootGetContextBilling : billingFullNameVar);
            com.garnotor.component.binding.BindingAdapter.textOrGone(this.billingExitingPhoneTv, billingPhone);
            com.garnotor.component.binding.BindingAdapter.textOrGone(this.mboundView3, billingMail);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0 and no observable fields are tracked, so there is never a
        // change to react to.
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}
