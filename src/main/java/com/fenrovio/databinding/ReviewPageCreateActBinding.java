/*
 * Holds typed references to the eleven views of a review form screen, including a
 * ReviewFormInputView and a MaterialButton, under a CoordinatorLayout root with an app bar and
 * toolbar. ReviewPageCreateActBindingImpl finds the views in the inflated tree and passes them to
 * the constructor, which stores each one in its final field. The ViewDataBinding base takes the
 * component, the root and the observed-field count.
 */
package com.fenrovio.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.fenrovio.reviews.review_input.ReviewFormInputView;

public abstract class ReviewPageCreateActBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialCardView avatarView;

  @NonNull
  public final MaterialButton btnDone;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final AppCompatTextView dateTv;

  @NonNull
  public final AppCompatImageView imageIv;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final ReviewFormInputView rateFormInput;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CoordinatorLayout wrapper;

  /**
   * Arguments are stored unchanged. Their order is not the bindings-array order, so the subclass
   * casts each slot to fit this parameter list; for example, slot 9 goes to appBarLayout first.
   */
  public ReviewPageCreateActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, MaterialCardView avatarView, MaterialButton btnDone,
      LinearLayout contentLayout, AppCompatTextView dateTv, AppCompatImageView imageIv,
      NestedScrollView nestedScroll, ReviewFormInputView rateFormInput,
      AppCompatTextView titleTv, Toolbar toolbar, CoordinatorLayout wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.avatarView = avatarView;
    this.btnDone = btnDone;
    this.contentLayout = contentLayout;
    this.dateTv = dateTv;
    this.imageIv = imageIv;
    this.nestedScroll = nestedScroll;
    this.rateFormInput = rateFormInput;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
    this.wrapper = wrapper;
  }
}
