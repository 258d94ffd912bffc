/*
 * Abstract holder for the destination row of the gallery card. It keeps the start and end text
 * views, the guideline, two images and the divider that a subclass constructor passes in, plus the
 * current presenter. The subclass implements setItemViewModel and updates the views;
 * getItemViewModel only returns the stored field.
 */
package com.fenrovio.tour.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.tour.presentation.model.detail.GalleryAndJourneysPresenter;

public abstract class LayoutTourDetailScreenInformationTabGalleryItemDestinationBinding extends ViewDataBinding {

    public final AppCompatTextView IdGroupEnd;
    public final AppCompatTextView IdGroupStart;
    public final Guideline IdGuiHorStart;
    public final AppCompatTextView IdTvDateEnd;
    public final AppCompatTextView IdTvSubEnd;
    public final AppCompatTextView IdTvSubStart;
    public final AppCompatTextView TvDateStartId;
    public final AppCompatImageView appCompatImageView;
    public final AppCompatImageView appCompatImageView3;
    // divier
    public final View divier;
    /**
     * The subclass setter writes this field; it stays null until a presenter is set.
     */
    public GalleryAndJourneysPresenter mItemViewModel;

    /**
     * Implementations are expected to store the presenter and schedule a rebind of the text views.
     */
    public abstract void setItemViewModel(GalleryAndJourneysPresenter ItemViewModel);

    public GalleryAndJourneysPresenter getItemViewModel() {
        return mItemViewModel;
    }

    public LayoutTourDetailScreenInformationTabGalleryItemDestinationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView IdGroupEnd
        , AppCompatTextView IdGroupStart
        , Guideline IdGuiHorStart
        , AppCompatTextView IdTvDateEnd
        , AppCompatTextView IdTvSubEnd
        , AppCompatTextView IdTvSubStart
        , AppCompatTextView TvDateStartId
        , AppCompatImageView appCompatImageView
        , AppCompatImageView appCompatImageView3
        , View divier
    ) {
        // The local field count tells ViewDataBinding how many observable registrations the
        // subclass can make through updateRegistration.
        super(_bindingComponent, _root, _localFieldCount);
        this.IdGroupEnd = IdGroupEnd;
        this.IdGroupStart = IdGroupStart;
        this.IdGuiHorStart = IdGuiHorStart;
        this.IdTvDateEnd = IdTvDateEnd;
        this.IdTvSubEnd = IdTvSubEnd;
        this.IdTvSubStart = IdTvSubStart;
        this.TvDateStartId = TvDateStartId;
        this.appCompatImageView = appCompatImageView;
        this.appCompatImageView3 = appCompatImageView3;
        this.divier = divier;
    }
}
