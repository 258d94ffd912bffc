/*
 * Keeps a RefundInfo and six text fields of the bank-detail screen in sync in both directions.
 * Going to the views, setRefundInfo or a reported field change sets bits in mDirtyFlags and
 * requests a rebind. executeBindings later snapshots and clears those bits, calls only the getters
 * whose masks match, and writes the strings into the views. Going back, six InverseBindingListener
 * fields are attached as text watchers on the first full pass and copy each edited text into the
 * matching setter. Flag updates in these methods happen under the binding's own lock.
 */
package com.fenrovio.handnote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrovio.handnote.BR;
import com.fenrovio.handnote.R;

public class HandnoteInputBankInfoActBindingImpl extends HandnoteInputBankInfoActBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 7 to 21 appear in this table. Slots 0 to 6, used by the root and the six
        // two-way text fields, are absent, so mapBindings locates those views from their tags
        // rather than by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nested_scroll, 7);
        sViewsWithIds.put(R.id.detail_fee_tv, 8);
        sViewsWithIds.put(R.id.message_tv, 9);
        sViewsWithIds.put(R.id.bank_name_cap, 10);
        sViewsWithIds.put(R.id.error_acc_name_tv, 11);
        sViewsWithIds.put(R.id.acc_name_cap, 12);
        sViewsWithIds.put(R.id.error_account_name_tv, 13);
        sViewsWithIds.put(R.id.acc_number_cap, 14);
        sViewsWithIds.put(R.id.error_account_number_tv, 15);
        sViewsWithIds.put(R.id.branch_cap, 16);
        sViewsWithIds.put(R.id.province_cap, 17);
        sViewsWithIds.put(R.id.swift_cap, 18);
        sViewsWithIds.put(R.id.btn_cancel, 19);
        sViewsWithIds.put(R.id.btn_confirm, 20);
        sViewsWithIds.put(R.id.toolBar, 21);
    }
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener accountNameEdtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when accountNameEdt's text changes. The current text is read as a String and, if a
        // RefundInfo is set, passed to setAccountNameBind; with no RefundInfo the edit is not
        // stored anywhere.
        @Override
        public void onChange() {
            // Inverse of refundInfo.accountNameBind
            //         is refundInfo.setAccountNameBind((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(accountNameEdt);
            // localize variables for thread safety
            // refundInfo != null
            boolean refundInfoJavaLangObjectNull = false;
            // refundInfo
            com.fenrovio.data.entities.mongo.order.handnote.all.O501.RefundInfo refundInfo = mRefundInfo;



            // The check uses the local copy, so the null test and the setter call below always act
            // on the same object even if mRefundInfo is replaced in between.
            refundInfoJavaLangObjectNull = (refundInfo) != (null);
            if (refundInfoJavaLangObjectNull) {




                refundInfo.setAccountNameBind(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    public androidx.databinding.InverseBindingListener accountNumberEdtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for accountNumberEdt: the text goes to setAccountNumberBind, and it is
        // dropped when no RefundInfo is set.
        @Override
        public void onChange() {
            // Inverse of refundInfo.accountNumberBind
            //         is refundInfo.setAccountNumberBind((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(accountNumberEdt);
            // localize variables for thread safety
            // refundInfo != null
            boolean refundInfoJavaLangObjectNull = false;
            // refundInfo
            com.fenrovio.data.entities.mongo.order.handnote.all.O501.RefundInfo refundInfo = mRefundInfo;



            refundInfoJavaLangObjectNull = (refundInfo) != (null);
            if (refundInfoJavaLangObjectNull) {




                refundInfo.setAccountNumberBind(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    public androidx.databinding.InverseBindingListener bankBranchEdtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for bankBranchEdt, writing through setBankBranchBind only when a RefundInfo
        // is present.
        @Override
        public void onChange() {
            // Inverse of refundInfo.bankBranchBind
            //         is refundInfo.setBankBranchBind((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(bankBranchEdt);
            // localize variables for thread safety
            // refundInfo != null
            boolean refundInfoJavaLangObjectNull = false;
            // refundInfo
            com.fenrovio.data.entities.mongo.order.handnote.all.O501.RefundInfo refundInfo = mRefundInfo;



            refundInfoJavaLangObjectNull = (refundInfo) != (null);
            if (refundInfoJavaLangObjectNull) {




                refundInfo.setBankBranchBind(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    public androidx.databinding.InverseBindingListener bankNameEdtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for bankNameEdt, writing through setBankNameBind only when a RefundInfo is
        // present.
        @Override
        public void onChange() {
            // Inverse of refundInfo.bankNameBind
            //         is refundInfo.setBankNameBind((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(bankNameEdt);
            // localize variables for thread safety
            // refundInfo != null
            boolean refundInfoJavaLangObjectNull = false;
            // refundInfo
            com.fenrovio.data.entities.mongo.order.handnote.all.O501.RefundInfo refundInfo = mRefundInfo;



            refundInfoJavaLangObjectNull = (refundInfo) != (null);
            if (refundInfoJavaLangObjectNull) {




                refundInfo.setBankNameBind(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    public androidx.databinding.InverseBindingListener provinceEdtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // provinceEdt is an AppCompatTextView, not a HaloEditText, yet it gets the same two-way
        // handling. Its text is passed to setProvinceCityNameBind.
        @Override
        public void onChange() {
            // Inverse of refundInfo.provinceCityNameBind
            //         is refundInfo.setProvinceCityNameBind((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(provinceEdt);
            // localize variables for thread safety
            // refundInfo != null
            boolean refundInfoJavaLangObjectNull = false;
            // refundInfo
            com.fenrovio.data.entities.mongo.order.handnote.all.O501.RefundInfo refundInfo = mRefundInfo;



            refundInfoJavaLangObjectNull = (refundInfo) != (null);
            if (refundInfoJavaLangObjectNull) {




                refundInfo.setProvinceCityNameBind(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    public androidx.databinding.InverseBindingListener swiftEdtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for swiftEdt, writing through setSwiftCodeBind only when a RefundInfo is
        // present.
        @Override
        public void onChange() {
            // Inverse of refundInfo.swiftCodeBind
            //         is refundInfo.setSwiftCodeBind((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(swiftEdt);
            // localize variables for thread safety
            // refundInfo != null
            boolean refundInfoJavaLangObjectNull = false;
            // refundInfo
            com.fenrovio.data.entities.mongo.order.handnote.all.O501.RefundInfo refundInfo = mRefundInfo;



            refundInfoJavaLangObjectNull = (refundInfo) != (null);
            if (refundInfoJavaLangObjectNull) {




                refundInfo.setSwiftCodeBind(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public HandnoteInputBankInfoActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots cover indexes 0 through 21: the root at 0, the six two-way text fields at 1 to
        // 6, and the id-mapped views at 7 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public HandnoteInputBankInfoActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. It matches the single registration slot 0
        // used by setRefundInfo and handled in onFieldChange. The array indexes that follow decide
        // which view each parent field receives.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (com.fenrovio.widget.HaloEditText) bindings[2]
            , (com.fenrovio.widget.HaloEditText) bindings[3]
            , (com.fenrovio.widget.HaloEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.fenrovio.widget.HaloEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (com.fenrovio.widget.HaloEditText) bindings[6]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[21]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            );
        // Once the tagged views are held in fields, their lookup tags are reset to null.
        this.accountNameEdt.setTag(null);
        this.accountNumberEdt.setTag(null);
        this.bankBranchEdt.setTag(null);
        this.bankNameEdt.setTag(null);
        this.provinceEdt.setTag(null);
        this.swiftEdt.setTag(null);
        this.wrapper.setTag(null);
        setRootTag(root);
        // Starts with only bit 0x80, which every read and write mask in executeBindings includes.
        // The first pass therefore reads all six getters, sets all six texts and attaches all six
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags, because 0x80 alone already selects every
                // branch of executeBindings.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, whether from invalidateAll, setRefundInfo or a field change,
            // counts as pending until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the refundInfo id is handled. Any other id leaves the binding unchanged and returns
        // false.
        if (BR.refundInfo == variableId) {
            setRefundInfo((com.fenrovio.data.entities.mongo.order.handnote.all.O501.RefundInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRefundInfo(@Nullable com.fenrovio.data.entities.mongo.order.handnote.all.O501.RefundInfo RefundInfo) {
        // Observes the new object in slot 0 and replaces the previous registration, so its field
        // changes arrive through onFieldChange with localFieldId 0. A null value removes the
        // observation.
        updateRegistration(0, RefundInfo);
        this.mRefundInfo = RefundInfo;
        synchronized(this) {
            // Bit 0x1 is part of every read mask, so a new object re-reads all six getters. For
            // example, 0x1 & 0x85 = 0x1 selects accountNameBind.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding itself learn that refundInfo changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(BR.refundInfo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other localFieldId returns false and no rebind is
        // scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeRefundInfo((com.fenrovio.data.entities.mongo.order.handnote.all.O501.RefundInfo) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeRefundInfo(com.fenrovio.data.entities.mongo.order.handnote.all.O501.RefundInfo RefundInfo, int fieldId) {
        // BR._all means the whole object may have changed, so it uses the same 0x1 bit as a new
        // object and re-reads all six fields.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.bankNameBind) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.accountNameBind) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.accountNumberBind) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.bankBranchBind) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.provinceCityNameBind) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.swiftCodeBind) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Field ids not shown in any view return false, and the base class then skips the rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together inside the lock. A change arriving while the
            // views are being written leaves fresh bits and a new pending rebind instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each string starts as null, so when no RefundInfo is set, every selected view receives
        // null text.
        java.lang.String refundInfoAccountNameBind = null;
        java.lang.String refundInfoSwiftCodeBind = null;
        // mRefundInfo is read once, so all getters in this pass come from the same object.
        com.fenrovio.data.entities.mongo.order.handnote.all.O501.RefundInfo refundInfo = mRefundInfo;
        java.lang.String refundInfoBankBranchBind = null;
        java.lang.String refundInfoProvinceCityNameBind = null;
        java.lang.String refundInfoBankNameBind = null;
        java.lang.String refundInfoAccountNumberBind = null;

        // 0xff covers all eight defined bits; if none is set, no getter runs at all.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x85 = 0x80 invalidate-all | 0x4 accountNameBind | 0x1 whole object; any of the
            // three re-reads the account name.
            if ((dirtyFlags & 0x85L) != 0) {

                    if (refundInfo != null) {
                        // read refundInfo.accountNameBind
                        refundInfoAccountNameBind = refundInfo.getAccountNameBind();
                    }
            }
            // 0xc1 = 0x80 | 0x40 swiftCodeBind | 0x1.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (refundInfo != null) {
                        // read refundInfo.swiftCodeBind
                        refundInfoSwiftCodeBind = refundInfo.getSwiftCodeBind();
                    }
            }
            // 0x91 = 0x80 | 0x10 bankBranchBind | 0x1.
            if ((dirtyFlags & 0x91L) != 0) {

                    if (refundInfo != null) {
                        // read refundInfo.bankBranchBind
                        refundInfoBankBranchBind = refundInfo.getBankBranchBind();
                    }
            }
            // 0xa1 = 0x80 | 0x20 provinceCityNameBind | 0x1.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (refundInfo != null) {
                        // read refundInfo.provinceCityNameBind
                        refundInfoProvinceCityNameBind = refundInfo.getProvinceCityNameBind();
                    }
            }
            // 0x83 = 0x80 | 0x2 bankNameBind | 0x1.
            if ((dirtyFlags & 0x83L) != 0) {

                    if (refundInfo != null) {
                        // read refundInfo.bankNameBind
                        refundInfoBankNameBind = refundInfo.getBankNameBind();
                    }
            }
            // 0x89 = 0x80 | 0x8 accountNumberBind | 0x1.
            if ((dirtyFlags & 0x89L) != 0) {

                    if (refundInfo != null) {
                        // read refundInfo.accountNumberBind
                        refundInfoAccountNumberBind = refundInfo.getAccountNumberBind();
                    }
            }
        }
        // Each write mask repeats its read mask, so a view is set only in a pass where its string
        // was actually read. A change to swiftCodeBind alone (0x40) updates swiftEdt and leaves
        // the other five views untouched.
        if ((dirtyFlags & 0x85L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountNameEdt, refundInfoAccountNameBind);
        }
        // Watchers are attached only when the invalidate-all bit is set, as at construction, and
        // not on later setRefundInfo calls, which set only 0x1. The null before, on and after
        // callbacks leave the inverse listener as the only reaction to edits.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountNameEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accountNameEdtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountNumberEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accountNumberEdtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.bankBranchEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, bankBranchEdtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.bankNameEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, bankNameEdtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.provinceEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, provinceEdtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.swiftEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, swiftEdtandroidTextAttrChanged);
        }
        // Uses the account-number mask 0x89 traced above.
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountNumberEdt, refundInfoAccountNumberBind);
        }
        // Uses the bank-branch mask 0x91.
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankBranchEdt, refundInfoBankBranchBind);
        }
        // Uses the bank-name mask 0x83.
        if ((dirtyFlags & 0x83L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankNameEdt, refundInfoBankNameBind);
        }
        // Uses the province mask 0xa1, writing into the AppCompatTextView provinceEdt.
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.provinceEdt, refundInfoProvinceCityNameBind);
        }
        // Uses the swift mask 0xc1.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.swiftEdt, refundInfoSwiftCodeBind);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): refundInfo
        flag 1 (0x2L): refundInfo.bankNameBind
        flag 2 (0x4L): refundInfo.accountNameBind
        flag 3 (0x8L): refundInfo.accountNumberBind
        flag 4 (0x10L): refundInfo.bankBranchBind
        flag 5 (0x20L): refundInfo.provinceCityNameBind
        flag 6 (0x40L): refundInfo.swiftCodeBind
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
