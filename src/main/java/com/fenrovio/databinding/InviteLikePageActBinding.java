/*
 * Holds typed references to the views of a screen with tabs and an invite action: a coordinator
 * wrapper, a progress frame, a tab layout with a ViewPager, a toolbar, and a bottom bar with
 * cancel and invite buttons. It also declares one Boolean variable, isPrevent. The constructor
 * stores each view once in a final field.
 */
package com.fenrovio.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.fenrovio.widget.uistates.ProgressFrameLayout;

public abstract class InviteLikePageActBinding extends ViewDataBinding {
  public final LinearLayout bottomNavigation;

  public final MaterialButton cancelBtn;

  public final LinearLayout contentLayout;

  public final MaterialButton inviteFriend;

  public final ProgressFrameLayout progressLayout;

  public final TabLayout tabLayout;

  public final Toolbar toolbar;

  public final ViewPager viewPager;

  public final CoordinatorLayout wrapper;

  /**
   * Holds the last value given to the isPrevent variable; it stays null until set.
   */
  public Boolean mIsPrevent;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding, and the nine views are stored in matching
   * final fields.
   */
  public InviteLikePageActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomNavigation, MaterialButton cancelBtn, LinearLayout contentLayout,
      MaterialButton inviteFriend, ProgressFrameLayout progressLayout, TabLayout tabLayout,
      Toolbar toolbar, ViewPager viewPager, CoordinatorLayout wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.cancelBtn = cancelBtn;
    this.contentLayout = contentLayout;
    this.inviteFriend = inviteFriend;
    this.progressLayout = progressLayout;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
    this.wrapper = wrapper;
  }
}
