/*
 * Fills the tour detail header from a TourDetailModel: the topic name, the tour name, an
 * installment banner and a promotion banner with a plural count title. setTourDetailModel stores
 * the model, sets bit 0x1 and requests a rebind. invalidateAll sets bit 0x2. executeBindings reads
 * the model's values whenever either bit is set. The fixed banner setup (icons, background,
 * Lottie, subtitles, colours, capitals) is applied only on the 0x2 full pass, which the
 * constructor triggers through invalidateAll.
 */
package com.fenrovio.tour.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnotor.component.binding.BindingAdapter;
import com.fenrovio.data.entities.mongo.tour.v3.reponse.T550V3;
import com.fenrovio.tour.BR;
import com.fenrovio.tour.R;
import com.fenrovio.tour.R;
import com.fenrovio.tour.R;
import com.fenrovio.tour.R;
import com.fenrovio.tour.R;
import com.fenrovio.tour.data.model.TourDetailModel;
import com.fenrovio.tour.presentation.adapter.TourBindingAdapter;
import com.fenrovio.tour.presentation.customview.CardBannerView;

public class LayoutTourDetailScreenHeaderBindingImpl extends LayoutTourDetailScreenHeaderBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * All five views carry binding tags, so no id table is needed and mapBindings locates slots 0
     * to 4 by tag.
     */
    public static final SparseIntArray sViewsWithIds = null;
    public final AppCompatTextView mboundView1;
    public final AppCompatTextView mboundView2;
    /**
     * Bit 0x1 means the model changed and bit 0x2 means a full rebind including the fixed banner
     * setup. Starting at -1 sets every bit.
     */
    public long mDirtyFlags = -1L;

    public LayoutTourDetailScreenHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public LayoutTourDetailScreenHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (CardBannerView) bindings[3]
                , (CardBannerView) bindings[4]
        );
        this.containerHeader.setTag(null);
        this.installmentBannerView.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.promotionBannerView.setTag(null);
        setRootTag(root);
        // Runs after all view fields are set, because the bind it schedules writes to each of
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the bits, so the next pass redoes both the model-driven
            // values and the fixed banner setup.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // tourDetailModel is the only variable id accepted here. Any other id returns false.
        if (BR.tourDetailModel == variableId) {
            setTourDetailModel((TourDetailModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTourDetailModel(TourDetailModel TourDetailModel) {
        this.mTourDetailModel = TourDetailModel;
        synchronized (this) {
            // The bit is marked under the lock shared with executeBindings, so a model set during
            // a bind triggers another pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tourDetailModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear in one locked step, so later setter calls are not wiped out.
            mDirtyFlags = 0;
        }
        String promotionBannerViewPromotionCountText = null;
        T550V3 tourDetailModelGetTopic = null;
        boolean tourDetailModelIsInstallment = false;
        String tourDetailModelGetTourName = null;
        String tourDetailModelGetTopicName = null;
        boolean tourDetailModelGetIsHavePromotion = false;
        int tourDetailModelGetCountPromotion = 0;
        TourDetailModel tourDetailModel = mTourDetailModel;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model the locals keep their defaults: null names, both flags false and a
            // count of 0. Those defaults are then bound, so clearing the model resets the header.
            if (tourDetailModel != null) {
                // read tourDetailModel.tourName
                tourDetailModelGetTourName = tourDetailModel.getGetTourName();
                // read tourDetailModel.topic
                tourDetailModelGetTopic = tourDetailModel.getGetTopic();
                // read tourDetailModel.isHavePromotion
                tourDetailModelGetIsHavePromotion = tourDetailModel.getGetIsHavePromotion();
                // read tourDetailModel.countPromotion
                tourDetailModelGetCountPromotion = tourDetailModel.getGetCountPromotion();
                // read tourDetailModel.isInstallment
                tourDetailModelIsInstallment = tourDetailModel.isInstallment();
            }
            // The topic may be null even when the model is not, and then the topic name stays
            // null.
            if (tourDetailModelGetTopic != null) {
                // read tourDetailModel.topic.getName()
                tourDetailModelGetTopicName = tourDetailModelGetTopic.getName();
            }
            // plural promotion count text for the promotion banner title
            Resources promotionBannerViewResources = this.promotionBannerView.getResources();
            // The count is passed both as the plural quantity and as the format argument. For
            // example, a count of 3 selects the plural form for 3 and fills that form with 3. A
            // null model uses 0.
            promotionBannerViewPromotionCountText = promotionBannerViewResources.getQuantityString(R.plurals.tour_detail_banner_promotion_count_text, tourDetailModelGetCountPromotion, Integer.valueOf(tourDetailModelGetCountPromotion));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.installmentBannerView.setVisibility(TourBindingAdapter.convertBooleanToVisibility(tourDetailModelIsInstallment));
            BindingAdapter.textOrGone(this.mboundView1, tourDetailModelGetTopicName);
            BindingAdapter.textOrGone(this.mboundView2, tourDetailModelGetTourName);
            this.promotionBannerView.setVisibility(TourBindingAdapter.convertBooleanToVisibility(tourDetailModelGetIsHavePromotion));
            this.promotionBannerView.setTitleBanner(promotionBannerViewPromotionCountText);
        }
        // Only the full-rebind bit reaches this block, so these constant resources are set once
        // per invalidateAll rather than on every model change.
        if ((dirtyFlags & 0x2L) != 0) {
            this.installmentBannerView.setIconBanner(AppCompatResources.getDrawable(this.installmentBannerView.getContext(), R.drawable.ic_installment));
            this.installmentBannerView.setTextAllCap(true);
            this.installmentBannerView.setSubTitleBanner(this.installmentBannerView.getResources().getString(R.string.tour_detail_banner_installment_sub_ext));
            this.installmentBannerView.setTextColor(getColorFromResource(this.installmentBannerView, R.color.white));
            this.installmentBannerView.setTitleBanner(this.installmentBannerView.getResources().getString(R.string.tour_detail_banner_installment_title_ext));
            this.promotionBannerView.setBgBanner(AppCompatResources.getDrawable(this.promotionBannerView.getContext(), R.drawable.outline_dash_bg_promotion));
            this.promotionBannerView.setLotteBanner(R.raw.promotion_icon);
            this.promotionBannerView.setSubTitleBanner(this.promotionBannerView.getResources().getString(R.string.tour_detail_banner_count_promotion_sub_ext));
            this.promotionBannerView.setTextColor(getColorFromResource(this.promotionBannerView, R.color.text_notice));
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
