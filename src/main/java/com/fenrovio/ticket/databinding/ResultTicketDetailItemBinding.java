/*
 * Holds typed references to every id-bearing view of a ticket detail item layout. These include
 * the airline logo and name, origin and destination times and airports, dates, price, class, a
 * detail button and layout, and two guidelines. The subclass finds the views in the inflated tree
 * and hands them to the constructor, which stores each in a final field. No data variables are
 * declared, so callers push all content into the views through these fields.
 */
package com.fenrovio.ticket.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

/**
 * Only views that carry an id in the layout appear as fields.
 */
public abstract class ResultTicketDetailItemBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView airlineLogoIv;
    @NonNull
    public final AppCompatTextView airlineName;
    /**
     * appCompatImageView5 and appCompatImageView7 follow the ids set in the layout, so renaming
     * either id there renames the field.
     */
    @NonNull
    public final AppCompatImageView appCompatImageView5;
    @NonNull
    public final AppCompatImageView appCompatImageView7;
    @NonNull
    public final AppCompatTextView btnDetail;
    @NonNull
    public final AppCompatTextView classTv;
    /**
     * containerLayout is the root LinearLayout of the layout; the subclass passes slot 0 of its
     * bindings array here.
     */
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final AppCompatTextView dateEndTv;
    @NonNull
    public final AppCompatTextView dateStartTv;
    @NonNull
    public final AppCompatTextView destinationAirportNameTv;
    @NonNull
    public final AppCompatTextView destinationTimeTv;
    @NonNull
    public final AppCompatTextView detailDateStartTv;
    @NonNull
    public final LinearLayout detailLayout;
    @NonNull
    public final AppCompatTextView fromTv;
    /**
     * The two guidelines are ConstraintLayout helpers that draw nothing; they are fields only
     * because they carry ids.
     */
    @NonNull
    public final Guideline guideline13;
    @NonNull
    public final Guideline guideline15;
    @NonNull
    public final LinearLayout linearLayout3;
    @NonNull
    public final LinearLayout linearLayout4;
    @NonNull
    public final AppCompatTextView originAirportName;
    @NonNull
    public final AppCompatTextView originTimeTv;
    @NonNull
    public final AppCompatTextView partNameTv;
    @NonNull
    public final AppCompatTextView priceTv;
    @NonNull
    public final AppCompatTextView timeTv;
    @NonNull
    public final AppCompatTextView toTv;

    /**
     * Parameters run in alphabetical order of the field names. With 24 views, many of them
     * AppCompatTextViews, an argument in the wrong position still compiles but binds the wrong
     * view.
     */
    public ResultTicketDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView airlineLogoIv, AppCompatTextView airlineName, AppCompatImageView appCompatImageView5, AppCompatImageView appCompatImageView7, AppCompatTextView btnDetail, AppCompatTextView classTv, LinearLayout containerLayout, AppCompatTextView dateEndTv, AppCompatTextView dateStartTv, AppCompatTextView destinationAirportNameTv, AppCompatTextView destinationTimeTv, AppCompatTextView detailDateStartTv, LinearLayout detailLayout, AppCompatTextView fromTv, Guideline guideline13, Guideline guideline15, LinearLayout linearLayout3, LinearLayout linearLayout4, AppCompatTextView originAirportName, AppCompatTextView originTimeTv, AppCompatTextView partNameTv, AppCompatTextView priceTv, AppCompatTextView timeTv, AppCompatTextView toTv) {
        // The local field count is the number of observable fields the base class will track; the
        // subclass shown passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.airlineLogoIv = airlineLogoIv;
        this.airlineName = airlineName;
        this.appCompatImageView5 = appCompatImageView5;
        this.appCompatImageView7 = appCompatImageView7;
        this.btnDetail = btnDetail;
        this.classTv = classTv;
        this.containerLayout = containerLayout;
        this.dateEndTv = dateEndTv;
        this.dateStartTv = dateStartTv;
        this.destinationAirportNameTv = destinationAirportNameTv;
        this.destinationTimeTv = destinationTimeTv;
        this.detailDateStartTv = detailDateStartTv;
        this.detailLayout = detailLayout;
        this.fromTv = fromTv;
        this.guideline13 = guideline13;
        this.guideline15 = guideline15;
        this.linearLayout3 = linearLayout3;
        this.linearLayout4 = linearLayout4;
        this.originAirportName = originAirportName;
        this.originTimeTv = originTimeTv;
        this.partNameTv = partNameTv;
        this.priceTv = priceTv;
        this.timeTv = timeTv;
        this.toTv = toTv;

    }

}
