/*
 * Holds direct references to the twenty views of a page information screen, so callers can reach
 * them without lookups. The constructor takes every view as a parameter and stores it in a final
 * field. No bound variables or binding steps live here; HandNoteInfoPageActBindingImpl supplies
 * those.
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

import com.fenrovio.widget.state_layout.StateLayoutStubV2;

public abstract class HandNoteInfoPageActBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView checkInTv;

  @NonNull
  public final AppCompatTextView checkOutTv;

  @NonNull
  public final AppCompatTextView codePageTv;

  @NonNull
  public final LinearLayout containerBussinessName;

  @NonNull
  public final LinearLayout containerDateStart;

  @NonNull
  public final LinearLayout containerEndDate;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final AppCompatTextView dateStartTv;

  @NonNull
  public final AppCompatTextView endDateTv;

  @NonNull
  public final LinearLayout groupPageTitle;

  @NonNull
  public final AppCompatImageView imgLogo;

  /**
   * In HandNoteInfoPageActBindingImpl this view comes from slot 1 of the bindings array.
   */
  @NonNull
  public final StateLayoutStubV2 layoutState;

  @NonNull
  public final AppCompatTextView namePageTv;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final AppCompatTextView pageIdTv;

  @NonNull
  public final AppCompatTextView titlePageInfo;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView typeTv;

  /**
   * Receives the root CoordinatorLayout, which is slot 0 of the bindings array built in
   * HandNoteInfoPageActBindingImpl.
   */
  @NonNull
  public final CoordinatorLayout wrapper;

  /**
   * Parameters arrive in alphabetical field order, and HandNoteInfoPageActBindingImpl must cast
   * and pass its slots in exactly this order. Swapping two views of the same type still compiles
   * but wires the wrong view to a field.
   */
  public HandNoteInfoPageActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView checkInTv, AppCompatTextView checkOutTv, AppCompatTextView codePageTv,
      LinearLayout containerBussinessName, LinearLayout containerDateStart,
      LinearLayout containerEndDate, LinearLayout contentLayout, AppCompatTextView dateStartTv,
      AppCompatTextView endDateTv, LinearLayout groupPageTitle, AppCompatImageView imgLogo,
      StateLayoutStubV2 layoutState, AppCompatTextView namePageTv, NestedScrollView nestedScroll,
      AppCompatTextView pageIdTv, AppCompatTextView titlePageInfo, AppCompatTextView titleTv,
      Toolbar toolbar, AppCompatTextView typeTv, CoordinatorLayout wrapper) {
    // Runs first, as Java requires, and passes the local field count through. Each field after it
    // is final, so each is assigned exactly once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkInTv = checkInTv;
    this.checkOutTv = checkOutTv;
    this.codePageTv = codePageTv;
    this.containerBussinessName = containerBussinessName;
    this.containerDateStart = containerDateStart;
    this.containerEndDate = containerEndDate;
    this.contentLayout = contentLayout;
    this.dateStartTv = dateStartTv;
    this.endDateTv = endDateTv;
    this.groupPageTitle = groupPageTitle;
    this.imgLogo = imgLogo;
    this.layoutState = layoutState;
    this.namePageTv = namePageTv;
    this.nestedScroll = nestedScroll;
    this.pageIdTv = pageIdTv;
    this.titlePageInfo = titlePageInfo;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
    this.typeTv = typeTv;
    this.wrapper = wrapper;
  }
}
