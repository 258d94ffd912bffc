/*
 * Holds the views of one traveller's detail block in a tour order, plus four bindable values: a
 * Customer, a Convertor, a count and a foreign-tour flag. The views are title and content text
 * views per attribute, a guideline and a TourServiceView. A subclass looks the views up and passes
 * them positionally to the protected constructor, which only stores them, and it also implements
 * the abstract setters. The getters return the last stored value. Each getter returns null until
 * its setter first runs, so anything reading them must handle null.
 */
package com.fenrovio.handnote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for one traveller of a tour order (name, birthday, gender, passport, room, visa,
 * prices and services). The customer, its position (count), the text convertor and whether the
 * tour is abroad are its variables.
 */
public abstract class HandnoteTourInfoCustomerBinding extends ViewDataBinding {
  /**
   * Views come in title and content pairs by name, for example addressTitle and addressContent.
   * All 27 view fields are final and set once in the constructor.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView addressContent;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView addressTitle;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView ageContent;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView ageTitle;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView customerTitle;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView dateOdBirth;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView dateOdBirthContent;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView expiryDateContent;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView expiryDateTitle;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView fullNameContent;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView fullNameText;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView genderContent;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView genderTitle;
  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline8;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView nationlityContent;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView nationlityTitle;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView passportContent;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView passportTitle;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView pricesContent;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView pricesTitel;
  /**
   * The one custom view type here. Its contents are set by whatever uses this binding, not by this
   * class.
   */
  @NonNull
  public final com.fenrovio.handnote.view.servicetour.TourServiceView serviceView;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView singleRoomContent;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView singleRoomTitle;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView typeContent;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView typeTitle;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView visaContent;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView visaTitle;

  /**
   * Null until setCustomer runs. This class never reads it itself.
   */
  @Bindable
  protected com.fenrovio.handnote.base.model.Customer mCustomer;

  /**
   * Kept alongside the customer; the base class neither creates nor calls it.
   */
  @Bindable
  protected com.fenrovio.handnote.utils.Convertor mConvertor;

  /**
   * A boxed Integer, so an unset count is null rather than 0, and code unboxing it must check
   * first.
   */
  @Bindable
  protected Integer mCount;

  /**
   * A boxed Boolean with three states: true, false, or null before setIsTourForeign is called.
   */
  @Bindable
  protected Boolean mIsTourForeign;

  /**
   * Twenty-seven positional view parameters. Swapping two of the same type compiles but stores
   * each view in the other's field, for example visaTitle passed where visaContent is expected.
   */
  protected HandnoteTourInfoCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatTextView addressContent
      , androidx.appcompat.widget.AppCompatTextView addressTitle
      , androidx.appcompat.widget.AppCompatTextView ageContent
      , androidx.appcompat.widget.AppCompatTextView ageTitle
      , androidx.appcompat.widget.AppCompatTextView customerTitle
      , androidx.appcompat.widget.AppCompatTextView dateOdBirth
      , androidx.appcompat.widget.AppCompatTextView dateOdBirthContent
      , androidx.appcompat.widget.AppCompatTextView expiryDateContent
      , androidx.appcompat.widget.AppCompatTextView expiryDateTitle
      , androidx.appcompat.widget.AppCompatTextView fullNameContent
      , androidx.appcompat.widget.AppCompatTextView fullNameText
      , androidx.appcompat.widget.AppCompatTextView genderContent
      , androidx.appcompat.widget.AppCompatTextView genderTitle
      , androidx.constraintlayout.widget.Guideline guideline8
      , androidx.appcompat.widget.AppCompatTextView nationlityContent
      , androidx.appcompat.widget.AppCompatTextView nationlityTitle
      , androidx.appcompat.widget.AppCompatTextView passportContent
      , androidx.appcompat.widget.AppCompatTextView passportTitle
      , androidx.appcompat.widget.AppCompatTextView pricesContent
      , androidx.appcompat.widget.AppCompatTextView pricesTitel
      , com.fenrovio.handnote.view.servicetour.TourServiceView serviceView
      , androidx.appcompat.widget.AppCompatTextView singleRoomContent
      , androidx.appcompat.widget.AppCompatTextView singleRoomTitle
      , androidx.appcompat.widget.AppCompatTextView typeContent
      , androidx.appcompat.widget.AppCompatTextView typeTitle
      , androidx.appcompat.widget.AppCompatTextView visaContent
      , androidx.appcompat.widget.AppCompatTextView visaTitle
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressContent = addressContent;
    this.addressTitle = addressTitle;
    this.ageContent = ageContent;
    this.ageTitle = ageTitle;
    this.customerTitle = customerTitle;
    this.dateOdBirth = dateOdBirth;
    this.dateOdBirthContent = dateOdBirthContent;
    this.expiryDateContent = expiryDateContent;
    this.expiryDateTitle = expiryDateTitle;
    this.fullNameContent = fullNameContent;
    this.fullNameText = fullNameText;
    this.genderContent = genderContent;
    this.genderTitle = genderTitle;
    this.guideline8 = guideline8;
    this.nationlityContent = nationlityContent;
    this.nationlityTitle = nationlityTitle;
    this.passportContent = passportContent;
    this.passportTitle = passportTitle;
    this.pricesContent = pricesContent;
    this.pricesTitel = pricesTitel;
    this.serviceView = serviceView;
    this.singleRoomContent = singleRoomContent;
    this.singleRoomTitle = singleRoomTitle;
    this.typeContent = typeContent;
    this.typeTitle = typeTitle;
    this.visaContent = visaContent;
    this.visaTitle = visaTitle;
  }

  /**
   * Abstract, so the subclass decides how a new customer is kept and applied to the views. Null is
   * allowed.
   */
  public abstract void setCustomer(@Nullable com.fenrovio.handnote.base.model.Customer customer);

  /**
   * Returns mCustomer directly, with no copy made here.
   */
  @Nullable
  public com.fenrovio.handnote.base.model.Customer getCustomer() {
    return mCustomer;
  }

  /**
   * Accepts null. getConvertor reads mConvertor, so a subclass that never assigns it leaves the
   * getter returning null.
   */
  public abstract void setConvertor(@Nullable com.fenrovio.handnote.utils.Convertor convertor);

  @Nullable
  public com.fenrovio.handnote.utils.Convertor getConvertor() {
    return mConvertor;
  }

  /**
   * Takes a boxed Integer, so null is a legal argument.
   */
  public abstract void setCount(@Nullable Integer count);

  /**
   * Returns the boxed mCount; unboxing a null result to int throws NullPointerException.
   */
  @Nullable
  public Integer getCount() {
    return mCount;
  }

  /**
   * Takes a boxed Boolean; null is allowed, as with the other setters.
   */
  public abstract void setIsTourForeign(@Nullable Boolean isTourForeign);

  /**
   * Returns mIsTourForeign. Using it directly as an if condition unboxes it, which throws when it
   * is null.
   */
  @Nullable
  public Boolean getIsTourForeign() {
    return mIsTourForeign;
  }
}
