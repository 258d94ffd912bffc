/*
 * Base binding for a gallery item in the information tab, holding a title text view, a gallery
 * slider and a linear layout. Two variables describe the item: a GalleryAndJourneysPresenter and a
 * slider listener typed on MediaEntity.
 */
package com.fenrovio.tour.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.garnotor.component.view.galery_slider.GallerySliderViewV2;
import com.garnotor.component.view.galery_slider.HaloViewFliperListener;
import com.fenrovio.data.entities.es.common.MediaEntity;
import com.fenrovio.tour.presentation.model.detail.GalleryAndJourneysPresenter;

public abstract class LayoutTourDetailScreenInformationTabGalleryItemBinding extends ViewDataBinding {
    public final AppCompatTextView IdTvTitleTour;
    public final GallerySliderViewV2 galleryView;
    public final LinearLayout group1;
    /**
     * The item's presenter, read when the item is bound.
     */
    public GalleryAndJourneysPresenter mItemViewModel;
    /**
     * Listener for the gallery slider. Its type parameter ties it to MediaEntity items.
     */
    public HaloViewFliperListener<MediaEntity> mItemViewCallback;

    public LayoutTourDetailScreenInformationTabGalleryItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatTextView IdTvTitleTour
            , GallerySliderViewV2 galleryView
            , LinearLayout group1
    ) {
        // The three view references are passed in by the subclass after view mapping and are
        // final, so they are fixed for the binding's lifetime.
        super(_bindingComponent, _root, _localFieldCount);
        this.IdTvTitleTour = IdTvTitleTour;
        this.galleryView = galleryView;
        this.group1 = group1;
    }
}
