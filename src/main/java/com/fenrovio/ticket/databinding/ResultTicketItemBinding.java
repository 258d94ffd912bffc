/*
 * Holds typed references to the views of a ticket result item layout, plus one data variable of
 * type Result. A subclass resolves the 18 views and passes them in to be stored in final fields.
 * The subclass also implements setResult to store the bound Result in mResult, which getResult
 * returns. Callers can either fill the views through the fields or hand a Result to the binding.
 */
package com.fenrovio.ticket.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.ticket.result.Result;

public abstract class ResultTicketItemBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView btnDetail;
    @NonNull
    public final AppCompatTextView classTv;
    @NonNull
    public final AppCompatTextView codeDestinationTv;
    @NonNull
    public final AppCompatTextView codeOriginTv;
    /**
     * The ConstraintLayout root of the item; the subclass fills it from slot 0.
     */
    @NonNull
    public final ConstraintLayout containerLayout;
    @NonNull
    public final AppCompatImageView dividerHorizontal;
    /**
     * Typed as a plain View, so the subclass casts its slot only to View and any view class in the
     * layout fits.
     */
    @NonNull
    public final View dividerView;
    @NonNull
    public final LinearLayout flightInfoGroup;
    @NonNull
    public final Guideline guideline8;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final AppCompatImageView logoImg;
    @NonNull
    public final AppCompatTextView numberAirlineTv;
    @NonNull
    public final LinearLayout openByGroup;
    @NonNull
    public final AppCompatTextView priceTv;
    @NonNull
    public final AppCompatTextView timeDestinationTv;
    @NonNull
    public final AppCompatTextView timeOriginTv;
    @NonNull
    public final AppCompatTextView timeTv;
    @NonNull
    public final AppCompatTextView typeTv;
    /**
     * Backing value for the result variable. It is null until setResult runs, and it can be set
     * back to null.
     */
    public Result mResult;

    /**
     * Views must arrive in this parameter order. Several share the AppCompatTextView type, so a
     * swapped pair compiles and binds the wrong view.
     */
    public ResultTicketItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView btnDetail, AppCompatTextView classTv, AppCompatTextView codeDestinationTv, AppCompatTextView codeOriginTv, ConstraintLayout containerLayout, AppCompatImageView dividerHorizontal, View dividerView, LinearLayout flightInfoGroup, Guideline guideline8, LinearLayout linearLayout, AppCompatImageView logoImg, AppCompatTextView numberAirlineTv, LinearLayout openByGroup, AppCompatTextView priceTv, AppCompatTextView timeDestinationTv, AppCompatTextView timeOriginTv, AppCompatTextView timeTv, AppCompatTextView typeTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDetail = btnDetail;
        this.classTv = classTv;
        this.codeDestinationTv = codeDestinationTv;
        this.codeOriginTv = codeOriginTv;
        this.containerLayout = containerLayout;
        this.dividerHorizontal = dividerHorizontal;
        this.dividerView = dividerView;
        this.flightInfoGroup = flightInfoGroup;
        this.guideline8 = guideline8;
        this.linearLayout = linearLayout;
        this.logoImg = logoImg;
        this.numberAirlineTv = numberAirlineTv;
        this.openByGroup = openByGroup;
        this.priceTv = priceTv;
        this.timeDestinationTv = timeDestinationTv;
        this.timeOriginTv = timeOriginTv;
        this.timeTv = timeTv;
        this.typeTv = typeTv;

    }

    /**
     * Left abstract for the subclass to implement; the subclass's setVariable routes BR.result
     * here.
     */
    public abstract void setResult(@Nullable Result result);

    /**
     * Returns whatever setResult last stored, or null if nothing was stored.
     */
    @Nullable
    public Result getResult() {
        return mResult;
    }

}
