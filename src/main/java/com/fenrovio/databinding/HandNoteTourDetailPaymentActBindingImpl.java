/*
 * Fills the tour payment detail screen from three inputs, a SubTourOrder, a BaseOrder and a
 * payment date string, and keeps one dirty bit per input so that only the changed parts are
 * rewritten. Each setter stores its value, raises its bit and asks for a rebind, and setVariable
 * routes to those setters by variable id. executeBindings snapshots and clears the bits under the
 * lock, computes texts and GONE or VISIBLE values in three blocks, one per input, and then writes
 * them to the views. Bit 0x8 stands for a full refresh and is part of every block's mask, so
 * invalidateAll, which the constructor calls, makes the first pass update every bound view.
 */
package com.fenrovio.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnotor.android.social.R;

public class HandNoteTourDetailPaymentActBindingImpl extends HandNoteTourDetailPaymentActBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The views listed here take slots 13 to 26. Slots 1 to 12 hold the views that receive
        // values in executeBindings, found through their layout tags, and slot 0 is the root
        // LinearLayout.
        sViewsWithIds.put(R.id.wrapper_state, 13);
        sViewsWithIds.put(com.fenrovio.socket.R.id.content_layout, 14);
        sViewsWithIds.put(R.id.appCompatTextView18, 15);
        sViewsWithIds.put(R.id.divider1, 16);
        sViewsWithIds.put(R.id.appCompatTextView20, 17);
        sViewsWithIds.put(R.id.divider2, 18);
        sViewsWithIds.put(R.id.appCompatTextView22, 19);
        sViewsWithIds.put(R.id.guideline39, 20);
        sViewsWithIds.put(R.id.appCompatTextView24, 21);
        sViewsWithIds.put(R.id.appCompatTextView25, 22);
        sViewsWithIds.put(R.id.appCompatTextView26, 23);
        sViewsWithIds.put(R.id.guideline40, 24);
        sViewsWithIds.put(R.id.app_bar, 25);
        sViewsWithIds.put(R.id.tool_bar, 26);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.view.View mboundView12;
    @NonNull
    public final android.view.View mboundView9;

    public HandNoteTourDetailPaymentActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 27-slot array covers indices 0 to 26, the highest being the toolbar at 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    public HandNoteTourDetailPaymentActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass parameters, which fixes the slot each field
        // reads: for example idSuborder reads slot 1 and appCompatTextView19 reads slot 2.
        // Swapping two entries of the same type still compiles and runs but binds the wrong views.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[26]
            , (android.view.View) bindings[5]
            , (com.fenrovio.widget.state_layout.StateLayoutStubV2) bindings[13]
            );
        // Every view that executeBindings writes to has its tag cleared after mapping, including
        // the three plain views kept only in this class.
        this.appCompatTextView19.setTag(null);
        this.appCompatTextView21.setTag(null);
        this.appCompatTextView23.setTag(null);
        this.appCompatTextView27.setTag(null);
        this.appCompatTextView28.setTag(null);
        this.appCompatTextView29.setTag(null);
        this.appCompatTextView30.setTag(null);
        this.appCompatTextView31.setTag(null);
        this.idSuborder.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.view18.setTag(null);
        // Links this binding to the root, then invalidateAll sets the full-refresh bit so that the
        // first pass fills every bound view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing drops any per-variable bits, and that is enough
                // because 0x8 alone passes all three block masks, 0x9, 0xa and 0xc.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a full-refresh request.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id that none of the three setters handles, so the caller can tell
        // the value was not taken. A value of the wrong type under a known id makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        if (459 == variableId) {
            setTour((com.fenrovio.handnote.base.model.SubTourOrder) variable);
        }
        else if (25 == variableId) {
            setBase((com.fenrovio.handnote.base.model.BaseOrder) variable);
        }
        else if (99 == variableId) {
            setDatePay((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTour(@Nullable com.fenrovio.handnote.base.model.SubTourOrder Tour) {
        // The field is written before the bit is set, so a pass started by this call already reads
        // the new tour.
        this.mTour = Tour;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn that property 459 changed, and requestRebind then
        // schedules executeBindings. Several setter calls before that pass are covered by the one
        // pass, because the bits are ORed together.
        notifyPropertyChanged(459);
        super.requestRebind();
    }
    public void setBase(@Nullable com.fenrovio.handnote.base.model.BaseOrder Base) {
        this.mBase = Base;
        synchronized(this) {
            // Bit 0x2 selects only the base block. With dirty flags 0x2, the test 0x2 & 0xa is
            // nonzero while 0x2 & 0x9 and 0x2 & 0xc are zero, so the names, order code and view18
            // update and the tour and date views are left untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setDatePay(@Nullable java.lang.String DatePay) {
        this.mDatePay = DatePay;
        synchronized(this) {
            // Bit 0x4 reaches only the date block, whose mask is 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags under the lock means that a setter running during this
        // pass sets fresh bits, which survive for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tourGetGateWayName = null;
        // Each input is read into a local once, so all views in this pass see the same values.
        com.fenrovio.handnote.base.model.SubTourOrder tour = mTour;
        java.lang.String baseGetCodeOrders = null;
        java.lang.String hNEmail = null;
        java.lang.String tourIsPrepaidPaymentOfflineTxthandnote_payment_method_onlinePaymentOnlineTxthandnote_payment_method_offline = null;
        java.lang.String baseGetTotalPayments = null;
        java.lang.String hNPhone = null;
        java.lang.String hNName = null;
        int baseGetTotalPaymentsIsEmptyViewGONEViewVISIBLE = 0;
        int tourGetGateWayNameIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String datePay = mDatePay;
        int datePayIsEmptyViewGONEViewVISIBLE = 0;
        boolean tourIsPrepaid = false;
        com.fenrovio.handnote.base.model.RepresentativeInfo baseGetRepresentativeInfoHN = null;
        boolean baseGetTotalPaymentsIsEmpty = false;
        boolean tourGetGateWayNameIsEmpty = false;
        boolean datePayIsEmpty = false;
        com.fenrovio.handnote.base.model.BaseOrder base = mBase;

        // Runs when the tour changed or a full refresh is pending, since 0x9 is 0x1 | 0x8.
        if ((dirtyFlags & 0x9L) != 0) {
            // A null tour leaves isPrepaid false and the gateway name null, which yields the
            // offline text and hides the gateway views.
            if (tour != null) {
                tourIsPrepaid = tour.isPrepaid();
                tourGetGateWayName = tour.getGateWayName();
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (tourIsPrepaid) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
            // Both strings come from the resources of appCompatTextView27, the view that shows
            // them; the online text is chosen when isPrepaid is true and the offline text
            // otherwise.
            tourIsPrepaidPaymentOfflineTxthandnote_payment_method_onlinePaymentOnlineTxthandnote_payment_method_offline = ((tourIsPrepaid) ? (this.appCompatTextView27.getResources().getString(com.fenrovio.coin.R.string.handnote_payment_method_online)) : (this.appCompatTextView27.getResources().getString(com.fenrovio.coin.R.string.handnote_payment_method_offline)));
            tourGetGateWayNameIsEmpty = TextUtils.isEmpty(tourGetGateWayName);
            if ((dirtyFlags & 0x9L) != 0) {
                if (tourGetGateWayNameIsEmpty) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            // TextUtils.isEmpty treats null and an empty string alike. For example, a null gateway
            // name makes isEmpty true, which gives GONE for the label, the value and mboundView9.
            tourGetGateWayNameIsEmptyViewGONEViewVISIBLE = ((tourGetGateWayNameIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // Base block, with mask 0xa, which is 0x2 | 0x8.
        if ((dirtyFlags & 0xaL) != 0) {
            // With a null base every text stays null and the total counts as empty, so view18
            // becomes GONE.
            if (base != null) {
                baseGetTotalPayments = base.getTotalPayments();
                baseGetCodeOrders = base.getCodeOrders();
                baseGetRepresentativeInfoHN = base.getRepresentativeInfo();
            }
            baseGetTotalPaymentsIsEmpty = TextUtils.isEmpty(baseGetTotalPayments);
            if ((dirtyFlags & 0xaL) != 0) {
                if (baseGetTotalPaymentsIsEmpty) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            // The representative info can itself be null even when base is not; in that case name,
            // email and phone stay null.
            if (baseGetRepresentativeInfoHN != null) {
                hNName = baseGetRepresentativeInfoHN.getName();
                hNEmail = baseGetRepresentativeInfoHN.getEmail();
                hNPhone = baseGetRepresentativeInfoHN.getPhone();
            }
            // Only the visibility of view18 depends on the total; no view receives the total text
            // itself.
            baseGetTotalPaymentsIsEmptyViewGONEViewVISIBLE = ((baseGetTotalPaymentsIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // Date block, with mask 0xc, which is 0x4 | 0x8.
        if ((dirtyFlags & 0xcL) != 0) {
            datePayIsEmpty = TextUtils.isEmpty(datePay);
            if ((dirtyFlags & 0xcL) != 0) {
                if (datePayIsEmpty) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
            datePayIsEmptyViewGONEViewVISIBLE = ((datePayIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // The write phase reuses the same masks as the compute phase, so a view is written only in
        // a pass that computed its value. If the masks differed, a view would receive the default
        // 0, which equals View.VISIBLE, or a null text.
        if ((dirtyFlags & 0xcL) != 0) {
            this.appCompatTextView30.setVisibility(datePayIsEmptyViewGONEViewVISIBLE);
            // The date text is written even when the row is hidden; a null or empty date hides the
            // label, the value and the divider mboundView12 together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView31, datePay);
            this.appCompatTextView31.setVisibility(datePayIsEmptyViewGONEViewVISIBLE);
            this.mboundView12.setVisibility(datePayIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Name, email and phone come from the representative info, and idSuborder shows the
            // order code.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView19, hNName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView21, hNEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView23, hNPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idSuborder, baseGetCodeOrders);
            this.view18.setVisibility(baseGetTotalPaymentsIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The gateway label, its value and mboundView9 share one visibility value, so they
            // appear and disappear together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView27, tourIsPrepaidPaymentOfflineTxthandnote_payment_method_onlinePaymentOnlineTxthandnote_payment_method_offline);
            this.appCompatTextView28.setVisibility(tourGetGateWayNameIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView29, tourGetGateWayName);
            this.appCompatTextView29.setVisibility(tourGetGateWayNameIsEmptyViewGONEViewVISIBLE);
            this.mboundView9.setVisibility(tourGetGateWayNameIsEmptyViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tour
        flag 1 (0x2L): base
        flag 2 (0x4L): datePay
        flag 3 (0x8L): null
        flag 4 (0x10L): tour.getGateWayName().isEmpty()? View.GONE: View.VISIBLE
        flag 5 (0x20L): tour.getGateWayName().isEmpty()? View.GONE: View.VISIBLE
        flag 6 (0x40L): base.getTotalPayments().isEmpty()? View.GONE: View.VISIBLE
        flag 7 (0x80L): base.getTotalPayments().isEmpty()? View.GONE: View.VISIBLE
        flag 8 (0x100L): tour.isPrepaid() ? @string/handnote_payment_method_online : @string/handnote_payment_method_offline
        flag 9 (0x200L): tour.isPrepaid() ? @string/handnote_payment_method_online : @string/handnote_payment_method_offline
        flag 10 (0x400L): datePay.isEmpty() ? View.GONE : View.VISIBLE
        flag 11 (0x800L): datePay.isEmpty() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
