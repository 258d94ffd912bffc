/*
 * Binds a likes-list entry. setVariable routes four variable ids to setters, and only setLikeData
 * registers its value for change events, raises dirty bit 0x1 and requests a rebind. A later
 * field-0 change on that object raises the same bit through onChangeLikeData. executeBindings
 * snapshots and clears the flags under the lock; when 0x1 or 0x10 is present it reads isMyself,
 * applies BackgroundLike to the add button and shows or hides the button.
 */
package com.fenrovio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnotor.android.social.R;
import com.fenrovio.data.entities.es.like.LikesEntity;
import com.fenrovio.presentation.detail.likes.LikeDetailDataKt;
import com.fenrovio.presentation.detail.likes.LikeDetailDatas;

public class LikeDetailHitsItemsBindingImpl extends LikeDetailHitsItemsBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 1 has no entry: the add button is found by its tag rather than by id, and the
    // constructor clears that tag.
    sViewsWithIds.put(R.id.group_personal_info, 2);
    sViewsWithIds.put(R.id.ctl_img_container, 3);
    sViewsWithIds.put(R.id.avatar_imv, 4);
    sViewsWithIds.put(R.id.emoij_imv, 5);
    sViewsWithIds.put(R.id.name_tv, 6);
  }
  @NonNull
  public final LinearLayout mboundView0;
  public long mDirtyFlags = -1L;

  public LikeDetailHitsItemsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public LikeDetailHitsItemsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observable fields tracked, matching the single registration slot 0
    // that the like data uses.
    super(bindingComponent, root, 1
        , (AppCompatImageButton) bindings[1]
        , (AppCompatImageView) bindings[4]
        , (ConstraintLayout) bindings[3]
        , (AppCompatImageView) bindings[5]
        , (LinearLayout) bindings[2]
        , (AppCompatTextView) bindings[6]
        );
    this.addBtnBind.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the invalidate-all bit; executeBindings tests the mask 0x11, so it refreshes the
        // add button just as a like-data change does.
        mDirtyFlags = 0x10L;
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (303 == variableId) {
      setMore((Boolean) variable);
    }
    else if (224 == variableId) {
      setIsMyself((Boolean) variable);
    }
    else if (286 == variableId) {
      setLikeData((LikeDetailDatas) variable);
    }
    else if (161 == variableId) {
      setHitEntity((LikesEntity.HitEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setMore(@Nullable Boolean More) {
    this.mMore = More;
  }

  public void setIsMyself(@Nullable Boolean IsMyself) {
    this.mIsMyself = IsMyself;
  }

  public void setLikeData(@Nullable LikeDetailDatas LikeData) {
    // Registration slot 0 subscribes this binding to the object's change notifications, so
    // onFieldChange hears about later updates; passing null drops the subscription.
    updateRegistration(0, LikeData);
    this.mLikeData = LikeData;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(286);
    super.requestRebind();
  }

  public void setHitEntity(@Nullable LikesEntity.HitEntity HitEntity) {
    this.mHitEntity = HitEntity;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLikeData((LikeDetailDatas) object, fieldId);
    }
    return false;
  }
  /**
   * Field id 0 means the whole object changed. In that case the like-data bit is raised and true
   * tells the framework to rebind; any other field id is ignored.
   */
  public final boolean onChangeLikeData(LikeDetailDatas LikeData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean likeDataIsMyself = false;
    int isMyselfViewGONEViewVISIBLE = 0;
    LikeDetailDatas likeData = mLikeData;

    // After invalidateAll the flags are 0x10, and 0x10 & 0x11 is non-zero; after only setLikeData
    // they are 0x1. Either way the block runs.
    if ((dirtyFlags & 0x11L) != 0) {
            // A null like data leaves likeDataIsMyself false, so the button ends up visible.
            if (likeData != null) {
              likeDataIsMyself = likeData.isMyself();
            }
        if((dirtyFlags & 0x11L) != 0) {
            if(likeDataIsMyself) {
                dirtyFlags |= 0x40L;
            }
            else {
                dirtyFlags |= 0x20L;
            }
        }

        // the add button is hidden on the user's own entry
        isMyselfViewGONEViewVISIBLE = likeDataIsMyself ? View.GONE : View.VISIBLE;
    }
    if ((dirtyFlags & 0x11L) != 0) {
        // Background and visibility both come from the same snapshot of mLikeData taken above.
        LikeDetailDataKt.BackgroundLike(this.addBtnBind, likeData);
        this.addBtnBind.setVisibility(isMyselfViewGONEViewVISIBLE);
    }
  }
}
