/*
 * Declares the typed handle for the invite_friend_like_page_all_fr layout, exposing seven final
 * view references. These are the empty and error containers, the friends list, its swipe-refresh
 * wrapper, two material buttons and a select-all text view. The layout declares no binding
 * variables, so there is no setter or getter pair here. Callers obtain an instance only through
 * the static inflate or bind methods, which hand the layout id to the data binding library and
 * return the concrete subclass that fills these fields once.
 */
package com.fenrovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * All-friends tab of the invite-to-like-page screen.
 */
public abstract class InviteFriendLikePageAllFrBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout empty;

  @NonNull
  public final android.widget.LinearLayout error;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView friendsRec;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout inviteSrl;

  @NonNull
  public final com.google.android.material.button.MaterialButton onTopBt;

  @NonNull
  public final com.google.android.material.button.MaterialButton retryBt;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView selectAllTv;

  /**
   * Arguments follow the slot order of the mapped view array, slots 1 to 7. Swapping two of the
   * same type, such as the two buttons, would still compile but bind the wrong views.
   */
  protected InviteFriendLikePageAllFrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout empty,
      android.widget.LinearLayout error,
      androidx.recyclerview.widget.RecyclerView friendsRec,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout inviteSrl,
      com.google.android.material.button.MaterialButton onTopBt,
      com.google.android.material.button.MaterialButton retryBt,
      androidx.appcompat.widget.AppCompatTextView selectAllTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.error = error;
    this.friendsRec = friendsRec;
    this.inviteSrl = inviteSrl;
    this.onTopBt = onTopBt;
    this.retryBt = retryBt;
    this.selectAllTv = selectAllTv;
  }

  /**
   * attachToRoot false keeps the root out of the parent while still using the parent for layout
   * params.
   */
  @NonNull
  public static InviteFriendLikePageAllFrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InviteFriendLikePageAllFrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InviteFriendLikePageAllFrBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.invite_friend_like_page_all_fr, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout params are applied.
   */
  @NonNull
  public static InviteFriendLikePageAllFrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InviteFriendLikePageAllFrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<InviteFriendLikePageAllFrBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.invite_friend_like_page_all_fr, null, false, component);
  }

  /**
   * Wraps an existing view of this layout instead of inflating a new one.
   */
  public static InviteFriendLikePageAllFrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InviteFriendLikePageAllFrBinding bind(@NonNull View view, @Nullable Object component) {
    return (InviteFriendLikePageAllFrBinding)bind(component, view, com.garnotor.android.social.R.layout.invite_friend_like_page_all_fr);
  }
}
