/*
 * Base binding for the tour detail header: it holds the header container, two card banners and the
 * bound TourDetailModel. Subclasses supply setTourDetailModel, which must store the model in
 * mTourDetailModel for getTourDetailModel to return it.
 */
package com.fenrovio.tour.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.fenrovio.tour.data.model.TourDetailModel;
import com.fenrovio.tour.presentation.customview.CardBannerView;

public abstract class LayoutTourDetailScreenHeaderBinding extends ViewDataBinding {
    public final LinearLayout containerHeader;
    public final CardBannerView installmentBannerView;
    public final CardBannerView promotionBannerView;
    /**
     * Written by the subclass setter and read during binding. It stays null until a model is set.
     */
    public TourDetailModel mTourDetailModel;

    public LayoutTourDetailScreenHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout containerHeader
            , CardBannerView installmentBannerView
            , CardBannerView promotionBannerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerHeader = containerHeader;
        this.installmentBannerView = installmentBannerView;
        this.promotionBannerView = promotionBannerView;
    }

    public abstract void setTourDetailModel(TourDetailModel tourDetailModel);

    public TourDetailModel getTourDetailModel() {
        return mTourDetailModel;
    }
}
