/*
 * Holds final references to the twenty views of an event card: cover image, name, date, time,
 * address, status, attendee count, an invited section, an action row of buttons, and share, invite
 * and menu icons. It also holds four boolean switches: enableAction, enableAttend, enableInvite
 * and enableShare. A subclass passes the views to the constructor and implements the abstract
 * setters. The getters return the stored fields directly.
 */
package com.fenrovio.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class CommunityEventViewHolderBinding extends ViewDataBinding {
  /**
   * The button row; it sits next to dividerAction, which is typed as a plain View.
   */
  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final MaterialTextView address;

  /**
   * A ConstraintLayout Barrier, so it only positions views and shows nothing itself.
   */
  @NonNull
  public final Barrier barrierCover;

  @NonNull
  public final AppCompatTextView countAttendTv;

  @NonNull
  public final AppCompatImageView coverIv;

  @NonNull
  public final AppCompatTextView date;

  /**
   * Both dividers are typed as plain View, so any view class in the layout fits these fields.
   */
  @NonNull
  public final View dividerAction;

  @NonNull
  public final View dividerInvited;

  /**
   * The interest, join and register buttons each have a paired field: unInterestBtn and unJoinBtn
   * cover the reverse of the first two.
   */
  @NonNull
  public final MaterialButton interestBtn;

  @NonNull
  public final AppCompatImageView inviteUserBtn;

  @NonNull
  public final MaterialButton joinBtn;

  /**
   * Contains the invited section and sits next to dividerInvited.
   */
  @NonNull
  public final ConstraintLayout layoutInvited;

  @NonNull
  public final AppCompatImageView menuMore;

  @NonNull
  public final MaterialTextView name;

  @NonNull
  public final MaterialButton registerBtn;

  @NonNull
  public final AppCompatImageView shareToBtn;

  @NonNull
  public final MaterialTextView statusTv;

  @NonNull
  public final MaterialTextView timeDate;

  @NonNull
  public final MaterialButton unInterestBtn;

  @NonNull
  public final MaterialButton unJoinBtn;

  /**
   * Primitive booleans start as false, so all four switches read false until their setters are
   * called.
   */
  @Bindable
  public boolean mEnableAction;

  @Bindable
  public boolean mEnableAttend;

  @Bindable
  public boolean mEnableInvite;

  @Bindable
  public boolean mEnableShare;

  /**
   * Takes the twenty views in alphabetical order of field name, from actionLayout to unJoinBtn. A
   * subclass must pass them in exactly this order, because several share a type, such as the five
   * MaterialButtons, and the compiler cannot catch a swap between them.
   */
  public CommunityEventViewHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout actionLayout, MaterialTextView address,
      Barrier barrierCover, AppCompatTextView countAttendTv, AppCompatImageView coverIv,
      AppCompatTextView date, View dividerAction, View dividerInvited,
      MaterialButton interestBtn, AppCompatImageView inviteUserBtn, MaterialButton joinBtn,
      ConstraintLayout layoutInvited, AppCompatImageView menuMore, MaterialTextView name,
      MaterialButton registerBtn, AppCompatImageView shareToBtn, MaterialTextView statusTv,
      MaterialTextView timeDate, MaterialButton unInterestBtn, MaterialButton unJoinBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLayout = actionLayout;
    this.address = address;
    this.barrierCover = barrierCover;
    this.countAttendTv = countAttendTv;
    this.coverIv = coverIv;
    this.date = date;
    this.dividerAction = dividerAction;
    this.dividerInvited = dividerInvited;
    this.interestBtn = interestBtn;
    this.inviteUserBtn = inviteUserBtn;
    this.joinBtn = joinBtn;
    this.layoutInvited = layoutInvited;
    this.menuMore = menuMore;
    this.name = name;
    this.registerBtn = registerBtn;
    this.shareToBtn = shareToBtn;
    this.statusTv = statusTv;
    this.timeDate = timeDate;
    this.unInterestBtn = unInterestBtn;
    this.unJoinBtn = unJoinBtn;
  }

  /**
   * Sets the variable enableAction to the given {@code enableAction}.
   */
  public abstract void setEnableAction(boolean enableAction);

  /**
   * Sets the variable enableAttend to the given {@code enableAttend}.
   */
  public abstract void setEnableAttend(boolean enableAttend);

  /**
   * Sets the variable enableInvite to the given {@code enableInvite}.
   */
  public abstract void setEnableInvite(boolean enableInvite);

  /**
   * Sets the variable enableShare to the given {@code enableShare}.
   */
  public abstract void setEnableShare(boolean enableShare);

  /**
   * Returns the stored enableAction value, which is false before any call to setEnableAction.
   */
  @androidx.annotation.Nullable
  public boolean getEnableAction() {
    return mEnableAction;
  }

  /**
   * Reads mEnableAttend exactly as the subclass setter left it.
   */
  @androidx.annotation.Nullable
  public boolean getEnableAttend() {
    return mEnableAttend;
  }

  /**
   * Returns mEnableInvite as stored, with no computation.
   */
  @androidx.annotation.Nullable
  public boolean getEnableInvite() {
    return mEnableInvite;
  }

  /**
   * Returns mEnableShare; the default is false until it is set.
   */
  @androidx.annotation.Nullable
  public boolean getEnableShare() {
    return mEnableShare;
  }
}
