/*
 * Declares the view references and the model variable of the tour search form layout. An
 * implementing class casts views out of the inflated layout and passes them in constructor order.
 * It also implements setModel so that model changes mark the binding dirty and trigger a rebind
 * that fills these views from the model. The chip, text, checkbox and reset-icon fields are the
 * ones whose state follows the model. The group, scroll, toolbar and search-view fields are only
 * exposed for the hosting screen to use.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.fenrovio.presentation.search.tours.form.TourFormModel;
import com.fenrovio.widget.HaloEditText;
import com.fenrovio.widget.HaloEmptySubmitSearchView;

public abstract class TourFormSearchActBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  /**
   * day1Chip through day4Chip are checked when the model's day count equals 1, 2, 3 or 4
   * respectively, so at most one of them is checked.
   */
  @NonNull
  public final Chip day1Chip;

  @NonNull
  public final Chip day2Chip;

  @NonNull
  public final Chip day3Chip;

  @NonNull
  public final Chip day4Chip;

  @NonNull
  public final ChipGroup daysChipGroup;

  @NonNull
  public final HaloEditText daysEdt;

  @NonNull
  public final ExtendedFloatingActionButton findTourBtn;

  @NonNull
  public final NestedScrollView formWrapper;

  @NonNull
  public final AppCompatTextView placeEndTv;

  @NonNull
  public final AppCompatTextView placeStartTv;

  @NonNull
  public final AppCompatCheckBox placesCb;

  /**
   * The text is either the price type's minimum-price string or a fixed "all prices" resource
   * string.
   */
  @NonNull
  public final AppCompatTextView price;

  @NonNull
  public final AppCompatCheckBox promotionCb;

  /**
   * The three reset icons are VISIBLE only while the model reports the matching place or start
   * date as set, and GONE otherwise.
   */
  @NonNull
  public final AppCompatImageView resetPlaceEndIv;

  @NonNull
  public final AppCompatImageView resetPlaceStartIv;

  @NonNull
  public final AppCompatImageView resetTimeStartIv;

  @NonNull
  public final HaloEmptySubmitSearchView searchTourView;

  @NonNull
  public final AppCompatTextView timeStart;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Chip tourDomChip;

  @NonNull
  public final Chip tourIntChip;

  @NonNull
  public final HaloEmptySubmitSearchView tourTopicSearchView;

  @NonNull
  public final ChipGroup typeChipGroup;

  /**
   * The implementing class reads this field during binding, so assigning it through setModel is
   * what marks the binding dirty and triggers a redraw.
   */
  @Bindable
  public TourFormModel mModel;

  /**
   * The local field count goes straight to ViewDataBinding, and each view argument must be passed
   * in the declared order because the fields are assigned one-to-one.
   */
  public TourFormSearchActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, Chip day1Chip, Chip day2Chip, Chip day3Chip, Chip day4Chip,
      ChipGroup daysChipGroup, HaloEditText daysEdt, ExtendedFloatingActionButton findTourBtn,
      NestedScrollView formWrapper, AppCompatTextView placeEndTv, AppCompatTextView placeStartTv,
      AppCompatCheckBox placesCb, AppCompatTextView price, AppCompatCheckBox promotionCb,
      AppCompatImageView resetPlaceEndIv, AppCompatImageView resetPlaceStartIv,
      AppCompatImageView resetTimeStartIv, HaloEmptySubmitSearchView searchTourView,
      AppCompatTextView timeStart, Toolbar toolbar, Chip tourDomChip, Chip tourIntChip,
      HaloEmptySubmitSearchView tourTopicSearchView, ChipGroup typeChipGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.day1Chip = day1Chip;
    this.day2Chip = day2Chip;
    this.day3Chip = day3Chip;
    this.day4Chip = day4Chip;
    this.daysChipGroup = daysChipGroup;
    this.daysEdt = daysEdt;
    this.findTourBtn = findTourBtn;
    this.formWrapper = formWrapper;
    this.placeEndTv = placeEndTv;
    this.placeStartTv = placeStartTv;
    this.placesCb = placesCb;
    this.price = price;
    this.promotionCb = promotionCb;
    this.resetPlaceEndIv = resetPlaceEndIv;
    this.resetPlaceStartIv = resetPlaceStartIv;
    this.resetTimeStartIv = resetTimeStartIv;
    this.searchTourView = searchTourView;
    this.timeStart = timeStart;
    this.toolbar = toolbar;
    this.tourDomChip = tourDomChip;
    this.tourIntChip = tourIntChip;
    this.tourTopicSearchView = tourTopicSearchView;
    this.typeChipGroup = typeChipGroup;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind, and a null model
   * resets the bound widgets to unchecked, empty or hidden defaults.
   */
  public abstract void setModel(@Nullable TourFormModel model);
}
