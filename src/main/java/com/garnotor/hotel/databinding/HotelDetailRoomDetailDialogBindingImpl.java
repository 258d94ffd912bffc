/*
 * Implements the room-detail dialog binding. It resolves nine views from the inflated layout, then
 * maps requestManager, roomName and thumbs onto the gallery pager and the room-name text. Each
 * setter stores its value, sets its own bit in mDirtyFlags (0x1, 0x2 or 0x4) and requests a
 * rebind; invalidateAll sets 0x8. executeBindings copies the bits and touches a view only when a
 * bit it depends on, or 0x8, is set, so changing only the room name does not reload the gallery.
 */
package com.garnotor.hotel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.RequestManager;
import com.garnotor.hotel.BR;
import com.garnotor.hotel.R;
import com.fenrovio.feed.BindingAdapter;
import com.fenrovio.feed.thumbnail.ThumbnailModel;
import com.fenrovio.feed.thumbnail.ThumbnailPager;
import com.fenrovio.hotel.feature.detail.view.AmenityTableView;
import com.fenrovio.widget.HaloTextView;

import java.util.List;

public class HotelDetailRoomDetailDialogBindingImpl extends HotelDetailRoomDetailDialogBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 3 to 8 are plain views found by id; slots 0 to 2 (root, room name, gallery) are found
    // through their binding tags.
    sViewsWithIds.put(R.id.group_utils, 3);
    sViewsWithIds.put(R.id.utils_tv, 4);
    sViewsWithIds.put(R.id.utils_view, 5);
    sViewsWithIds.put(R.id.group_amenity, 6);
    sViewsWithIds.put(R.id.amenity_tv, 7);
    sViewsWithIds.put(R.id.amenity_view, 8);
  }

  // views
  @NonNull
  public final LinearLayout mboundView0;

  @NonNull
  public final HaloTextView mboundView1;

  // dirty flag
  public long mDirtyFlags = -1L;

  public HotelDetailRoomDetailDialogBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 is the slot count, one more than the highest slot index used.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes,
        sViewsWithIds));
  }

  public HotelDetailRoomDetailDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (HaloTextView) bindings[7], (AmenityTableView) bindings[8],
        (ThumbnailPager) bindings[2], (LinearLayout) bindings[6], (LinearLayout) bindings[3],
        (HaloTextView) bindings[4], (AmenityTableView) bindings[5]);
    // The binding tags are cleared once mapBindings has used them to locate these views.
    this.galeryLayout.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (HaloTextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The full-refresh bit overwrites the initial -1, so the first pass evaluates every
      // expression once.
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
    if (BR.requestManager == variableId) {
      setRequestManager((RequestManager) variable);
    } else if (BR.roomName == variableId) {
      setRoomName((String) variable);
    } else if (BR.thumbs == variableId) {
      setThumbs((List<ThumbnailModel>) variable);
    } else {
      // Returns false for ids that this layout does not declare.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRequestManager(@Nullable RequestManager RequestManager) {
    this.mRequestManager = RequestManager;
    synchronized (this) {
      // OR keeps bits that are already pending, so several setter calls before one frame merge
      // into a single executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.requestManager);
    super.requestRebind();
  }

  @Override
  public void setRoomName(@Nullable String RoomName) {
    this.mRoomName = RoomName;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.roomName);
    super.requestRebind();
  }

  @Override
  public void setThumbs(@Nullable List<ThumbnailModel> Thumbs) {
    this.mThumbs = Thumbs;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.thumbs);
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
    RequestManager requestManager = mRequestManager;
    String roomName = mRoomName;
    java.util.List<ThumbnailModel> thumbs = mThumbs;

    boolean androidxDatabindingViewDataBindingSafeUnboxThumbsIsEmpty = false;
    int galeryLayoutVISIBLEViewGONE = 0;
    boolean thumbsIsEmpty = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxThumbsIsEmptyThumbsIsNull = false;

    // 0xd is requestManager, thumbs or full refresh, which is everything the gallery depends on; a
    // roomName change alone (0x2) skips this block.
    if ((dirtyFlags & 0xdL) != 0) {

      if ((dirtyFlags & 0xcL) != 0) {

        // A null list leaves thumbsIsEmpty false; the null case is settled below through the 0x10
        // bit.
        if (thumbs != null) {
          // read thumbs.isEmpty()
          thumbsIsEmpty = thumbs.isEmpty();
        }
        if ((dirtyFlags & 0xcL) != 0) {
          if (thumbsIsEmpty) {
            // These local bits choose a branch: 0x20 for an empty list, 0x10 for a null or
            // non-empty list, so the null check runs only when isEmpty did not already decide.
            dirtyFlags |= 0x20L;
          } else {
            dirtyFlags |= 0x10L;
          }
        }
      }

      // Example: thumbs null means isEmpty is skipped, 0x10 is set, and thumbs == null is true,
      // giving GONE. An empty list sets 0x20, giving GONE. One item sets 0x10, the null check is
      // false, giving VISIBLE.
      if ((dirtyFlags & 0x10L) != 0) {

        // read thumbs == null
        androidxDatabindingViewDataBindingSafeUnboxThumbsIsEmptyThumbsIsNull = (thumbs == null);
      }
      if ((dirtyFlags & 0xcL) != 0) {
        if (thumbsIsEmpty) {
          androidxDatabindingViewDataBindingSafeUnboxThumbsIsEmpty = true;
        } else {
          androidxDatabindingViewDataBindingSafeUnboxThumbsIsEmpty =
              androidxDatabindingViewDataBindingSafeUnboxThumbsIsEmptyThumbsIsNull;
        }
        if ((dirtyFlags & 0xcL) != 0) {
          if (androidxDatabindingViewDataBindingSafeUnboxThumbsIsEmpty) {
            dirtyFlags |= 0x80L;
          } else {
            dirtyFlags |= 0x40L;
          }
        }

        // the gallery is hidden when there are no thumbnails
        galeryLayoutVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxThumbsIsEmpty)
            ? (android.view.View.GONE)
            : (android.view.View.VISIBLE));
      }
    }
    if ((dirtyFlags & 0xcL) != 0) {

      // Visibility is applied again only when thumbs or full refresh is dirty; a new
      // RequestManager alone leaves it unchanged.
      this.galeryLayout.setVisibility(galeryLayoutVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // Images are bound again when either the RequestManager or the list changes, and also when
      // thumbs is null.
      BindingAdapter.setImageResource(this.galeryLayout, requestManager, thumbs);
    }
    // 0xa is roomName or full refresh.
    if ((dirtyFlags & 0xaL) != 0) {

      com.garnotor.component.binding.BindingAdapter.textOrInvisible(this.mboundView1, roomName);
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are bound, so a field change never triggers a rebind.
    return false;
  }
}
