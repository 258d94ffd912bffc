/*
 * Abstract binding for one notification row layout: accept and decline buttons, an action text, an
 * avatar, a mutual-friends text, guidelines and containers, plus six nullable variables. Setters
 * are abstract, so the concrete subclass decides which changes set dirty bits and trigger a
 * rebind. The getters return the protected-by-convention fields that those setters write. Rows of
 * this type appear both on their own and as the three friend entries of
 * NotifyInviteHeaderViewBinding.
 */
package com.fenrovio.notification.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.RequestManager;
import com.google.android.material.button.MaterialButton;

public abstract class NotifyItemCoverBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton IdBtnAccept;

  @NonNull
  public final MaterialButton IdBtnDecline;

  @NonNull
  public final Guideline IdGuiCenterVer;

  @NonNull
  public final AppCompatTextView IdTvNotifyAction;

  /**
   * Image view into which the subclass loads coverUrl through the request manager.
   */
  @NonNull
  public final AppCompatImageView avatarImv;

  @NonNull
  public final LinearLayout containerBtn;

  @NonNull
  public final AppCompatTextView contentTv;

  @NonNull
  public final ConstraintLayout groupContent;

  @NonNull
  public final Guideline gui08;

  @NonNull
  public final Guideline gui48dp;

  @NonNull
  public final Guideline gui72dp;

  @NonNull
  public final AppCompatImageView headerMenuIv;

  @NonNull
  public final AppCompatTextView mutualTv;

  @NonNull
  public final ConstraintLayout notificationBg;

  /**
   * Nullable; where the subclass reads it, null unboxes to false.
   */
  public Boolean mIsSuggest;

  public Boolean mIsAccept;

  public Boolean mIsMutual;

  /**
   * Glide request manager passed together with coverUrl when loading the avatar.
   */
  public RequestManager mRequestManager;

  /**
   * Nullable; when true, the subclass shows the action text and hides the accept button.
   */
  public Boolean mIsAction;

  /**
   * URL of the avatar image; null is passed through to the avatar loader unchanged.
   */
  public String mCoverUrl;

  public NotifyItemCoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton IdBtnAccept, MaterialButton IdBtnDecline, Guideline IdGuiCenterVer,
      AppCompatTextView IdTvNotifyAction, AppCompatImageView avatarImv, LinearLayout containerBtn,
      AppCompatTextView contentTv, ConstraintLayout groupContent, Guideline gui08,
      Guideline gui48dp, Guideline gui72dp, AppCompatImageView headerMenuIv,
      AppCompatTextView mutualTv, ConstraintLayout notificationBg) {
    // The view arguments come from the subclass's binding array in a fixed order, and each is
    // stored in the field of the same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.IdBtnAccept = IdBtnAccept;
    this.IdBtnDecline = IdBtnDecline;
    this.IdGuiCenterVer = IdGuiCenterVer;
    this.IdTvNotifyAction = IdTvNotifyAction;
    this.avatarImv = avatarImv;
    this.containerBtn = containerBtn;
    this.contentTv = contentTv;
    this.groupContent = groupContent;
    this.gui08 = gui08;
    this.gui48dp = gui48dp;
    this.gui72dp = gui72dp;
    this.headerMenuIv = headerMenuIv;
    this.mutualTv = mutualTv;
    this.notificationBg = notificationBg;
  }

  /**
   * Implementations store isSuggest in mIsSuggest, so getIsSuggest returns the last value set.
   */
  public abstract void setIsSuggest(@Nullable Boolean isSuggest);

  @Nullable
  public Boolean getIsSuggest() {
    return mIsSuggest;
  }

  public abstract void setIsAccept(@Nullable Boolean isAccept);

  @Nullable
  public Boolean getIsAccept() {
    return mIsAccept;
  }

  public abstract void setIsMutual(@Nullable Boolean isMutual);

  @Nullable
  public Boolean getIsMutual() {
    return mIsMutual;
  }

  public abstract void setRequestManager(@Nullable RequestManager requestManager);

  @Nullable
  public RequestManager getRequestManager() {
    return mRequestManager;
  }

  public abstract void setIsAction(@Nullable Boolean isAction);

  @Nullable
  public Boolean getIsAction() {
    return mIsAction;
  }

  public abstract void setCoverUrl(@Nullable String coverUrl);

  @Nullable
  public String getCoverUrl() {
    return mCoverUrl;
  }
}
