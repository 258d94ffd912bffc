/*
 * Holds references to a friends preview card with six slots, each made of a container, an image
 * and a label, plus a count label, a header label and a view-more label. Its binding variables are
 * a mates entity, a friend count, a Glide RequestManager and six separate FriendSourceEntity
 * values. Subclasses implement every setter. The getters return the stored fields unchanged, so
 * object-typed ones stay null until their setter runs.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.RequestManager;
import com.google.android.material.textview.MaterialTextView;
import com.fenrovio.data.entities.es.friend.FriendSourceEntity;
import com.fenrovio.data.entities.es.friend.FriendsMatesSourceEntity;

public abstract class PersonalWallFriendsItemBinding extends ViewDataBinding {
  /**
   * The six slots repeat the same trio: a ConstraintLayout, an AppCompatImageView and a
   * MaterialTextView.
   */
  public final ConstraintLayout fr1;

  public final AppCompatImageView fr1Iv;

  public final MaterialTextView fr1Tv;

  public final ConstraintLayout fr2;

  public final AppCompatImageView fr2Iv;

  public final MaterialTextView fr2Tv;

  public final ConstraintLayout fr3;

  public final AppCompatImageView fr3Iv;

  public final MaterialTextView fr3Tv;

  public final ConstraintLayout fr4;

  public final AppCompatImageView fr4Iv;

  public final MaterialTextView fr4Tv;

  public final ConstraintLayout fr5;

  public final AppCompatImageView fr5Iv;

  public final MaterialTextView fr5Tv;

  public final ConstraintLayout fr6;

  public final AppCompatImageView fr6Iv;

  public final MaterialTextView fr6Tv;

  public final ConstraintLayout friend1;

  public final MaterialTextView friendCountTv;

  public final MaterialTextView friendTv;

  public final MaterialTextView viewMoreTv;

  /**
   * The mates entity passed to setMates, null until it is set.
   */
  public FriendsMatesSourceEntity mMates;

  /**
   * Defaults to 0 until setFriendCount runs. Being a primitive, it is never null.
   */
  public int mFriendCount;

  /**
   * The Glide loader, null until setRequestManager runs.
   */
  public RequestManager mRequestManager;

  /**
   * One of six independent friend variables. Any of them may stay null if its setter is never
   * called or is passed null.
   */
  public FriendSourceEntity mFriend1;

  public FriendSourceEntity mFriend2;

  public FriendSourceEntity mFriend3;

  public FriendSourceEntity mFriend4;

  public FriendSourceEntity mFriend5;

  public FriendSourceEntity mFriend6;

  public PersonalWallFriendsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout fr1, AppCompatImageView fr1Iv,
      MaterialTextView fr1Tv, ConstraintLayout fr2, AppCompatImageView fr2Iv,
      MaterialTextView fr2Tv, ConstraintLayout fr3, AppCompatImageView fr3Iv,
      MaterialTextView fr3Tv, ConstraintLayout fr4, AppCompatImageView fr4Iv,
      MaterialTextView fr4Tv, ConstraintLayout fr5, AppCompatImageView fr5Iv,
      MaterialTextView fr5Tv, ConstraintLayout fr6, AppCompatImageView fr6Iv,
      MaterialTextView fr6Tv, ConstraintLayout friend1, MaterialTextView friendCountTv,
      MaterialTextView friendTv, MaterialTextView viewMoreTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fr1 = fr1;
    this.fr1Iv = fr1Iv;
    this.fr1Tv = fr1Tv;
    this.fr2 = fr2;
    this.fr2Iv = fr2Iv;
    this.fr2Tv = fr2Tv;
    this.fr3 = fr3;
    this.fr3Iv = fr3Iv;
    this.fr3Tv = fr3Tv;
    this.fr4 = fr4;
    this.fr4Iv = fr4Iv;
    this.fr4Tv = fr4Tv;
    this.fr5 = fr5;
    this.fr5Iv = fr5Iv;
    this.fr5Tv = fr5Tv;
    this.fr6 = fr6;
    this.fr6Iv = fr6Iv;
    this.fr6Tv = fr6Tv;
    this.friend1 = friend1;
    this.friendCountTv = friendCountTv;
    this.friendTv = friendTv;
    this.viewMoreTv = viewMoreTv;
  }

  public abstract void setMates(FriendsMatesSourceEntity mates);

  public FriendsMatesSourceEntity getMates() {
    return mMates;
  }

  /**
   * Takes a primitive int, so unlike the other variables it cannot be cleared to null.
   */
  public abstract void setFriendCount(int friendCount);

  public int getFriendCount() {
    return mFriendCount;
  }

  public abstract void setRequestManager(RequestManager requestManager);

  /**
   * The six friend setters are declared one by one. An implementation must store each value in its
   * own field for the matching getter to return it.
   */
  public abstract void setFriend1(FriendSourceEntity friend1);

  public abstract void setFriend2(FriendSourceEntity friend2);

  public abstract void setFriend3(FriendSourceEntity friend3);

  public abstract void setFriend4(FriendSourceEntity friend4);

  public abstract void setFriend5(FriendSourceEntity friend5);

  public abstract void setFriend6(FriendSourceEntity friend6);

  @androidx.annotation.Nullable
  public RequestManager getRequestManager() {
    return mRequestManager;
  }

  /**
   * Returns the first friend variable as stored, or null.
   */
  @androidx.annotation.Nullable
  public FriendSourceEntity getFriend1() {
    return mFriend1;
  }

  @androidx.annotation.Nullable
  public FriendSourceEntity getFriend2() {
    return mFriend2;
  }

  @androidx.annotation.Nullable
  public FriendSourceEntity getFriend3() {
    return mFriend3;
  }

  @androidx.annotation.Nullable
  public FriendSourceEntity getFriend4() {
    return mFriend4;
  }

  @androidx.annotation.Nullable
  public FriendSourceEntity getFriend5() {
    return mFriend5;
  }

  /**
   * Returns the sixth friend variable. It is null when setFriend6 was never called or received
   * null.
   */
  @androidx.annotation.Nullable
  public FriendSourceEntity getFriend6() {
    return mFriend6;
  }
}
