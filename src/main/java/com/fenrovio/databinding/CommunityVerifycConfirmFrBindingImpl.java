/*
 * Finds the seventeen views of the confirmation screen, fills the base fields and accepts one
 * variable, IsCeleb, through setVariable. mapBindings fills an eighteen-slot array from the id
 * table, and the second constructor casts each slot. invalidateAll schedules a pass that only
 * clears mDirtyFlags, because no view reads the flag. Dirty state is read and written under the
 * instance lock.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnotor.android.social.R;

public class CommunityVerifycConfirmFrBindingImpl extends CommunityVerifycConfirmFrBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids are spread over three R classes. Slots 1 to 17 are taken by the table and slot 0 is
        // reserved for the root, so mapBindings is given 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_verify_view, 1);
        sViewsWithIds.put(R.id.noti_header_tv, 2);
        sViewsWithIds.put(R.id.personal_info_view, 3);
        sViewsWithIds.put(R.id.address_view, 4);
        sViewsWithIds.put(R.id.org_license_gr, 5);
        sViewsWithIds.put(com.fenrovio.socket.R.id.title_tv, 6);
        sViewsWithIds.put(R.id.org_license_rec, 7);
        sViewsWithIds.put(R.id.id_card_passport_view, 8);
        sViewsWithIds.put(R.id.reason_gr, 9);
        sViewsWithIds.put(R.id.reason_verify_tv, 10);
        sViewsWithIds.put(R.id.other_info_gr, 11);
        sViewsWithIds.put(com.fenrovio.coin.R.id.info_gr, 12);
        sViewsWithIds.put(R.id.history_verify_gr, 13);
        sViewsWithIds.put(R.id.history_gr, 14);
        sViewsWithIds.put(R.id.action_bt_gr, 15);
        sViewsWithIds.put(com.fenrovio.coin.R.id.cancel_bt, 16);
        sViewsWithIds.put(R.id.submit_bt, 17);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public CommunityVerifycConfirmFrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public CommunityVerifycConfirmFrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class's declared order, while slots follow the id table:
        // actionBtGr comes first but is bindings[15], and titleTv, which comes last, is
        // bindings[6]. A view whose type differs from its cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[15]
            , (com.fenrovio.presentation.wall.community.verification.confirm.view.CommunityConfirmAddressView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (com.fenrovio.presentation.wall.community.verification.confirm.view.CommunityConfirmIdCardView) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (com.fenrovio.presentation.wall.community.verification.confirm.view.CommunityConfirmInfoView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (com.fenrovio.presentation.utils.ReadMoreTextView) bindings[10]
            , (com.fenrovio.presentation.wall.community.verification.confirm.view.CommunityStatusVerifyView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag attaches this binding to the root so it can later be found from the view; the
        // root's own tag was cleared just before.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2 rather than the 0x1 used by the other bindings; any nonzero value
                // still reads as pending in hasPendingBindings.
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
        // Only id 187 is accepted: it is cast and passed to setIsCeleb. For any other id the
        // method returns false, telling the caller the variable does not belong here. A value that
        // is not a Boolean throws ClassCastException, while null passes the cast.
        if (187 == variableId) {
            setIsCeleb((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value that getIsCeleb reads back; executeBindings in this class reads no
     * variable.
     */
    public void setIsCeleb(@Nullable java.lang.Boolean IsCeleb) {
        this.mIsCeleb = IsCeleb;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // A pass writes no view; it only sets the flags to 0, so hasPendingBindings turns
            // false.
            mDirtyFlags = 0;
        }
    }
    /**
     * All 64 bits stay set until the constructor's invalidateAll replaces them with 0x2.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
