/*
 * Holds fixed, non-null references to the nine views of the file chooser layout: two text views,
 * two recycler views, an image button, an image view, two linear layouts and a constraint layout.
 * The layout declares no bindable variables, so this binding only gives typed access to views that
 * a subclass finds and passes in once at construction.
 */
package com.fenrovio.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentFileChooserBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView currentDirTextview;

  @NonNull
  public final RecyclerView fileSelectedRec;

  @NonNull
  public final RecyclerView itemsRecyclerview;

  @NonNull
  public final AppCompatTextView photoCountTv;

  @NonNull
  public final AppCompatImageButton previousDirImagebutton;

  @NonNull
  public final AppCompatImageView selectDirButton;

  @NonNull
  public final LinearLayout selectedGr;

  @NonNull
  public final ConstraintLayout selectedLayout;

  @NonNull
  public final LinearLayout toolBarGr;

  /**
   * Each view is stored as passed and never replaced. _localFieldCount tells the base class how
   * many observable fields to track, and the subclass passes zero.
   */
  public FragmentFileChooserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView currentDirTextview, RecyclerView fileSelectedRec,
      RecyclerView itemsRecyclerview, AppCompatTextView photoCountTv,
      AppCompatImageButton previousDirImagebutton, AppCompatImageView selectDirButton,
      LinearLayout selectedGr, ConstraintLayout selectedLayout, LinearLayout toolBarGr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentDirTextview = currentDirTextview;
    this.fileSelectedRec = fileSelectedRec;
    this.itemsRecyclerview = itemsRecyclerview;
    this.photoCountTv = photoCountTv;
    this.previousDirImagebutton = previousDirImagebutton;
    this.selectDirButton = selectDirButton;
    this.selectedGr = selectedGr;
    this.selectedLayout = selectedLayout;
    this.toolBarGr = toolBarGr;
  }
}
