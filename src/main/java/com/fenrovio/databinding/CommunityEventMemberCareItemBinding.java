/*
 * Holds final references to the five views of a member row: avatar, avatar-edit icon, guideline,
 * more button and username text. Each reference is assigned once, in the constructor, from views
 * that the subclass resolves out of the inflated layout. _localFieldCount is passed unchanged to
 * ViewDataBinding.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.widget.shapeimageview.CircleImageView;

public abstract class CommunityEventMemberCareItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatarIv;

  @NonNull
  public final AppCompatImageView editAvatarIv;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView moreBt;

  @NonNull
  public final AppCompatTextView usernameTv;

  /**
   * The views are passed in alphabetical order of field name, not in layout slot order, so a
   * caller must match by parameter position.
   */
  public CommunityEventMemberCareItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView avatarIv, AppCompatImageView editAvatarIv,
      Guideline guideline, AppCompatImageView moreBt, AppCompatTextView usernameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarIv = avatarIv;
    this.editAvatarIv = editAvatarIv;
    this.guideline = guideline;
    this.moreBt = moreBt;
    this.usernameTv = usernameTv;
  }
}
