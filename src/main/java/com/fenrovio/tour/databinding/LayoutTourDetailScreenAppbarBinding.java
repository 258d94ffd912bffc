/*
 * Abstract base binding for the tour detail screen's app bar. It holds the avatar image, the menu
 * text, the like-count text, the bottom menu image and the toolbar, plus four bindable variables:
 * likes, a back-press listener, a PageEntity and a Glide RequestManager. The tour detail fragment
 * binding pushes page, likes and requestManager into it through the abstract setters. The getters
 * return the stored fields.
 */
package com.fenrovio.tour.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.RequestManager;
import com.fenrovio.data.entities.es.like.LikesEntity;
import com.fenrovio.data.entities.mongo.page.PageEntity;
import com.fenrovio.widget.shapeimageview.CircleImageView;

public abstract class LayoutTourDetailScreenAppbarBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatarImv;

  @NonNull
  public final AppCompatTextView icMenu;

  @NonNull
  public final AppCompatTextView likeCountTv;

  @NonNull
  public final AppCompatImageView menuBottomIv;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  public LikesEntity mLikes;

  @Bindable
  public View.OnClickListener mOnBackPress;

  @Bindable
  public PageEntity mPage;

  @Bindable
  public RequestManager mRequestManager;

  public LayoutTourDetailScreenAppbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView avatarImv, AppCompatTextView icMenu,
      AppCompatTextView likeCountTv, AppCompatImageView menuBottomIv, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImv = avatarImv;
    this.icMenu = icMenu;
    this.likeCountTv = likeCountTv;
    this.menuBottomIv = menuBottomIv;
    this.toolbar = toolbar;
  }

  /**
   * Left abstract so the subclass can set its dirty bit and request a rebind along with storing
   * the value.
   */
  public abstract void setLikes(@Nullable LikesEntity likes);

  @Nullable
  public LikesEntity getLikes() {
    return mLikes;
  }

  public abstract void setPage(@Nullable PageEntity page);

  @Nullable
  public PageEntity getPage() {
    return mPage;
  }

  public abstract void setRequestManager(@Nullable RequestManager requestManager);

  @Nullable
  public RequestManager getRequestManager() {
    return mRequestManager;
  }
}
