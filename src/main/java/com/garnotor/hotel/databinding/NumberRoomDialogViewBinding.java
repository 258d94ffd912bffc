/*
 * Exposes the controls of a dialog for choosing room, adult and child counts: a plus and a minus
 * image view for each count, their group layouts, a child-age title and a select button. The three
 * counts live in mAdult, mChild and mRoom. Getters read those fields directly, while the setters
 * are abstract, so a subclass decides how a new count is stored.
 */
package com.garnotor.hotel.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.widget.HaloButton;

@SuppressWarnings("unchecked")
public abstract class NumberRoomDialogViewBinding extends ViewDataBinding {
  public final AppCompatImageView adultMinus;

  public final AppCompatImageView adultPlus;

  public final LinearLayout childGroup;

  public final AppCompatImageView childMinus;

  public final AppCompatImageView childPlus;

  public final LinearLayout groupAdult;

  public final LinearLayout groupChild;

  public final LinearLayout groupRom;

  public final AppCompatImageView roomMinus;

  public final AppCompatImageView roomPlus;

  public final HaloButton selectBt;

  public final AppCompatTextView titleAgeChild;

  /**
   * Zero until setAdult writes it, since the constructor leaves it at the int default.
   */
  public int mAdult;

  public int mChild;

  public int mRoom;

  public NumberRoomDialogViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView adultMinus, AppCompatImageView adultPlus, LinearLayout childGroup,
      AppCompatImageView childMinus, AppCompatImageView childPlus, LinearLayout groupAdult,
      LinearLayout groupChild, LinearLayout groupRom, AppCompatImageView roomMinus,
      AppCompatImageView roomPlus, HaloButton selectBt, AppCompatTextView titleAgeChild) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adultMinus = adultMinus;
    this.adultPlus = adultPlus;
    this.childGroup = childGroup;
    this.childMinus = childMinus;
    this.childPlus = childPlus;
    this.groupAdult = groupAdult;
    this.groupChild = groupChild;
    this.groupRom = groupRom;
    this.roomMinus = roomMinus;
    this.roomPlus = roomPlus;
    this.selectBt = selectBt;
    this.titleAgeChild = titleAgeChild;
  }

  /**
   * Implemented by the subclass; getAdult returns whatever that implementation leaves in mAdult.
   */
  public abstract void setAdult(int adult);

  public int getAdult() {
    return mAdult;
  }

  /**
   * Implemented by the subclass; getChild returns whatever that implementation leaves in mChild.
   */
  public abstract void setChild(int child);

  public int getChild() {
    return mChild;
  }

  /**
   * Implemented by the subclass; getRoom returns whatever that implementation leaves in mRoom.
   */
  public abstract void setRoom(int room);

  public int getRoom() {
    return mRoom;
  }
}
