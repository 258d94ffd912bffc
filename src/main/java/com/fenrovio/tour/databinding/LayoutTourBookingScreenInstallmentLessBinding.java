/*
 * Defines the pay-less installment layout's binding: final references to its views, assigned once
 * in the constructor, and the variables it binds, each kept in an m-prefixed field. The getters
 * return those fields as stored. The setters are abstract, and a concrete binding records dirty
 * state and schedules rebinds. The parent installment binding calls these setters during its
 * executeBindings, each one only when that variable or a full refresh is dirty. Until then every
 * variable field is null.
 */
package com.fenrovio.tour.databinding;

import androidx.databinding.ViewDataBinding;

import com.fenrovio.data.entities.mongo.tour.v3.reponse.O280V3;
import com.fenrovio.tour.presentation.model.ItemInstallmentView;
import com.fenrovio.tour.presentation.viewmodel.booking.BookingInstallmentViewModel;

public abstract class LayoutTourBookingScreenInstallmentLessBinding extends ViewDataBinding {

    /**
     * Each view field is assigned exactly once from the constructor arguments. idGroupTable is
     * itself a nested binding rather than a plain view.
     */
    public final androidx.appcompat.widget.AppCompatTextView IdTvMaxPercent;
    // views
    public final androidx.appcompat.widget.AppCompatTextView IdTvMinPercent;
    public final androidx.appcompat.widget.AppCompatTextView TvPrepayment;
    public final androidx.appcompat.widget.AppCompatTextView alterEmailTv;
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView4;
    public final androidx.appcompat.widget.AppCompatTextView divider;
    public final androidx.appcompat.widget.AppCompatTextView edt1;
    public final androidx.appcompat.widget.AppCompatEditText idEdtRate;
    public final com.fenrovio.tour.databinding.LayoutTourBookingScreenInstallmentTableDetailBinding idGroupTable;
    public final androidx.appcompat.widget.AppCompatSeekBar idSlider;
    public final androidx.appcompat.widget.AppCompatTextView idTvPercent;
    public final androidx.appcompat.widget.AppCompatTextView installmentPolicyBtn;
    public final com.fenrovio.tour.presentation.customview.ToggleRadioInteger radioGroup;
    public final androidx.appcompat.widget.AppCompatTextView titleTv;
    // variables
    public java.lang.CharSequence mContentInstallLess;
    public java.lang.String mCurr;
    public java.lang.CharSequence mEmail;
    public O280V3 mInstallmentInfo;
    public ItemInstallmentView mItem;
    public java.lang.String mPercentCur;
    public BookingInstallmentViewModel mViewModel;
    /**
     * _localFieldCount sets how many observable slots ViewDataBinding reserves for this layout.
     */
    public LayoutTourBookingScreenInstallmentLessBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView IdTvMaxPercent
        , androidx.appcompat.widget.AppCompatTextView IdTvMinPercent
        , androidx.appcompat.widget.AppCompatTextView TvPrepayment
        , androidx.appcompat.widget.AppCompatTextView alterEmailTv
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView4
        , androidx.appcompat.widget.AppCompatTextView divider
        , androidx.appcompat.widget.AppCompatTextView edt1
        , androidx.appcompat.widget.AppCompatEditText idEdtRate
        , com.fenrovio.tour.databinding.LayoutTourBookingScreenInstallmentTableDetailBinding idGroupTable
        , androidx.appcompat.widget.AppCompatSeekBar idSlider
        , androidx.appcompat.widget.AppCompatTextView idTvPercent
        , androidx.appcompat.widget.AppCompatTextView installmentPolicyBtn
        , com.fenrovio.tour.presentation.customview.ToggleRadioInteger radioGroup
        , androidx.appcompat.widget.AppCompatTextView titleTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.IdTvMaxPercent = IdTvMaxPercent;
        this.IdTvMinPercent = IdTvMinPercent;
        this.TvPrepayment = TvPrepayment;
        this.alterEmailTv = alterEmailTv;
        this.appCompatTextView4 = appCompatTextView4;
        this.divider = divider;
        this.edt1 = edt1;
        this.idEdtRate = idEdtRate;
        this.idGroupTable = idGroupTable;
        this.idSlider = idSlider;
        this.idTvPercent = idTvPercent;
        this.installmentPolicyBtn = installmentPolicyBtn;
        this.radioGroup = radioGroup;
        this.titleTv = titleTv;
    }

    // Method Stubs
    public abstract void setContentInstallLess(@androidx.annotation.Nullable java.lang.CharSequence ContentInstallLess);

    /**
     * Like every getter here, this returns the last value set, with no copy or default.
     */
    public java.lang.CharSequence getContentInstallLess() {
        return mContentInstallLess;
    }
    public abstract void setCurr(@androidx.annotation.Nullable java.lang.String Curr);

    public java.lang.String getCurr() {
        return mCurr;
    }
    public abstract void setEmail(@androidx.annotation.Nullable java.lang.CharSequence Email);

    public java.lang.CharSequence getEmail() {
        return mEmail;
    }
    public abstract void setInstallmentInfo(@androidx.annotation.Nullable O280V3 InstallmentInfo);

    public O280V3 getInstallmentInfo() {
        return mInstallmentInfo;
    }
    /**
     * The parent passes the same ItemInstallmentView to this and the pay-all binding. The value is
     * null when its LiveData holds no value.
     */
    public abstract void setItem(@androidx.annotation.Nullable ItemInstallmentView Item);

    public ItemInstallmentView getItem() {
        return mItem;
    }
    public abstract void setPercentCur(@androidx.annotation.Nullable java.lang.String PercentCur);

    public java.lang.String getPercentCur() {
        return mPercentCur;
    }
    /**
     * The parent calls this only when its own view-model bit or full-refresh bit is dirty, inside
     * mask 0x2800.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable BookingInstallmentViewModel ViewModel);

    public BookingInstallmentViewModel getViewModel() {
        return mViewModel;
    }
}
