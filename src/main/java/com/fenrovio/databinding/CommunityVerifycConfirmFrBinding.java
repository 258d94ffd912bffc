/*
 * Holds typed references to the views of a verification confirmation screen, together with one
 * bindable Boolean, mIsCeleb. The views include status, personal info, address and identity
 * document views, a licence list, a reason text, several LinearLayout groups and a cancel and
 * submit button pair. A concrete subclass supplies the views to the constructor, which stores them
 * in final fields, and implements setIsCeleb; getIsCeleb reads the field back. Callers fill the
 * groups and show or hide them through these fields, while the flag is set through the data
 * binding variable mechanism.
 */
package com.fenrovio.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.fenrovio.presentation.utils.ReadMoreTextView;
import com.fenrovio.presentation.wall.community.verification.confirm.view.CommunityConfirmAddressView;
import com.fenrovio.presentation.wall.community.verification.confirm.view.CommunityConfirmIdCardView;
import com.fenrovio.presentation.wall.community.verification.confirm.view.CommunityConfirmInfoView;
import com.fenrovio.presentation.wall.community.verification.confirm.view.CommunityStatusVerifyView;

public abstract class CommunityVerifycConfirmFrBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout actionBtGr;

    @NonNull
    public final CommunityConfirmAddressView addressView;

    @NonNull
    public final MaterialButton cancelBt;

    @NonNull
    public final LinearLayout historyGr;

    @NonNull
    public final LinearLayout historyVerifyGr;

    @NonNull
    public final CommunityConfirmIdCardView idCardPassportView;

    @NonNull
    public final LinearLayout infoGr;

    @NonNull
    public final AppCompatTextView notiHeaderTv;

    @NonNull
    public final LinearLayout orgLicenseGr;

    @NonNull
    public final RecyclerView orgLicenseRec;

    @NonNull
    public final LinearLayout otherInfoGr;

    @NonNull
    public final CommunityConfirmInfoView personalInfoView;

    @NonNull
    public final LinearLayout reasonGr;

    @NonNull
    public final ReadMoreTextView reasonVerifyTv;

    @NonNull
    public final CommunityStatusVerifyView statusVerifyView;

    @NonNull
    public final MaterialButton submitBt;

    @NonNull
    public final AppCompatTextView titleTv;

    @Bindable
    public Boolean mIsCeleb;

    /**
     * Seventeen views arrive in declared field order and are stored unchanged. mIsCeleb is not
     * touched here, so it starts as null.
     */
    public CommunityVerifycConfirmFrBinding(@Nullable Object _bindingComponent,
            @NonNull View _root, int _localFieldCount, LinearLayout actionBtGr,
            CommunityConfirmAddressView addressView, MaterialButton cancelBt,
            LinearLayout historyGr, LinearLayout historyVerifyGr,
            CommunityConfirmIdCardView idCardPassportView, LinearLayout infoGr,
            AppCompatTextView notiHeaderTv, LinearLayout orgLicenseGr, RecyclerView orgLicenseRec,
            LinearLayout otherInfoGr, CommunityConfirmInfoView personalInfoView,
            LinearLayout reasonGr, ReadMoreTextView reasonVerifyTv,
            CommunityStatusVerifyView statusVerifyView, MaterialButton submitBt,
            AppCompatTextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBtGr = actionBtGr;
        this.addressView = addressView;
        this.cancelBt = cancelBt;
        this.historyGr = historyGr;
        this.historyVerifyGr = historyVerifyGr;
        this.idCardPassportView = idCardPassportView;
        this.infoGr = infoGr;
        this.notiHeaderTv = notiHeaderTv;
        this.orgLicenseGr = orgLicenseGr;
        this.orgLicenseRec = orgLicenseRec;
        this.otherInfoGr = otherInfoGr;
        this.personalInfoView = personalInfoView;
        this.reasonGr = reasonGr;
        this.reasonVerifyTv = reasonVerifyTv;
        this.statusVerifyView = statusVerifyView;
        this.submitBt = submitBt;
        this.titleTv = titleTv;
    }

    /**
     * Subclasses decide how setting the flag affects the binding; the caller may pass null.
     */
    public abstract void setIsCeleb(@Nullable Boolean IsCeleb);

    /**
     * Returns whatever was last stored, or null if nothing was stored.
     */
    @Nullable
    public Boolean getIsCeleb() {
        return mIsCeleb;
    }
}
