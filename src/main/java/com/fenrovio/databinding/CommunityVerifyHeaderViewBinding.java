/*
 * Holds final references to a header layout's avatar image, its name and link text views, an info
 * view and two plain views. The constructor sets each one once from the concrete binding.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.presentation.wall.community.verification.view.CommunityVerifyInfoView;
import com.fenrovio.widget.shapeimageview.CircleImageView;

public abstract class CommunityVerifyHeaderViewBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatarIv;

  @NonNull
  public final CommunityVerifyInfoView infoView;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final AppCompatTextView linkTv;

  @NonNull
  public final AppCompatTextView nameTv;

  /**
   * line and line2 are typed only as View, so callers must cast them to reach any widget-specific
   * methods.
   */
  public CommunityVerifyHeaderViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView avatarIv, CommunityVerifyInfoView infoView, View line,
      View line2, AppCompatTextView linkTv, AppCompatTextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarIv = avatarIv;
    this.infoView = infoView;
    this.line = line;
    this.line2 = line2;
    this.linkTv = linkTv;
    this.nameTv = nameTv;
  }
}
