/*
 * Declares typed, final references to the views of a profile details screen, plus four nullable
 * Boolean bindable flags. For thirteen profile fields the views come in pairs: an add text view
 * and an add group LinearLayout that share a name stem. There are also fourteen section
 * containers, an app bar, a toolbar, a search icon and a progress layout. A subclass supplies
 * every view through the single constructor and must implement the four setters. The getters read
 * the fields directly, so each returns null until its setter has stored a value.
 */
package com.fenrovio.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.fenrovio.widget.uistates.ProgressLinearLayout;

public abstract class PersonalAboutActBinding extends ViewDataBinding {
  /**
   * Each add text view is passed right after or before its matching Gr container, so both share
   * one name stem, such as addJob and addJobGr.
   */
  @NonNull
  public final AppCompatTextView addBirthDay;

  @NonNull
  public final LinearLayout addBirthDayGr;

  @NonNull
  public final AppCompatTextView addCollege;

  @NonNull
  public final LinearLayout addCollegeGr;

  @NonNull
  public final AppCompatTextView addContactAddress;

  @NonNull
  public final LinearLayout addContactAddressGr;

  @NonNull
  public final AppCompatTextView addCurrentAddressBt;

  @NonNull
  public final LinearLayout addCurrentAddressGr;

  @NonNull
  public final AppCompatTextView addFavoriteQuotes;

  @NonNull
  public final LinearLayout addFavoriteQuotesGr;

  @NonNull
  public final AppCompatTextView addGender;

  @NonNull
  public final LinearLayout addGenderGr;

  @NonNull
  public final AppCompatTextView addHomeTownBt;

  @NonNull
  public final LinearLayout addHomeTownGr;

  @NonNull
  public final AppCompatTextView addIntroduce;

  @NonNull
  public final LinearLayout addIntroduceGr;

  @NonNull
  public final AppCompatTextView addJob;

  @NonNull
  public final LinearLayout addJobGr;

  @NonNull
  public final AppCompatTextView addMainPhone;

  @NonNull
  public final LinearLayout addMainPhoneGr;

  @NonNull
  public final AppCompatTextView addNickName;

  @NonNull
  public final LinearLayout addNickNameGr;

  @NonNull
  public final AppCompatTextView addOtherPhone;

  @NonNull
  public final LinearLayout addOtherPhoneGr;

  @NonNull
  public final AppCompatTextView addSchool;

  @NonNull
  public final LinearLayout addSchoolGr;

  /**
   * From here on the parameters are the section containers and chrome views that have no add pair.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout birthdayGroup;

  /**
   * Unlike its neighbours, this container keeps the Gr suffix in its name even though it is a
   * section group.
   */
  @NonNull
  public final LinearLayout contactAddressGr;

  @NonNull
  public final LinearLayout currentAddressGroup;

  @NonNull
  public final LinearLayout educationGroup;

  @NonNull
  public final LinearLayout emailGroup;

  @NonNull
  public final LinearLayout genderGroup;

  @NonNull
  public final LinearLayout hobbiesGroup;

  @NonNull
  public final LinearLayout homeTownGroup;

  @NonNull
  public final LinearLayout introduceGroup;

  @NonNull
  public final LinearLayout mainPhoneGroup;

  @NonNull
  public final LinearLayout nickNameGroup;

  @NonNull
  public final LinearLayout otherPhoneGroup;

  /**
   * Typed as the project's ProgressLinearLayout rather than a plain LinearLayout, so callers can
   * use its own methods.
   */
  @NonNull
  public final ProgressLinearLayout progressLayout;

  @NonNull
  public final AppCompatImageView searchBt;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final LinearLayout userNameGroup;

  @NonNull
  public final LinearLayout workGroup;

  /**
   * A boxed Boolean, so besides true and false it can also be null, which is its value until a
   * setter runs.
   */
  @Bindable
  public Boolean mIsMyPage;

  @Bindable
  public Boolean mHaveEdu;

  @Bindable
  public Boolean mHaveWork;

  @Bindable
  public Boolean mHaveAddress;

