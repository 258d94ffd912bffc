/*
 * Abstract binding base holding the three views of a list item, an image, its ConstraintLayout
 * container and a text view, plus one bindable Boolean, mIsInviteBd. The subclass supplies the
 * views and implements setIsInviteBd, which decides the text shown in emptyTv. getIsInviteBd
 * returns the raw field, which may be null.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class InviteFriendJoinSiteEmptyItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView emptyIv;

  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final MaterialTextView emptyTv;

  @Bindable
  public Boolean mIsInviteBd;

  public InviteFriendJoinSiteEmptyItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView emptyIv, ConstraintLayout emptyLayout,
      MaterialTextView emptyTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyIv = emptyIv;
    this.emptyLayout = emptyLayout;
    this.emptyTv = emptyTv;
  }

  public abstract void setIsInviteBd(@Nullable Boolean isInviteBd);

  @androidx.annotation.Nullable
  public Boolean getIsInviteBd() {
    return mIsInviteBd;
  }
}
