/*
 * Implements the room-info booking binding. It builds four texts from viewModel and position
 * through StringExtentionBindingKt helpers, and decides from position and isEzCloud whether the
 * room-count text is shown. Setters store their value, set bit 0x1 (isEzCloud), 0x2 (position) or
 * 0x4 (viewModel) and request a rebind; invalidateAll sets 0x8. executeBindings recomputes the
 * texts only for 0xe (position, viewModel, full refresh) and the visibility only for 0xb
 * (isEzCloud, position, full refresh), so a new isEzCloud value leaves the texts alone.
 */
package com.garnotor.hotel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnotor.component.binding.BindingAdapter;
import com.garnotor.hotel.BR;
import com.garnotor.hotel.R;
import com.fenrovio.hotel.TravelPortViewModel;
import com.fenrovio.hotel.feature.StringExtentionBindingKt;
import com.fenrovio.widget.HaloTextView;

public class HotelDetailRoomInfoBookingViewBindingImpl extends HotelDetailRoomInfoBookingViewBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 5 to 7 are found by id; slots 0 to 4 are found through their binding tags.
    sViewsWithIds.put(R.id.groupSurcharge, 5);
    sViewsWithIds.put(R.id.notice_tv, 6);
    sViewsWithIds.put(R.id.ic_detail_surcharge, 7);
  }

  // views
  @NonNull
  public final ConstraintLayout mboundView0;

  // dirty flag
  public long mDirtyFlags = -1L;

  public HotelDetailRoomInfoBookingViewBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes,
        sViewsWithIds));
  }

  public HotelDetailRoomInfoBookingViewBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slot order: 1 count text, 2 title, 3 room name, 4 bed text, 5 surcharge group, 6 notice, 7
    // icon.
    super(bindingComponent, root, 0, (AppCompatTextView) bindings[1], (LinearLayout) bindings[5],
        (AppCompatImageView) bindings[7], (HaloTextView) bindings[6], (HaloTextView) bindings[4],
        (HaloTextView) bindings[3], (HaloTextView) bindings[2]);
    this.countRoomAvalableView.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvBedCase.setTag(null);
    this.tvRoomName.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The full-refresh bit replaces the initial -1, so the first pass computes all texts and the
      // visibility.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.isEzCloud == variableId) {
      setIsEzCloud((Boolean) variable);
    } else if (BR.position == variableId) {
      setPosition((Integer) variable);
    } else if (BR.viewModel == variableId) {
      setViewModel((TravelPortViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsEzCloud(@Nullable Boolean IsEzCloud) {
    this.mIsEzCloud = IsEzCloud;
    synchronized (this) {
      // OR keeps bits that are already pending, so several setter calls merge into one pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.isEzCloud);
    super.requestRebind();
  }

  @Override
  public void setPosition(@Nullable Integer Position) {
    this.mPosition = Position;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.position);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable TravelPortViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Copying and zeroing under the lock lets a setter that runs during this pass flag the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean isEzCloud = mIsEzCloud;
    Integer position = mPosition;
    TravelPortViewModel viewModel = mViewModel;

    boolean androidxDatabindingViewDataBindingSafeUnboxIsEzCloud = false;
    CharSequence roomFinalPrice = null;
    CharSequence roomPriceFinal = null;
    CharSequence roomStateBestSuggestion = null;
    CharSequence roomPricePerNight = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxPositionInt0 = false;

    if ((dirtyFlags & 0xfL) != 0) {

      // safeUnbox maps a null position to 0, so a null position is treated like the first row.
      if ((dirtyFlags & 0xbL) != 0) {

        // read ViewDataBinding.safeUnbox(position) == 0
        androidxDatabindingViewDataBindingSafeUnboxPositionInt0 =
            androidx.databinding.ViewDataBinding.safeUnbox(position) == 0;
        if ((dirtyFlags & 0xbL) != 0) {
          if (androidxDatabindingViewDataBindingSafeUnboxPositionInt0) {
            // The local bit 0x80 means position 0 already decides the result; 0x40 means isEzCloud
            // must also be read.
            dirtyFlags |= 0x80L;
          } else {
            dirtyFlags |= 0x40L;
          }
        }
      }
    }
    // The texts depend on viewModel and position only, not on isEzCloud.
    if ((dirtyFlags & 0xeL) != 0) {

      // Each helper takes the root view's Context; roomStateBestSuggestion takes it before
      // position, unlike the other three helpers.
      roomFinalPrice =
          StringExtentionBindingKt.roomFinalPrice(
              viewModel, position, getRoot().getContext());

      roomPriceFinal =
          StringExtentionBindingKt.roomPriceFinal(
              viewModel, position, getRoot().getContext());

      roomStateBestSuggestion =
          StringExtentionBindingKt.roomStateBestSuggestion(
              viewModel, getRoot().getContext(), position);

      roomPricePerNight =
          StringExtentionBindingKt.roomPricePerNight(
              viewModel, position, getRoot().getContext());
    }

    // isEzCloud is read only when position is non-zero; a null value leaves the result false.
    if ((dirtyFlags & 0x40L) != 0) {

      if (!(isEzCloud == null)) {
        // read ViewDataBinding.safeUnbox(isEzCloud)
        androidxDatabindingViewDataBindingSafeUnboxIsEzCloud =
            androidx.databinding.ViewDataBinding.safeUnbox(isEzCloud);
      }
    }
    boolean androidxDatabindingViewDataBindingSafeUnboxPositionAndroidxDatabindingViewDataBindingSafeUnboxIsEzCloud =
        false;
    int countRoomAvalableViewVISIBLEViewGone1 = 0;
    // Examples: position 0 gives VISIBLE whatever isEzCloud is; position 3 with isEzCloud null
    // gives GONE; position 3 with TRUE gives VISIBLE.
    if ((dirtyFlags & 0xbL) != 0) {
      if (androidxDatabindingViewDataBindingSafeUnboxPositionInt0) {
        androidxDatabindingViewDataBindingSafeUnboxPositionAndroidxDatabindingViewDataBindingSafeUnboxIsEzCloud =
            true;
      } else {
        androidxDatabindingViewDataBindingSafeUnboxPositionAndroidxDatabindingViewDataBindingSafeUnboxIsEzCloud =
            androidxDatabindingViewDataBindingSafeUnboxIsEzCloud;
      }
      if ((dirtyFlags & 0xbL) != 0) {
        if (androidxDatabindingViewDataBindingSafeUnboxPositionAndroidxDatabindingViewDataBindingSafeUnboxIsEzCloud) {
          dirtyFlags |= 0x20L;
        } else {
          dirtyFlags |= 0x10L;
        }
      }

      // read ((ViewDataBinding.safeUnbox(position) == 0) || ViewDataBinding.safeUnbox(isEzCloud)) ? View.VISIBLE : View.GONE
      countRoomAvalableViewVISIBLEViewGone1 =
          ((androidxDatabindingViewDataBindingSafeUnboxPositionAndroidxDatabindingViewDataBindingSafeUnboxIsEzCloud)
              ? (android.view.View.VISIBLE)
              : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0xeL) != 0) {

      // Mapping: suggestion text to count view, roomPriceFinal to bed text, roomFinalPrice to room
      // name, roomPricePerNight to title.
      BindingAdapter.textOrGone(this.countRoomAvalableView, roomStateBestSuggestion);
      BindingAdapter.textOrGone(this.tvBedCase, roomPriceFinal);
      BindingAdapter.textOrGone(this.tvRoomName, roomFinalPrice);
      BindingAdapter.textOrGone(this.tvTitle, roomPricePerNight);
    }
    if ((dirtyFlags & 0xbL) != 0) {

      // This runs after textOrGone, so when both masks are dirty this visibility is the last one
      // applied to the view.
      this.countRoomAvalableView.setVisibility(countRoomAvalableViewVISIBLEViewGone1);
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are bound, so a field change never triggers a rebind.
    return false;
  }
}
