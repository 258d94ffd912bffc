/*
 * Typed view holder for the coin_intro_dialog layout. It keeps 23 views as final fields and
 * provides inflate and bind methods that all reach ViewDataBinding with
 * R.layout.coin_intro_dialog. The shorter overloads supply DataBindingUtil's default component and
 * pass on to the deprecated ones. The concrete instance, with its views filled in, is built by the
 * mapper through CoinIntroDialogBindingImpl.
 */
package com.fenrovio.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.coin.R;

public abstract class CoinIntroDialogBinding extends ViewDataBinding {
  /**
   * Fields are in alphabetical order, and the constructor parameters keep that same order. A new
   * view therefore needs the matching position in both places, and in the Impl's positional casts.
   */
  @NonNull
  public final AppCompatImageView btnClose;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View buttonLine;

  @NonNull
  public final AppCompatImageView closeInfoBtn;

  @NonNull
  public final AppCompatTextView coinIntroContent;

  @NonNull
  public final NestedScrollView contentLayout;

  @NonNull
  public final AppCompatTextView contentTv;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatImageView infoFooter;

  @NonNull
  public final CardView layoutInfo;

  @NonNull
  public final ConstraintLayout layoutIntro;

  @NonNull
  public final View lineFooter;

  @NonNull
  public final AppCompatTextView researchBtn;

  @NonNull
  public final AppCompatTextView subContent8Tv;

  @NonNull
  public final AppCompatTextView subContent9Tv;

  @NonNull
  public final AppCompatTextView subContentCoinDay;

  @NonNull
  public final LinearLayout subContentCoinLayout;

  @NonNull
  public final AppCompatTextView subContentCoinMonth;

  @NonNull
  public final AppCompatTextView subContentCoinYear;

  @NonNull
  public final AppCompatTextView subContentFooter;

  @NonNull
  public final AppCompatTextView subContentGif;

  @NonNull
  public final AppCompatTextView subContentRules;

  /**
   * A Guideline only positions other views inside a ConstraintLayout and draws nothing itself.
   */
  @NonNull
  public final Guideline titleLine;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * Parameters arrive in field order and are stored unchanged. The Impl decides which bindings
   * slot feeds each one, so reordering them here without updating those casts puts views in the
   * wrong fields or makes the casts fail.
   */
  public CoinIntroDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnClose, View buttonLine, AppCompatImageView closeInfoBtn,
      AppCompatTextView coinIntroContent, NestedScrollView contentLayout,
      AppCompatTextView contentTv, AppCompatImageView icon, AppCompatImageView infoFooter,
      CardView layoutInfo, ConstraintLayout layoutIntro, View lineFooter,
      AppCompatTextView researchBtn, AppCompatTextView subContent8Tv,
      AppCompatTextView subContent9Tv, AppCompatTextView subContentCoinDay,
      LinearLayout subContentCoinLayout, AppCompatTextView subContentCoinMonth,
      AppCompatTextView subContentCoinYear, AppCompatTextView subContentFooter,
      AppCompatTextView subContentGif, AppCompatTextView subContentRules, Guideline titleLine,
      AppCompatTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.buttonLine = buttonLine;
    this.closeInfoBtn = closeInfoBtn;
    this.coinIntroContent = coinIntroContent;
    this.contentLayout = contentLayout;
    this.contentTv = contentTv;
    this.icon = icon;
    this.infoFooter = infoFooter;
    this.layoutInfo = layoutInfo;
    this.layoutIntro = layoutIntro;
    this.lineFooter = lineFooter;
    this.researchBtn = researchBtn;
    this.subContent8Tv = subContent8Tv;
    this.subContent9Tv = subContent9Tv;
    this.subContentCoinDay = subContentCoinDay;
    this.subContentCoinLayout = subContentCoinLayout;
    this.subContentCoinMonth = subContentCoinMonth;
    this.subContentCoinYear = subContentCoinYear;
    this.subContentFooter = subContentFooter;
    this.subContentGif = subContentGif;
    this.subContentRules = subContentRules;
    this.titleLine = titleLine;
    this.titleTv = titleTv;
  }

  @NonNull
  public static CoinIntroDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoinIntroDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<CoinIntroDialogBinding>inflateInternal(inflater, R.layout.coin_intro_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CoinIntroDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoinIntroDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<CoinIntroDialogBinding>inflateInternal(inflater, R.layout.coin_intro_dialog, null, false, component);
  }

  public static CoinIntroDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoinIntroDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning the intro dialog binding for this layout id. A root
    // view whose tag is missing or mismatched fails inside the mapper.
    return (CoinIntroDialogBinding)bind(component, view, R.layout.coin_intro_dialog);
  }
}
