/*
 * Connects the car search screen's layout to typed view fields and to three variables: a pick-up
 * position, a show-return flag and a time range from CarFlutter. Each setter stores its value, ORs
 * its own bit into mDirtyFlags, notifies observers and requests a rebind. executeBindings then
 * copies and clears the flags and updates only the text views whose bits are set. Bit 0x8 belongs
 * to invalidateAll, and both update masks include it, so a full refresh rewrites every bound text.
 */
package com.fenrovio.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.fenrovio.widget.expandablelayout.ExpandableLinearLayout;
import io.flutter.plugins.CarFlutter;
import android.util.SparseIntArray;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

/**
 * Binds the views the layout's ids name and keeps its variables; executeBindings shows the
 * chosen pick-up place (the layout's binding_20 view) and the pick-up and return dates and times.
 */
public class CarFeedFragmentBindingImpl extends CarFeedFragmentBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 1 to 19 follow the constructor's argument order. Slot 0 is the root, and slot 20 has no
   * id here, so mapBindings fills it from the tag that view carries in the layout.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.garnotor.android.social.R.id.btn_book, 1);
    sViewsWithIds.put(com.garnotor.android.social.R.id.btn_find_code, 2);
    sViewsWithIds.put(com.garnotor.android.social.R.id.btn_search_advance, 3);
    sViewsWithIds.put(com.garnotor.android.social.R.id.btn_search_locat, 4);
    sViewsWithIds.put(com.garnotor.android.social.R.id.btn_search_pickup, 5);
    sViewsWithIds.put(com.garnotor.android.social.R.id.btn_search_return, 6);
    sViewsWithIds.put(com.garnotor.android.social.R.id.btn_search_return_locat, 7);
    sViewsWithIds.put(com.garnotor.android.social.R.id.btn_search_time, 8);
    sViewsWithIds.put(com.garnotor.android.social.R.id.end_date_tv, 9);
    sViewsWithIds.put(com.garnotor.android.social.R.id.end_time_tv, 10);
    sViewsWithIds.put(com.garnotor.android.social.R.id.ic_clear_drop_off_locat, 11);
    sViewsWithIds.put(com.garnotor.android.social.R.id.ic_clear_pick_up_locat, 12);
    sViewsWithIds.put(com.garnotor.android.social.R.id.info_help_group, 13);
    sViewsWithIds.put(com.garnotor.android.social.R.id.locat_name_tv, 14);
    sViewsWithIds.put(com.garnotor.android.social.R.id.locat_return_tv, 15);
    sViewsWithIds.put(com.garnotor.android.social.R.id.place_return_tv, 16);
    sViewsWithIds.put(com.garnotor.android.social.R.id.radio_return, 17);
    sViewsWithIds.put(com.garnotor.android.social.R.id.start_date_tv, 18);
    sViewsWithIds.put(com.garnotor.android.social.R.id.start_time_tv, 19);
  }

  @NonNull
  public final LinearLayout mboundView0;

  /**
   * Shows the pick-up name that executeBindings writes.
   */
  @NonNull
  public final AppCompatTextView mboundView20;

  /**
   * Starts at -1 with all bits set, so the binding counts as pending as soon as it exists; the
   * constructor's invalidateAll then narrows this to 0x8.
   */
  public long mDirtyFlags = -1;

  public CarFeedFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 21 slots: the root at 0, the 19 id views at 1 to 19 and the pick-up name view at 20.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }

  public CarFeedFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view type at that slot in the layout; a mismatch throws
    // ClassCastException while the binding is built.
    super(bindingComponent, root, 0
        , (MaterialButton) bindings[1]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[3]
        , (LinearLayout) bindings[4]
        , (FrameLayout) bindings[5]
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[7]
        , (FrameLayout) bindings[8]
        , (AppCompatTextView) bindings[9]
        , (AppCompatTextView) bindings[10]
        , (AppCompatImageView) bindings[11]
        , (AppCompatImageView) bindings[12]
        , (ExpandableLinearLayout) bindings[13]
        , (AppCompatTextView) bindings[14]
        , (AppCompatTextView) bindings[15]
        , (AppCompatTextView) bindings[16]
        , (AppCompatCheckBox) bindings[17]
        , (AppCompatTextView) bindings[18]
        , (AppCompatTextView) bindings[19]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView20 = (AppCompatTextView) bindings[20];
    // Tags are cleared once mapping is done, so these views no longer carry the layout's markers.
    this.mboundView20.setTag(null);
    setRootTag(root);
    // Runs last, so every field is set before the first rebind is requested.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 0x8 is set, yet executeBindings still refreshes both groups, because 0x9 and 0xc
      // each contain 0x8.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Routes by BR id and casts the value to the setter's type; a value of the wrong type throws
   * ClassCastException. Any other id returns false, which tells the caller this layout has no such
   * variable.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (com.fenrovio.coin.BR.pickUp == variableId) {
      setPickUp((CarFlutter.PositionCar) variable);
    }
    else if (com.fenrovio.coin.BR.isShowReturn == variableId) {
      setIsShowReturn((Boolean) variable);
    }
    else if (com.fenrovio.coin.BR.time == variableId) {
      setTime((CarFlutter.TimeCar) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * The value is stored before the flag is set and the rebind requested, so the scheduled pass
   * finds both. A null pick-up later leaves the name view empty.
   */
  public void setPickUp(@Nullable CarFlutter.PositionCar PickUp) {
    this.mPickUp = PickUp;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.fenrovio.coin.BR.pickUp);
    super.requestRebind();
  }

  /**
   * Sets bit 0x2. For example, when flags are 0x2, 0x2 & 0x9 and 0x2 & 0xc are both 0, so
   * executeBindings changes no text.
   */
  public void setIsShowReturn(@Nullable Boolean IsShowReturn) {
    this.mIsShowReturn = IsShowReturn;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.fenrovio.coin.BR.isShowReturn);
    super.requestRebind();
  }

  /**
   * Bit 0x4 is caught by the 0xc mask, so all four date and time texts are rewritten together.
   */
  public void setTime(@Nullable CarFlutter.TimeCar Time) {
    this.mTime = Time;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(com.fenrovio.coin.BR.time);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable is registered and this reports no change.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    // Copying and clearing happen in one locked step; a setter that runs during the pass sets its
    // bit afterwards and asks for another pass, so its change is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // 0x9 is pickUp (0x1) or invalidateAll (0x8). With flags 0x1, 0x1 & 0x9 = 0x1, so the name is
    // set; with flags 0x4 the result is 0 and the view keeps its text.
    if ((dirtyFlags & 0x9L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, mPickUp != null ? mPickUp.getNamePickUp() : null);
    }
    // 0xc is time (0x4) or invalidateAll (0x8); a null mTime passes null to all four texts,
    // leaving them empty.
    if ((dirtyFlags & 0xcL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startDateTv, mTime != null ? mTime.getStartDate() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTimeTv, mTime != null ? mTime.getTimeStart() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endDateTv, mTime != null ? mTime.getEndDate() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endTimeTv, mTime != null ? mTime.getTimeEnd() : null);
    }
  }
}