  /**
   * Parameters are in alphabetical name order. Many adjacent ones share the LinearLayout or
   * AppCompatTextView type, so a swapped argument still compiles and binds the wrong view. The
   * subclass must pass its slots in exactly this order.
   */
  public PersonalAboutActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView addBirthDay, LinearLayout addBirthDayGr, AppCompatTextView addCollege,
      LinearLayout addCollegeGr, AppCompatTextView addContactAddress,
      LinearLayout addContactAddressGr, AppCompatTextView addCurrentAddressBt,
      LinearLayout addCurrentAddressGr, AppCompatTextView addFavoriteQuotes,
      LinearLayout addFavoriteQuotesGr, AppCompatTextView addGender, LinearLayout addGenderGr,
      AppCompatTextView addHomeTownBt, LinearLayout addHomeTownGr, AppCompatTextView addIntroduce,
      LinearLayout addIntroduceGr, AppCompatTextView addJob, LinearLayout addJobGr,
      AppCompatTextView addMainPhone, LinearLayout addMainPhoneGr, AppCompatTextView addNickName,
      LinearLayout addNickNameGr, AppCompatTextView addOtherPhone, LinearLayout addOtherPhoneGr,
      AppCompatTextView addSchool, LinearLayout addSchoolGr, AppBarLayout appBar,
      LinearLayout birthdayGroup, LinearLayout contactAddressGr, LinearLayout currentAddressGroup,
      LinearLayout educationGroup, LinearLayout emailGroup, LinearLayout genderGroup,
      LinearLayout hobbiesGroup, LinearLayout homeTownGroup, LinearLayout introduceGroup,
      LinearLayout mainPhoneGroup, LinearLayout nickNameGroup, LinearLayout otherPhoneGroup,
      ProgressLinearLayout progressLayout, AppCompatImageView searchBt, Toolbar toolBar,
      LinearLayout userNameGroup, LinearLayout workGroup) {
    // The base binding is set up with the local field count before any view reference is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addBirthDay = addBirthDay;
    this.addBirthDayGr = addBirthDayGr;
    this.addCollege = addCollege;
    this.addCollegeGr = addCollegeGr;
    this.addContactAddress = addContactAddress;
    this.addContactAddressGr = addContactAddressGr;
    this.addCurrentAddressBt = addCurrentAddressBt;
    this.addCurrentAddressGr = addCurrentAddressGr;
    this.addFavoriteQuotes = addFavoriteQuotes;
    this.addFavoriteQuotesGr = addFavoriteQuotesGr;
    this.addGender = addGender;
    this.addGenderGr = addGenderGr;
    this.addHomeTownBt = addHomeTownBt;
    this.addHomeTownGr = addHomeTownGr;
    this.addIntroduce = addIntroduce;
    this.addIntroduceGr = addIntroduceGr;
    this.addJob = addJob;
    this.addJobGr = addJobGr;
    this.addMainPhone = addMainPhone;
    this.addMainPhoneGr = addMainPhoneGr;
    this.addNickName = addNickName;
    this.addNickNameGr = addNickNameGr;
    this.addOtherPhone = addOtherPhone;
    this.addOtherPhoneGr = addOtherPhoneGr;
    this.addSchool = addSchool;
    this.addSchoolGr = addSchoolGr;
    this.appBar = appBar;
    this.birthdayGroup = birthdayGroup;
    this.contactAddressGr = contactAddressGr;
    this.currentAddressGroup = currentAddressGroup;
    this.educationGroup = educationGroup;
    this.emailGroup = emailGroup;
    this.genderGroup = genderGroup;
    this.hobbiesGroup = hobbiesGroup;
    this.homeTownGroup = homeTownGroup;
    this.introduceGroup = introduceGroup;
    this.mainPhoneGroup = mainPhoneGroup;
    this.nickNameGroup = nickNameGroup;
    this.otherPhoneGroup = otherPhoneGroup;
    this.progressLayout = progressLayout;
    this.searchBt = searchBt;
    this.toolBar = toolBar;
    this.userNameGroup = userNameGroup;
    this.workGroup = workGroup;
  }

  /**
   * Abstract so that the subclass decides how to store the value and mark the binding for a
   * rebind.
   */
  public abstract void setIsMyPage(@Nullable Boolean isMyPage);

  public abstract void setHaveEdu(@Nullable Boolean haveEdu);

  public abstract void setHaveWork(@Nullable Boolean haveWork);

  public abstract void setHaveAddress(@Nullable Boolean haveAddress);

  /**
   * Returns the stored field as it is, with no default, so callers must handle null.
   */
  @androidx.annotation.Nullable
  public Boolean getIsMyPage() {
    return mIsMyPage;
  }

  @androidx.annotation.Nullable
  public Boolean getHaveEdu() {
    return mHaveEdu;
  }

  @androidx.annotation.Nullable
  public Boolean getHaveWork() {
    return mHaveWork;
  }

  @androidx.annotation.Nullable
  public Boolean getHaveAddress() {
    return mHaveAddress;
  }
}
