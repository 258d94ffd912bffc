/*
 * Abstract holder for a layout with 28 bound views, each kept in a public final field that a
 * subclass constructor fills once. The constructor forwards the component, root and local field
 * count to ViewDataBinding, then copies each view argument to the field of the same name. A
 * subclass therefore has to match parameter order, not the order of any index. No listeners,
 * variables or logic live here; code using the layout reads these fields directly.
 */
package com.fenrovio.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class SearchViewBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView accBt;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView arrivalTv;
  /**
   * ArticleView, SearchButton and HaloTextView are project view types; these fields hold whatever
   * instances the layout inflated.
   */
  @NonNull
  public final com.fenrovio.ticket.search.article.ArticleView articleView;
  /**
   * The two checkboxes' checked state is neither read nor set here, so callers must query
   * cbCheapestFare and cbDirectFlight themselves.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox cbCheapestFare;
  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox cbDirectFlight;
  /**
   * codeTv is the only editable text field in this binding.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText codeTv;
  @NonNull
  public final android.widget.LinearLayout containerLayout;
  @NonNull
  public final android.widget.LinearLayout contentLayout;
  @NonNull
  public final androidx.cardview.widget.CardView customerCareGroup;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView dateEndTv;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView dateStartTv;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView departureTv;
  /**
   * divider1 is typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View divider1;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView dividerDate;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton exchangeBtn;
  @NonNull
  public final androidx.cardview.widget.CardView findReservation;
  @NonNull
  public final android.widget.LinearLayout formError;
  @NonNull
  public final android.widget.LinearLayout formInput;
  @NonNull
  public final android.widget.LinearLayout groupAirInter;
  /**
   * A Guideline is a ConstraintLayout positioning helper and draws nothing itself.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline11;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView hotlineBt;
  @NonNull
  public final com.fenrovio.widget.HaloTextView numberCountTv;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView onWayTab;
  @NonNull
  public final android.widget.LinearLayout pickerDate;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView returnTab;
  /**
   * searchBt, a SearchButton, and searchBtn, a MaterialButton, are separate views with
   * near-identical names; check the type before wiring a click handler.
   */
  @NonNull
  public final com.fenrovio.ticket.search.components.search.SearchButton searchBt;
  @NonNull
  public final com.google.android.material.button.MaterialButton searchBtn;
  @NonNull
  public final com.fenrovio.widget.HaloTextView typeSeatsTv;

  /**
   * Parameters follow the fields' alphabetical order, and SearchViewBindingImpl passes its mapped
   * views in exactly this order, so adding or removing a field means changing both argument lists
   * together.
   */
  public SearchViewBinding(Object _bindingComponent, View _root, int _localFieldCount
    , androidx.appcompat.widget.AppCompatTextView accBt
    , androidx.appcompat.widget.AppCompatTextView arrivalTv
    , com.fenrovio.ticket.search.article.ArticleView articleView
    , androidx.appcompat.widget.AppCompatCheckBox cbCheapestFare
    , androidx.appcompat.widget.AppCompatCheckBox cbDirectFlight
    , androidx.appcompat.widget.AppCompatEditText codeTv
    , android.widget.LinearLayout containerLayout
    , android.widget.LinearLayout contentLayout
    , androidx.cardview.widget.CardView customerCareGroup
    , androidx.appcompat.widget.AppCompatTextView dateEndTv
    , androidx.appcompat.widget.AppCompatTextView dateStartTv
    , androidx.appcompat.widget.AppCompatTextView departureTv
    , View divider1
    , androidx.appcompat.widget.AppCompatImageView dividerDate
    , androidx.appcompat.widget.AppCompatImageButton exchangeBtn
    , androidx.cardview.widget.CardView findReservation
    , android.widget.LinearLayout formError
    , android.widget.LinearLayout formInput
    , android.widget.LinearLayout groupAirInter
    , androidx.constraintlayout.widget.Guideline guideline11
    , androidx.appcompat.widget.AppCompatTextView hotlineBt
    , com.fenrovio.widget.HaloTextView numberCountTv
    , androidx.appcompat.widget.AppCompatTextView onWayTab
    , android.widget.LinearLayout pickerDate
    , androidx.appcompat.widget.AppCompatTextView returnTab
    , com.fenrovio.ticket.search.components.search.SearchButton searchBt
    , com.google.android.material.button.MaterialButton searchBtn
    , com.fenrovio.widget.HaloTextView typeSeatsTv
  ) {
    // The assignments run after super returns, so the base class never sees these fields set
    // during its own construction; @NonNull is only an annotation, and arguments are stored as
    // given without checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.accBt = accBt;
    this.arrivalTv = arrivalTv;
    this.articleView = articleView;
    this.cbCheapestFare = cbCheapestFare;
    this.cbDirectFlight = cbDirectFlight;
    this.codeTv = codeTv;
    this.containerLayout = containerLayout;
    this.contentLayout = contentLayout;
    this.customerCareGroup = customerCareGroup;
    this.dateEndTv = dateEndTv;
    this.dateStartTv = dateStartTv;
    this.departureTv = departureTv;
    this.divider1 = divider1;
    this.dividerDate = dividerDate;
    this.exchangeBtn = exchangeBtn;
    this.findReservation = findReservation;
    this.formError = formError;
    this.formInput = formInput;
    this.groupAirInter = groupAirInter;
    this.guideline11 = guideline11;
    this.hotlineBt = hotlineBt;
    this.numberCountTv = numberCountTv;
    this.onWayTab = onWayTab;
    this.pickerDate = pickerDate;
    this.returnTab = returnTab;
    this.searchBt = searchBt;
    this.searchBtn = searchBtn;
    this.typeSeatsTv = typeSeatsTv;
  }
}
