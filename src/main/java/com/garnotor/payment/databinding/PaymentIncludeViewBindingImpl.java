/*
 * Binds the payment include layout to four variables: international, supportInternational,
 * onGatewayChanged and supportDomestic. Each setter stores its value, sets one bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits and updates only the
 * views whose expressions read a changed bit. checkDomestic and checkInternational follow their
 * support flags. The domestic gateway view is gone when international is true or domestic support
 * is off. The international gateway view is visible only when international and
 * supportInternational are both true.
 */
package com.garnotor.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnotor.payment.BR;
import com.garnotor.payment.R;

public class PaymentIncludeViewBindingImpl extends PaymentIncludeViewBinding {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views reached by id fill slots 5 to 11. Slots 0 to 4 hold the root and the four views used
     * in binding expressions.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.caption_ticket_tv, 6);
        sViewsWithIds.put(R.id.note_tv, 7);
        sViewsWithIds.put(R.id.choose_gateway_inter, 8);
        sViewsWithIds.put(R.id.barrier2, 9);
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.license_tv, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PaymentIncludeViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 12-slot array. The second constructor then
        // casts each slot into its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public PaymentIncludeViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked. The argument order
        // must match the base constructor's parameters, since each cast index ties one slot to one
        // field.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Barrier) bindings[9]
                , (android.widget.LinearLayout) bindings[6]
                , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[1]
                , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[2]
                , (android.widget.RadioGroup) bindings[8]
                , (android.view.View) bindings[10]
                , (com.garnotor.payment.domestic.PaymentIncludeDomesticGatewayView) bindings[3]
                , (com.garnotor.payment.stripe.PaymentIncludeStripeGatewayView) bindings[4]
                , (com.google.android.material.textview.MaterialTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (com.google.android.material.textview.MaterialTextView) bindings[5]
        );
        // These views and the root were found through binding tags, which are cleared once the
        // views are held in fields.
        this.checkDomestic.setTag(null);
        this.checkInternational.setTag(null);
        this.domesticGateway.setTag(null);
        this.internationalGateway.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Makes the first executeBindings apply every expression, so the views reflect the
        // still-null variables before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 lies outside the four variable bits (0x1 international, 0x2
            // supportInternational, 0x4 onGatewayChanged, 0x8 supportDomestic). Every mask
            // guarding a view update includes it, so one pass refreshes all bound views.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any setter or invalidateAll until executeBindings takes the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id returns false so the caller knows the variable is not part of this layout.
        // A value of the wrong type throws ClassCastException at the cast.
        if (BR.international == variableId) {
            setInternational((java.lang.Boolean) variable);
        } else if (BR.supportInternational == variableId) {
            setSupportInternational((java.lang.Boolean) variable);
        } else if (BR.onGatewayChanged == variableId) {
            setOnGatewayChanged((com.garnotor.payment.OnGatewayChanged) variable);
        } else if (BR.supportDomestic == variableId) {
            setSupportDomestic((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInternational(@Nullable java.lang.Boolean International) {
        // The value is stored before its bit is set, so any pass that sees the bit also reads the
        // new value.
        this.mInternational = International;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.international);
        super.requestRebind();
    }

    @Override
    public void setSupportInternational(@Nullable java.lang.Boolean SupportInternational) {
        // Bit 0x2 feeds checkInternational's visibility and the international gateway expression.
        this.mSupportInternational = SupportInternational;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.supportInternational);
        super.requestRebind();
    }

    @Override
    public void setOnGatewayChanged(@Nullable com.garnotor.payment.OnGatewayChanged OnGatewayChanged) {
        // Bit 0x4 only re-passes the listener to domesticGateway and changes no visibility.
        this.mOnGatewayChanged = OnGatewayChanged;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onGatewayChanged);
        super.requestRebind();
    }

    @Override
    public void setSupportDomestic(@Nullable java.lang.Boolean SupportDomestic) {
        // Bit 0x8 feeds checkDomestic's visibility and the domestic gateway gone expression.
        this.mSupportDomestic = SupportDomestic;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.supportDomestic);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the binding was built with zero observed local fields.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock. A setter that runs during this pass sets
        // its bit again and triggers another pass, so its change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean international = mInternational;
        java.lang.Boolean supportInternational = mSupportInternational;
        com.garnotor.payment.OnGatewayChanged onGatewayChanged = mOnGatewayChanged;
        java.lang.Boolean supportDomestic = mSupportDomestic;

        // Each local defaults to false. It is used only when its mask is dirty; otherwise the view
        // it feeds is left untouched.
        boolean androidXDatabindingViewDataBindingSafeUnboxInternational = false;
        boolean androidXDatabindingViewDataBindingSafeUnboxInternationalBooleanTrueSupportInternational = false;
        boolean safeUnboxSupportInternational = false;
        boolean booleanToGoneInternationalBooleanTrueSupportDomestic = false;
        boolean notSupportDomestic = false;

        // 0x1b covers international, supportInternational, supportDomestic and the full-invalidate
        // bit, which are the inputs of every expression that reads international. safeUnbox turns
        // a null Boolean into false.
        if ((dirtyFlags & 0x1bL) != 0) {
            androidXDatabindingViewDataBindingSafeUnboxInternational = androidx.databinding.ViewDataBinding.safeUnbox(international);
            // Marks the branch taken in the local flags: 0x40 for international true, 0x20 for
            // false. supportDomestic is read only on the false side. Example: international null
            // and supportDomestic false give 0x20, so notSupportDomestic is true and
            // domesticGateway is gone.
            if ((dirtyFlags & 0x19L) != 0) {
                if (androidXDatabindingViewDataBindingSafeUnboxInternational) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            // Same scheme for the international gateway expression: 0x100 means
            // supportInternational is read, 0x80 means the result is false. Example: international
            // true and supportInternational true give 0x100, so internationalGateway is visible.
            if ((dirtyFlags & 0x13L) != 0) {
                if (androidXDatabindingViewDataBindingSafeUnboxInternational) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // read supportInternational
            safeUnboxSupportInternational = androidx.databinding.ViewDataBinding.safeUnbox(supportInternational);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // read !(supportDomestic)
            notSupportDomestic = !androidx.databinding.ViewDataBinding.safeUnbox(supportDomestic);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // domestic gateway is hidden when international is chosen or domestic is unsupported
            booleanToGoneInternationalBooleanTrueSupportDomestic = ((androidXDatabindingViewDataBindingSafeUnboxInternational) ? (true) : (notSupportDomestic));
        }
        if ((dirtyFlags & 0x13L) != 0) {
            androidXDatabindingViewDataBindingSafeUnboxInternationalBooleanTrueSupportInternational = ((androidXDatabindingViewDataBindingSafeUnboxInternational) ? (safeUnboxSupportInternational) : (false));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The boxed supportDomestic is passed as is, so a null reaches bindIsVisible without
            // being unboxed.
            com.fenrovio.common.utils.ktx.BindingKtxKt.bindIsVisible(this.checkDomestic, supportDomestic);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            com.fenrovio.common.utils.ktx.BindingKtxKt.bindIsVisible(this.checkInternational, supportInternational);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Re-run only when the listener changes or on a full invalidate.
            com.garnotor.payment.domestic.PaymentIncludeDomesticGatewayView.setOnGateWayChanged(this.domesticGateway, onGatewayChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            com.fenrovio.common.utils.ktx.BindingKtxKt.bindIsGone(this.domesticGateway, booleanToGoneInternationalBooleanTrueSupportDomestic);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // Example: international false sets 0x80, so the local stays false whatever
            // supportInternational holds.
            com.fenrovio.common.utils.ktx.BindingKtxKt.bindIsVisible(this.internationalGateway, androidXDatabindingViewDataBindingSafeUnboxInternationalBooleanTrueSupportInternational);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
