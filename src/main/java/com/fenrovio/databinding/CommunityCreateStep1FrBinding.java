/*
 * Declares the view handles and two nullable Boolean variables, isCelebrity and isLoading, for a
 * screen with name entry, category entry, a list and a next button. A subclass supplies every view
 * through the constructor and implements the two setters. The setters store values in the
 * m-prefixed fields, and the getters read them back.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class CommunityCreateStep1FrBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatEditText categoriesEdt;

  @NonNull
  public final FlexboxLayout categoriesGroup;

  @NonNull
  public final MaterialTextView categoriesTv;

  @NonNull
  public final AppCompatEditText nameEdt;

  @NonNull
  public final MaterialTextView nameTv;

  @NonNull
  public final AppCompatImageView navigationBt;

  @NonNull
  public final MaterialButton next;

  @NonNull
  public final RecyclerView rec;

  @NonNull
  public final CoordinatorLayout wrapper;

  /**
   * Holds the last value passed to setIsCelebrity. It is null until that setter is called, and the
   * getter returns it unchanged.
   */
  public Boolean mIsCelebrity;

  public Boolean mIsLoading;

  /**
   * Views arrive in alphabetical field order. categoriesEdt and nameEdt share a type, as do
   * categoriesTv and nameTv, so a swapped argument still compiles but binds the wrong view.
   */
  public CommunityCreateStep1FrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, AppCompatEditText categoriesEdt, FlexboxLayout categoriesGroup,
      MaterialTextView categoriesTv, AppCompatEditText nameEdt, MaterialTextView nameTv,
      AppCompatImageView navigationBt, MaterialButton next, RecyclerView rec,
      CoordinatorLayout wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.categoriesEdt = categoriesEdt;
    this.categoriesGroup = categoriesGroup;
    this.categoriesTv = categoriesTv;
    this.nameEdt = nameEdt;
    this.nameTv = nameTv;
    this.navigationBt = navigationBt;
    this.next = next;
    this.rec = rec;
    this.wrapper = wrapper;
  }

  /**
   * The implementation in this document stores the value, marks its dirty bit and schedules a
   * rebind. Null is accepted.
   */
  public abstract void setIsCelebrity(@Nullable Boolean isCelebrity);

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @androidx.annotation.Nullable
  public Boolean getIsCelebrity() {
    return mIsCelebrity;
  }

  @androidx.annotation.Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }
}
