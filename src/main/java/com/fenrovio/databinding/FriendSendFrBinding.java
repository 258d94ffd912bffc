/*
 * Holds the views of a friends list screen: a swipe-to-refresh list, an empty-state block with
 * icon, and an error block with icon, message and retry button. A subclass looks the views up and
 * passes them in, and the constructor only stores them; no bound variables are declared.
 */
package com.fenrovio.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;

public abstract class FriendSendFrBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout empty;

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

  public FriendSendFrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout empty, AppCompatImageView emptyIv, LinearLayout error,
      AppCompatImageView errorIv, AppCompatTextView errorTv, RecyclerView friendsRec,
      SwipeRefreshLayout friendsSrl, MaterialButton retryBt) {
    // _localFieldCount is handed to ViewDataBinding for observable-field tracking; the subclass
    // passes zero.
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
