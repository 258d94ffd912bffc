/*
 * Declares the views of a single promotion row (the promotion background, the group-level
 * reduction box and three text views) plus the bindable promotion item they display. The concrete
 * subclass implements setPros to store the item and schedule a rebind, while getPros only returns
 * the stored field. Both inflate helpers inflate the single-promotion layout through
 * inflateInternal; the shorter one uses the default binding component.
 */
package com.fenrovio.tour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.tour.R;
import com.fenrovio.tour.presentation.fragment.TourDetailPromotionFragment;

public abstract class LayoutTourDetailScreenPromotionTabSinglePromotinViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bgOfGroupLevelReduction;

  @NonNull
  public final LinearLayout groupLevelReduction;

  @NonNull
  public final AppCompatTextView tvApplyDay;

  @NonNull
  public final AppCompatTextView tvNameOfPromotion;

  @NonNull
  public final AppCompatTextView tvNoticeBestReduction;

  /**
   * Null until setPros is called; the concrete binding reads it when it rebinds.
   */
  @Bindable
  public TourDetailPromotionFragment.BindPromotionItem mPros;

  public LayoutTourDetailScreenPromotionTabSinglePromotinViewBinding(Object _bindingComponent,
      View _root, int _localFieldCount, FrameLayout bgOfGroupLevelReduction,
      LinearLayout groupLevelReduction, AppCompatTextView tvApplyDay,
      AppCompatTextView tvNameOfPromotion, AppCompatTextView tvNoticeBestReduction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgOfGroupLevelReduction = bgOfGroupLevelReduction;
    this.groupLevelReduction = groupLevelReduction;
    this.tvApplyDay = tvApplyDay;
    this.tvNameOfPromotion = tvNameOfPromotion;
    this.tvNoticeBestReduction = tvNoticeBestReduction;
  }

  /**
   * The concrete binding in this package stores the value in mPros, sets its dirty bit and
   * requests a rebind.
   */
  public abstract void setPros(@Nullable TourDetailPromotionFragment.BindPromotionItem pros);

  @Nullable
  public TourDetailPromotionFragment.BindPromotionItem getPros() {
    return mPros;
  }

  @NonNull
  public static LayoutTourDetailScreenPromotionTabSinglePromotinViewBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTourDetailScreenPromotionTabSinglePromotinViewBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot decides whether the inflated row is added to root; root also supplies its
    // layout parameters.
    return ViewDataBinding.<LayoutTourDetailScreenPromotionTabSinglePromotinViewBinding>inflateInternal(inflater, R.layout.layout_tour_detail_screen_promotion_tab_single_promotin_view, root, attachToRoot, component);
  }
}
