/*
 * Holds references to the views of a profile cover card: cover and avatar images with an edit icon
 * for each, a name, a verification icon, a quote, an introduction and the info and menu widgets.
 * It also holds three binding variables: the user, an owner flag and a Glide RequestManager.
 * Subclasses implement setUser and setOwner. The getters return the stored fields unchanged.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.RequestManager;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.fenrovio.data.entities.mongo.user.UserAboutResponseEntity;
import com.fenrovio.presentation.wall.personal.adapter.PersonalWallInfo;
import com.fenrovio.presentation.wall.personal.adapter.PersonalWallMenu;
import com.fenrovio.widget.shapeimageview.CircleImageView;

public abstract class PersonalWallCoverItemBinding extends ViewDataBinding {
  public final MaterialCardView CartGroupCoverId;

  public final CircleImageView avatarIv;

  public final View bgCover;

  public final AppCompatImageView coverIv;

  public final AppCompatImageView editAvatarIv;

  public final AppCompatImageView editCoverIv;

  public final PersonalWallInfo info;

  public final MaterialTextView introduce;

  public final PersonalWallMenu menu;

  public final MaterialTextView quote;

  public final AppCompatTextView usernameTv;

  public final AppCompatImageView verifyIv;

  public final View view;

  /**
   * The user profile for this card, null until setUser is called.
   */
  public UserAboutResponseEntity.UserAbout mUser;

  /**
   * Defaults to false until setOwner is called.
   */
  public boolean mOwner;

  /**
   * This image loader has no setter or getter declared here. It can only be filled through
   * subclass code or by writing the public field directly.
   */
  public RequestManager mRequestManager;

  public PersonalWallCoverItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView CartGroupCoverId, CircleImageView avatarIv, View bgCover,
      AppCompatImageView coverIv, AppCompatImageView editAvatarIv, AppCompatImageView editCoverIv,
      PersonalWallInfo info, MaterialTextView introduce, PersonalWallMenu menu,
      MaterialTextView quote, AppCompatTextView usernameTv, AppCompatImageView verifyIv, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CartGroupCoverId = CartGroupCoverId;
    this.avatarIv = avatarIv;
    this.bgCover = bgCover;
    this.coverIv = coverIv;
    this.editAvatarIv = editAvatarIv;
    this.editCoverIv = editCoverIv;
    this.info = info;
    this.introduce = introduce;
    this.menu = menu;
    this.quote = quote;
    this.usernameTv = usernameTv;
    this.verifyIv = verifyIv;
    this.view = view;
  }

  public abstract void setUser(UserAboutResponseEntity.UserAbout user);

  /**
   * Returns the stored user, which may be null before setUser runs.
   */
  public UserAboutResponseEntity.UserAbout getUser() {
    return mUser;
  }

  public abstract void setOwner(boolean owner);

  public boolean getOwner() {
    return mOwner;
  }
}
