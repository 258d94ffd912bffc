/*
 * Holds final references to the six views of a joined-member row, plus a nullable Boolean
 * typeMember variable. The subclass resolves the views and passes them to the constructor in
 * alphabetical field order. typeMember is written only through the abstract setter that the
 * subclass implements, and getTypeMember reads back the stored field.
 */
package com.fenrovio.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.widget.shapeimageview.CircleImageView;

public abstract class CommunityEventMemberJoinItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatarIv;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView memberStatus;

  @NonNull
  public final AppCompatImageView moreBt;

  @NonNull
  public final LinearLayout nameLl;

  @NonNull
  public final AppCompatTextView usernameTv;

  /**
   * A boxed Boolean, so it has three states: null until a value is set, then true or false.
   */
  @Bindable
  public Boolean mTypeMember;

  /**
   * memberStatus and nameLl are the only views this row has beyond the invited and care rows,
   * apart from the missing edit icon.
   */
  public CommunityEventMemberJoinItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView avatarIv, Guideline guideline,
      AppCompatImageView memberStatus, AppCompatImageView moreBt, LinearLayout nameLl,
      AppCompatTextView usernameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarIv = avatarIv;
    this.guideline = guideline;
    this.memberStatus = memberStatus;
    this.moreBt = moreBt;
    this.nameLl = nameLl;
    this.usernameTv = usernameTv;
  }

  /**
   * Sets the variable typeMember to the given {@code typeMember}.
   */
  public abstract void setTypeMember(@Nullable Boolean typeMember);

  /**
   * Gets the value of the variable typeMember.
   * @return Returns the value for the variable {@code typeMember}.
   */
  public Boolean getTypeMember() {
    // May return null when setTypeMember has not been called or was called with null.
    return mTypeMember;
  }
}
