/*
 * Exposes typed, final references to the views of a user page list screen. These include a refresh
 * layout, a progress container, two sections each with a recycler, an empty-state container, a
 * create button, an error block with image, text and retry button, and a toolbar with app bar and
 * title. A concrete subclass resolves all fifteen views and passes them to the constructor, which
 * assigns each to its field exactly once.
 */
package com.fenrovio.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.fenrovio.widget.HaloTextView;
import com.fenrovio.widget.uistates.ProgressLinearLayout;

public abstract class UserPageListActBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FloatingActionButton createFab;

  @NonNull
  public final LinearLayout emptyMyBusinessPages;

  @NonNull
  public final LinearLayout error;

  @NonNull
  public final AppCompatImageView errorIv;

  @NonNull
  public final AppCompatTextView errorTv;

  @NonNull
  public final LinearLayout hahaPage;

  @NonNull
  public final RecyclerView hahaPageRecy;

  @NonNull
  public final LinearLayout pageYour;

  @NonNull
  public final RecyclerView pageYourRecy;

  @NonNull
  public final ProgressLinearLayout progressLayout;

  @NonNull
  public final MaterialButton retryBt;

  @NonNull
  public final HaloTextView titleImg;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final SwipeRefreshLayout userPageSrl;

  /**
   * The fifteen view parameters are in alphabetical field order, and the subclass casts its slots
   * to match. A swapped argument of the same type, such as two LinearLayouts, would compile but
   * bind the wrong view.
   */
  public UserPageListActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, FloatingActionButton createFab, LinearLayout emptyMyBusinessPages,
      LinearLayout error, AppCompatImageView errorIv, AppCompatTextView errorTv,
      LinearLayout hahaPage, RecyclerView hahaPageRecy, LinearLayout pageYour,
      RecyclerView pageYourRecy, ProgressLinearLayout progressLayout, MaterialButton retryBt,
      HaloTextView titleImg, MaterialToolbar toolbar, SwipeRefreshLayout userPageSrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.createFab = createFab;
    this.emptyMyBusinessPages = emptyMyBusinessPages;
    this.error = error;
    this.errorIv = errorIv;
    this.errorTv = errorTv;
    this.hahaPage = hahaPage;
    this.hahaPageRecy = hahaPageRecy;
    this.pageYour = pageYour;
    this.pageYourRecy = pageYourRecy;
    this.progressLayout = progressLayout;
    this.retryBt = retryBt;
    this.titleImg = titleImg;
    this.toolbar = toolbar;
    this.userPageSrl = userPageSrl;
  }
}
