/*
 * Abstract binding base for the friend suggestion screen, holding final, non-null references to
 * the swipe refresh layout, the RecyclerView, the empty and error panels with their image and text
 * views, and the retry button.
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

import com.google.android.material.button.MaterialButton;

public abstract class PersonalFriendSuggestFrBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final AppCompatImageView emptyIv;

  @NonNull
  public final LinearLayout error;

  @NonNull
  public final AppCompatImageView errorIv;

  @NonNull
  public final AppCompatTextView errorTv;

  @NonNull
  public final RecyclerView friendsRec;

  @NonNull
  public final SwipeRefreshLayout friendsSrl;

  @NonNull
  public final MaterialButton retryBt;

  /**
   * Views arrive already cast by the concrete binding and are stored in parameter order;
   * _localFieldCount passes straight to ViewDataBinding.
   */
  public PersonalFriendSuggestFrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout empty, AppCompatImageView emptyIv, LinearLayout error, AppCompatImageView errorIv,
      AppCompatTextView errorTv, RecyclerView friendsRec, SwipeRefreshLayout friendsSrl,
      MaterialButton retryBt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.emptyIv = emptyIv;
    this.error = error;
    this.errorIv = errorIv;
    this.errorTv = errorTv;
    this.friendsRec = friendsRec;
    this.friendsSrl = friendsSrl;
    this.retryBt = retryBt;
  }

}
