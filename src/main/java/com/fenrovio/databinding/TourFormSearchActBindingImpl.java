/*
 * Fills the tour search form from a single model variable. The constructor maps 25 slots from the
 * layout, passes them to the abstract base and clears the tags of the bound views. setModel and
 * invalidateAll set dirty bits, and executeBindings snapshots them. It then reads every model
 * getter once and derives the checked states, visibilities and texts, writing them all to the
 * widgets in one block. Bit 0x1 marks a model change and 0x2 a full invalidation, and both fall
 * under mask 0x3. Higher bits are set only in the local copy while the pass runs.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnotor.android.social.R;

public class TourFormSearchActBindingImpl extends TourFormSearchActBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids take slots 17 to 24, and slots 0 to 16 hold the views that carry binding
        // expressions, so the array has 25 entries.
        sViewsWithIds.put(R.id.form_wrapper, 17);
        sViewsWithIds.put(R.id.search_tour_view, 18);
        sViewsWithIds.put(R.id.tour_topic_search_view, 19);
        sViewsWithIds.put(R.id.type_chip_group, 20);
        sViewsWithIds.put(R.id.days_chip_group, 21);
        sViewsWithIds.put(R.id.find_tour_btn, 22);
        sViewsWithIds.put(R.id.app_bar, 23);
        // The toolbar id comes from a different resource class than the other ids.
        sViewsWithIds.put(com.fenrovio.coin.R.id.toolbar, 24);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public TourFormSearchActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public TourFormSearchActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[23]
            , (com.google.android.material.chip.Chip) bindings[10]
            , (com.google.android.material.chip.Chip) bindings[11]
            , (com.google.android.material.chip.Chip) bindings[12]
            , (com.google.android.material.chip.Chip) bindings[13]
            , (com.google.android.material.chip.ChipGroup) bindings[21]
            , (com.fenrovio.widget.HaloEditText) bindings[14]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.fenrovio.widget.HaloEmptySubmitSearchView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[24]
            , (com.google.android.material.chip.Chip) bindings[8]
            , (com.google.android.material.chip.Chip) bindings[9]
            , (com.fenrovio.widget.HaloEmptySubmitSearchView) bindings[19]
            , (com.google.android.material.chip.ChipGroup) bindings[20]
            );
        // Each bound view has its locating tag cleared so the tag is free once the binding is
        // attached.
        this.day1Chip.setTag(null);
        this.day2Chip.setTag(null);
        this.day3Chip.setTag(null);
        this.day4Chip.setTag(null);
        this.daysEdt.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.placeEndTv.setTag(null);
        this.placeStartTv.setTag(null);
        this.placesCb.setTag(null);
        this.price.setTag(null);
        this.promotionCb.setTag(null);
        this.resetPlaceEndIv.setTag(null);
        this.resetPlaceStartIv.setTag(null);
        this.resetTimeStartIv.setTag(null);
        this.timeStart.setTag(null);
        this.tourDomChip.setTag(null);
        this.tourIntChip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces pending bits, and 0x2 falls inside mask 0x3, so the next
                // pass rewrites every bound widget.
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
        // Only variable id 302 is accepted, and any other id returns false, so the caller knows
        // the variable is not part of this layout.
        if (302 == variableId) {
            setModel((com.fenrovio.presentation.search.tours.form.TourFormModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.fenrovio.presentation.search.tours.form.TourFormModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The bit is ORed in so that a pending invalidation bit 0x2 survives alongside it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(302);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset run under the lock the setters use, so a model set during the
            // pass leaves a bit for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local so that one pass uses a single instance throughout.
        com.fenrovio.presentation.search.tours.form.TourFormModel model = mModel;
        java.lang.String modelGetDaysString = null;
        boolean modelGetDaysInt1 = false;
        boolean modelGetDaysInt2 = false;
        boolean modelGetDaysInt3 = false;
        boolean modelGetDaysInt4 = false;
        boolean modelIsDom = false;
        int modelHaveEndPlaceViewVISIBLEViewGONE = 0;
        com.fenrovio.presentation.search.tours.prices.TourFormSearchPrice modelGetPricesType = null;
        int modelHaveStartDateViewVISIBLEViewGONE = 0;
        boolean modelIsPromotion = false;
        int modelHaveStartPlaceViewVISIBLEViewGONE = 0;
        int modelGetDays = 0;
        boolean modelIsPlace = false;
        boolean modelHaveEndPlace = false;
        java.lang.String modelGetDateStartTitle = null;
        boolean modelIsInt = false;
        java.lang.String modelGetEndPlaceStr = null;
        java.lang.String modelGetStartPlaceStr = null;
        boolean modelHaveStartDate = false;
        boolean modelHaveStartPlace = false;
        java.lang.String modelGetPricesTypeGetPriceMinS = null;
        boolean textUtilsIsEmptyModelGetPricesTypeGetPriceMinS = false;
        boolean modelGetPricesTypeTourFormSearchPriceALL = false;
        boolean showPriceAll = false;
        java.lang.String priceText = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null model, every local keeps its default. Days stay 0, the booleans stay
            // false and the strings stay null, so the chips and checkboxes are unchecked, the
            // reset icons are GONE and the price shows the "all" label.
            if (model != null) {
                // read model.days
                modelGetDays = model.getDays();
                // read model.haveStartPlace
                modelHaveStartPlace = model.haveStartPlace();
                // read model.pricesType
                modelGetPricesType = model.getPricesType();
                // read model.startPlaceStr
                modelGetStartPlaceStr = model.getStartPlaceStr();
                // read model.endPlaceStr
                modelGetEndPlaceStr = model.getEndPlaceStr();
                // read model.isInt
                modelIsInt = model.isInt();
                // read model.isPromotion
                modelIsPromotion = model.isPromotion();
                // read model.haveEndPlace
                modelHaveEndPlace = model.haveEndPlace();
                // read model.haveStartDate
                modelHaveStartDate = model.haveStartDate();
                // read model.isDom
                modelIsDom = model.isDom();
                // read model.isPlace
                modelIsPlace = model.isPlace();
                // read model.daysString
                modelGetDaysString = model.getDaysString();
                // read model.dateStartTitle
                modelGetDateStartTitle = model.getDateStartTitle();
            }
            // These branch bits only mark which side of each condition was taken in the local
            // copy, and the visibility values below are computed directly from the booleans.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelHaveStartPlace) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelHaveEndPlace) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelHaveStartDate) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read model.days == 1 .. 4
                modelGetDaysInt1 = (modelGetDays) == (1);
                modelGetDaysInt4 = (modelGetDays) == (4);
                modelGetDaysInt3 = (modelGetDays) == (3);
                modelGetDaysInt2 = (modelGetDays) == (2);
                // read model.haveStartPlace ? View.VISIBLE : View.GONE
                modelHaveStartPlaceViewVISIBLEViewGONE = ((modelHaveStartPlace) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.haveEndPlace ? View.VISIBLE : View.GONE
                modelHaveEndPlaceViewVISIBLEViewGONE = ((modelHaveEndPlace) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.haveStartDate ? View.VISIBLE : View.GONE
                modelHaveStartDateViewVISIBLEViewGONE = ((modelHaveStartDate) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            // A null price type leaves the minimum string null, which TextUtils.isEmpty counts as
            // empty, so the "all" label is shown.
            if (modelGetPricesType != null) {
                // read model.pricesType.getPriceMinS()
                modelGetPricesTypeGetPriceMinS = modelGetPricesType.getPriceMinS();
            }


                // read TextUtils.isEmpty(model.pricesType.getPriceMinS())
                textUtilsIsEmptyModelGetPricesTypeGetPriceMinS = android.text.TextUtils.isEmpty(modelGetPricesTypeGetPriceMinS);
            // Bit 0x400 is set only when the minimum string has text, and it gates the enum
            // comparison below.
            if((dirtyFlags & 0x3L) != 0) {
                if(textUtilsIsEmptyModelGetPricesTypeGetPriceMinS) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }

        // When the minimum string is empty, the comparison with ALL is skipped, because the result
        // is already decided to be true.
        if ((dirtyFlags & 0x400L) != 0) {


                // read model.pricesType == TourFormSearchPrice.ALL
                modelGetPricesTypeTourFormSearchPriceALL = (modelGetPricesType) == (com.fenrovio.presentation.search.tours.prices.TourFormSearchPrice.ALL);
        }

        // For example, an empty minimum gives the label, "100" with type ALL gives the label, and
        // "100" with any other type shows "100".
        if ((dirtyFlags & 0x3L) != 0) {


                // read TextUtils.isEmpty(model.pricesType.getPriceMinS()) ? true : model.pricesType == TourFormSearchPrice.ALL
                showPriceAll = ((textUtilsIsEmptyModelGetPricesTypeGetPriceMinS) ? (true) : (modelGetPricesTypeTourFormSearchPriceALL));
            if((dirtyFlags & 0x3L) != 0) {
                if(showPriceAll) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // no minimum price or the "all" range selected: show the "all prices" label
                priceText = ((showPriceAll) ? (price.getResources().getString(com.fenrovio.coin.R.string.tour_search_price_all)) : (modelGetPricesTypeGetPriceMinS));
        }

        // Every widget write shares the 0x3 gate, so any model change or invalidation rewrites all
        // of them, including ones whose values did not change.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.day1Chip, modelGetDaysInt1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.day2Chip, modelGetDaysInt2);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.day3Chip, modelGetDaysInt3);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.day4Chip, modelGetDaysInt4);
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, which
            // avoids resetting the cursor in daysEdt on each pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.daysEdt, modelGetDaysString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.placeEndTv, modelGetEndPlaceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.placeStartTv, modelGetStartPlaceStr);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.placesCb, modelIsPlace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, priceText);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.promotionCb, modelIsPromotion);
            this.resetPlaceEndIv.setVisibility(modelHaveEndPlaceViewVISIBLEViewGONE);
            this.resetPlaceStartIv.setVisibility(modelHaveStartPlaceViewVISIBLEViewGONE);
            this.resetTimeStartIv.setVisibility(modelHaveStartDateViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeStart, modelGetDateStartTitle);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tourDomChip, modelIsDom);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tourIntChip, modelIsInt);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The model is not observed field by field, so changes inside it show only after setModel
        // or invalidateAll is called.
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
