/*
 * Holds the views of one list entry with four variables: the Booleans mMore and mIsMyself, the
 * like data and the hit entity. Only the like data has an abstract setter and a getter here; the
 * concrete subclass decides how each variable reaches the views.
 */
package com.fenrovio.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.data.entities.es.like.LikesEntity;
import com.fenrovio.presentation.detail.likes.LikeDetailDatas;

public abstract class LikeDetailHitsItemsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton addBtnBind;

  @NonNull
  public final AppCompatImageView avatarImv;

  @NonNull
  public final ConstraintLayout ctlImgContainer;

  @NonNull
  public final AppCompatImageView emoijImv;

  @NonNull
  public final LinearLayout groupPersonalInfo;

  @NonNull
  public final AppCompatTextView nameTv;

  /**
   * Each public variable field holds the last value set and starts null, so readers must allow for
   * a variable that was never set.
   */
  public Boolean mMore;

  public Boolean mIsMyself;

  public LikeDetailDatas mLikeData;

  public LikesEntity.HitEntity mHitEntity;

  public LikeDetailHitsItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton addBtnBind, AppCompatImageView avatarImv,
      ConstraintLayout ctlImgContainer, AppCompatImageView emoijImv,
      LinearLayout groupPersonalInfo, AppCompatTextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtnBind = addBtnBind;
    this.avatarImv = avatarImv;
    this.ctlImgContainer = ctlImgContainer;
    this.emoijImv = emoijImv;
    this.groupPersonalInfo = groupPersonalInfo;
    this.nameTv = nameTv;
  }

  /**
   * Subclasses implement this so that setting the like data also schedules a rebind of the views
   * that depend on it.
   */
  public abstract void setLikeData(@Nullable LikeDetailDatas likeData);

  @Nullable
  public LikeDetailDatas getLikeData() {
      return mLikeData;
  }
}
