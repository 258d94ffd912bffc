/*
 * Holds typed, final references to the views of an invite list screen: a stub for an empty state,
 * an empty-invite block, an error block with image, text and retry button, a swipe-refresh list
 * and a floating button. Callers can reach these views directly instead of looking them up. The
 * static inflate methods inflate that layout through the data binding framework and return the
 * binding, and the short overload forwards to the long one. The constructor receives each view
 * already found and only stores it.
 */
package com.fenrovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.garnotor.android.social.R;

public abstract class InviteFriendLikePageInvitedFrBinding extends ViewDataBinding {
  /**
   * The view behind this stub exists only after the stub is inflated, and it is reached through
   * the proxy rather than directly.
   */
  public final ViewStubProxy empty;

  public final LinearLayout emptyInvite;

  public final AppCompatImageView emptyIv;

  public final LinearLayout error;

  public final AppCompatImageView errorIv;

  public final AppCompatTextView errorTv;

  public final RecyclerView friendsRec;

  public final SwipeRefreshLayout inviteSrl;

  public final FloatingActionButton onTopBt;

  public final MaterialButton retryBt;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged; every other argument is stored once
   * in a final field.
   */
  public InviteFriendLikePageInvitedFrBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewStubProxy empty, LinearLayout emptyInvite,
      AppCompatImageView emptyIv, LinearLayout error, AppCompatImageView errorIv,
      AppCompatTextView errorTv, RecyclerView friendsRec, SwipeRefreshLayout inviteSrl,
      FloatingActionButton onTopBt, MaterialButton retryBt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.emptyInvite = emptyInvite;
    this.emptyIv = emptyIv;
    this.error = error;
    this.errorIv = errorIv;
    this.errorTv = errorTv;
    this.friendsRec = friendsRec;
    this.inviteSrl = inviteSrl;
    this.onTopBt = onTopBt;
    this.retryBt = retryBt;
  }

  /**
   * Forwards to the four-argument overload with DataBindingUtil's default component; when
   * attachToRoot is true the inflated hierarchy is added to root.
   */
  public static InviteFriendLikePageInvitedFrBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InviteFriendLikePageInvitedFrBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout by its resource id and returns the binding typed by the
    // explicit type argument.
    return ViewDataBinding.<InviteFriendLikePageInvitedFrBinding>inflateInternal(inflater, R.layout.invite_friend_like_page_invited_fr, root, attachToRoot, component);
  }
}
