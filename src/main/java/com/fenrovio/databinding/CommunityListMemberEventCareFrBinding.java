/*
 * Holds the views of a list page, namely an empty-state container with its image and text and a
 * recycler view, plus a nullable search flag. The subclass passes in views it has already found,
 * and the fields never change after construction.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

public abstract class CommunityListMemberEventCareFrBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView emptyIv;

  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final MaterialTextView emptyTv;

  @NonNull
  public final RecyclerView friendsRec;

  /**
   * Stored through the subclass setter; stays null until that setter is called.
   */
  public Boolean mSearch;

  public CommunityListMemberEventCareFrBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView emptyIv, ConstraintLayout emptyLayout,
      MaterialTextView emptyTv, RecyclerView friendsRec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyIv = emptyIv;
    this.emptyLayout = emptyLayout;
    this.emptyTv = emptyTv;
    this.friendsRec = friendsRec;
  }
}
