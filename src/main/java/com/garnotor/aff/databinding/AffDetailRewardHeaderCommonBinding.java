/*
 * Declares the reward header binding's two views and its three bindable values: a cover string, a
 * title string and a Glide RequestManager. The setters are abstract and the Impl class supplies
 * them; each stores its value and marks it dirty. The getters here return the stored fields, which
 * stay null until a setter runs.
 */
package com.garnotor.aff.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.RequestManager;

public abstract class AffDetailRewardHeaderCommonBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView IdPostHeaderImv;

  @NonNull
  public final AppCompatTextView IdTitleDetailPostTv;

  @Bindable
  public String mCover;

  @Bindable
  public String mTitle;

  @Bindable
  public RequestManager mRequestManager;

  /**
   * The two views arrive already mapped by the subclass and are stored unchanged.
   */
  public AffDetailRewardHeaderCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView IdPostHeaderImv, AppCompatTextView IdTitleDetailPostTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.IdPostHeaderImv = IdPostHeaderImv;
    this.IdTitleDetailPostTv = IdTitleDetailPostTv;
  }

  public abstract void setCover(@Nullable String cover);

  public abstract void setTitle(@Nullable String title);

  public abstract void setRequestManager(@Nullable RequestManager requestManager);

  @Nullable
  public String getCover() {
    return mCover;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @Nullable
  public RequestManager getRequestManager() {
    return mRequestManager;
  }
}
