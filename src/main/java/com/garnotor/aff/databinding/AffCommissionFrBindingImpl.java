/*
 * Turns the nullable isShowTab flag into visibility for the tab strip and the title. setVariable
 * or setIsShowTab stores the value, marks bit 0x1 and requests a rebind; invalidateAll marks bit
 * 0x2 instead. executeBindings takes a snapshot of the flags and clears them under the lock, then
 * recomputes both visibilities whenever either bit is set. The two views always get opposite
 * visibilities.
 */
package com.garnotor.aff.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.garnotor.aff.BR;
import com.garnotor.aff.R;
import com.garnotor.aff.features.view.tab_airlines.AirlinesTabLayout;
import com.fenrovio.widget.layout.StateLayout;

public class AffCommissionFrBindingImpl extends AffCommissionFrBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only the four views with ids are listed here. Slots 0 to 2 hold the wrapper, title and tab
   * strip, which carry layout tags that the constructor clears.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.state_layout, 3);
    sViewsWithIds.put(R.id.content_Layout, 4);
    sViewsWithIds.put(R.id.content_view, 5);
    sViewsWithIds.put(R.id.view_pager, 6);
  }

  /**
   * Bit 0x1 means isShowTab changed and bit 0x2 means a full refresh; -1 marks everything dirty
   * until the first executeBindings.
   */
  public long mDirtyFlags = -1L;

  public AffCommissionFrBindingImpl(
      DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public AffCommissionFrBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (LinearLayout) bindings[4], (LinearLayout) bindings[5],
        (StateLayout) bindings[3], (AirlinesTabLayout) bindings[2],
        (AppCompatTextView) bindings[1], (ViewPager2) bindings[6],
        (CoordinatorLayout) bindings[0]);
    this.tabLayout.setTag(null);
    this.title.setTag(null);
    this.wrapper.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Uses 0x2 rather than 0x1, so a full refresh stays distinct from a variable change; both
        // still fall inside the 0x3 mask that executeBindings checks.
        mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
        // Any id other than isShowTab returns false, telling the caller that the variable does not
        // belong to this layout.
        if (BR.isShowTab == variableId) {
            setIsShowTab((Boolean) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  @Override
  public void setIsShowTab(Boolean IsShowTab) {
    this.mIsShowTab = IsShowTab;
    synchronized(this) {
        // Set under the lock so the bit cannot be lost between executeBindings reading and
        // clearing the flags.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.isShowTab);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The snapshot and the reset happen together, so a set that arrives afterwards schedules its
    // own pass instead of being wiped.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.Boolean isShowTab = mIsShowTab;
    boolean androidxDatabindingViewDataBindingSafeUnboxIsShowTab = false;
    int titleVisibility = 0;
    int tabLayoutVisibility = 0;

    if ((dirtyFlags & 0x3L) != 0) {
        // safeUnbox turns a null isShowTab into false. For example, null gives tabLayout GONE and
        // title VISIBLE, while TRUE gives tabLayout VISIBLE and title GONE.
        androidxDatabindingViewDataBindingSafeUnboxIsShowTab = androidx.databinding.ViewDataBinding.safeUnbox(isShowTab);
        if((dirtyFlags & 0x3L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxIsShowTab) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }


        // from here on the variable holds !isShowTab
        androidxDatabindingViewDataBindingSafeUnboxIsShowTab = !androidxDatabindingViewDataBindingSafeUnboxIsShowTab;
        // tab layout is shown when isShowTab is true
        tabLayoutVisibility = ((androidxDatabindingViewDataBindingSafeUnboxIsShowTab) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        if((dirtyFlags & 0x3L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxIsShowTab) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        // title is shown when isShowTab is false
        titleVisibility = ((androidxDatabindingViewDataBindingSafeUnboxIsShowTab) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Skips writing to the views when neither bit was set in the snapshot.
    if ((dirtyFlags & 0x3L) != 0) {

        this.tabLayout.setVisibility(tabLayoutVisibility);
        this.title.setVisibility(titleVisibility);
    }
  }
}
