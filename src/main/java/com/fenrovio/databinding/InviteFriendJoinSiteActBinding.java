/*
 * Abstract binding base holding nine view references as final public fields, plus one bindable
 * Boolean, mIsEvent. The subclass supplies the views through the constructor and implements
 * setIsEvent, where a change to mIsEvent is turned into a rebind. getIsEvent reads the field back
 * as it is and may return null.
 */
package com.fenrovio.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.fenrovio.widget.uistates.ProgressFrameLayout;

public abstract class InviteFriendJoinSiteActBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomNavigation;

  @NonNull
  public final MaterialButton cancelBtn;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final MaterialButton inviteBtn;

  @NonNull
  public final ProgressFrameLayout progressLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final CoordinatorLayout wrapper;

  /**
   * Written by setIsEvent in the subclass. Null is allowed and counts as false when the toolbar
   * title is chosen.
   */
  @Bindable
  public Boolean mIsEvent;

  public InviteFriendJoinSiteActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomNavigation, MaterialButton cancelBtn, LinearLayout contentLayout,
      MaterialButton inviteBtn, ProgressFrameLayout progressLayout, TabLayout tabLayout,
      Toolbar toolbar, ViewPager viewPager, CoordinatorLayout wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.cancelBtn = cancelBtn;
    this.contentLayout = contentLayout;
    this.inviteBtn = inviteBtn;
    this.progressLayout = progressLayout;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
    this.wrapper = wrapper;
  }

  /**
   * Implementations store the value, raise a dirty bit and schedule a rebind, so the toolbar title
   * follows the new value on the next pass.
   */
  public abstract void setIsEvent(@Nullable Boolean isEvent);

  @androidx.annotation.Nullable
  public Boolean getIsEvent() {
    return mIsEvent;
  }
}
