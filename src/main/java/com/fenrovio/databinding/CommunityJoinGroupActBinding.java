/*
 * Exposes the views of a screen with an app bar, avatar, name text, question block, send button
 * and coordinator root as final fields, along with two nullable Boolean variables. A subclass
 * looks up the views and passes them to the constructor, which stores them once the base binding
 * is set up. The variables are plain public fields that the subclass setters write.
 */
package com.fenrovio.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.fenrovio.widget.shapeimageview.CircleImageView;

public abstract class CommunityJoinGroupActBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final MaterialTextView nameTv;

  @NonNull
  public final AppCompatImageView navigationBt;

  @NonNull
  public final LinearLayout question;

  @NonNull
  public final MaterialTextView questionTv;

  @NonNull
  public final MaterialButton send;

  @NonNull
  public final CoordinatorLayout wrapper;

  public Boolean mIsCelebrity;

  /**
   * Written by the subclass setter, which also schedules a rebind; the subclass then uses it to
   * show or hide its progress bar.
   */
  public Boolean mIsLoading;

  public CommunityJoinGroupActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CircleImageView avatar, MaterialTextView nameTv,
      AppCompatImageView navigationBt, LinearLayout question, MaterialTextView questionTv,
      MaterialButton send, CoordinatorLayout wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.avatar = avatar;
    this.nameTv = nameTv;
    this.navigationBt = navigationBt;
    this.question = question;
    this.questionTv = questionTv;
    this.send = send;
    this.wrapper = wrapper;
  }

}
