/*
 * Holds typed references to an installment info layout: two LinearLayout containers, one for
 * installment details and one for extension details, plus six text views. It declares no bindable
 * variables, so whoever holds the binding has to fill every view's content and visibility. Its
 * constructor forwards the local field count and stores each view.
 */
package com.fenrovio.handnote.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class InstallmentInfoViewBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout containerInfoExtend;
    @NonNull
    public final LinearLayout containerInfoInstallment;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView deadlineInstallmentTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView installmentPeriodTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView newDayExtendTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView newExtendTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView numOfDayExtendTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView priceTv;

    public InstallmentInfoViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout containerInfoExtend
        , LinearLayout containerInfoInstallment
        , androidx.appcompat.widget.AppCompatTextView deadlineInstallmentTv
        , androidx.appcompat.widget.AppCompatTextView installmentPeriodTv
        , androidx.appcompat.widget.AppCompatTextView newDayExtendTv
        , androidx.appcompat.widget.AppCompatTextView newExtendTv
        , androidx.appcompat.widget.AppCompatTextView numOfDayExtendTv
        , androidx.appcompat.widget.AppCompatTextView priceTv
    ) {
        // The constructor parameters follow the order of the field names, not the layout order. A
        // subclass has to pass each view in the matching parameter position, or the fields end up
        // referring to the wrong views.
        super(_bindingComponent, _root, _localFieldCount);
        this.containerInfoExtend = containerInfoExtend;
        this.containerInfoInstallment = containerInfoInstallment;
        this.deadlineInstallmentTv = deadlineInstallmentTv;
        this.installmentPeriodTv = installmentPeriodTv;
        this.newDayExtendTv = newDayExtendTv;
        this.newExtendTv = newExtendTv;
        this.numOfDayExtendTv = numOfDayExtendTv;
        this.priceTv = priceTv;
    }

}
