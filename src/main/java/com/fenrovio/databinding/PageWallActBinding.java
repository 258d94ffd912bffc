/*
 * Describes the binding for a page wall screen. Final fields give typed access to the header
 * views, the collapsing app bar, the tab bar, the pager, the floating button and the menu icon.
 * @Bindable fields hold the state a subclass renders: a page entity, owner and shop flags, loading
 * and collapsed states, a Glide request manager and an int status. Callers push state through the
 * abstract setters, which a subclass implements. The getters read the stored fields back directly,
 * and those reference fields default to null.
 */
package com.fenrovio.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.RequestManager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.fenrovio.data.entities.mongo.page.PageEntity;
import com.fenrovio.widget.shapeimageview.CircleImageView;
import com.fenrovio.widget.uistates.ProgressLinearLayout;

public abstract class PageWallActBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView aliasTv;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout avatarGroupLinear;

  @NonNull
  public final CircleImageView avatarImv;

  @NonNull
  public final Barrier barrierHeader;

  @NonNull
  public final CollapsingToolbarLayout collapsingView;

  @NonNull
  public final ProgressLinearLayout contentLayout;

  @NonNull
  public final MaterialTextView countHahaPageTv;

  @NonNull
  public final AppCompatImageView coverIv;

  @NonNull
  public final AppCompatImageView editAvatarIv;

  @NonNull
  public final AppCompatImageView editCoverIv;

  @NonNull
  public final LinearLayout groupPeopleHahaPageLinear;

  @NonNull
  public final AppCompatImageView hahaIv;

  @NonNull
  public final MaterialTextView pageName;

  @NonNull
  public final AppCompatImageView pageReportMenu;

  @NonNull
  public final FloatingActionButton searchBottomBtn;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final CoordinatorLayout wrapper;

  /**
   * Each Boolean state field is boxed, so null is a possible value distinct from false, and
   * readers must handle it before unboxing.
   */
  @Bindable
  public PageEntity mEntity;

  @Bindable
  public Boolean mCollapsed;

  @Bindable
  public Boolean mLoading;

  @Bindable
  public Boolean mIsOwner;

  @Bindable
  public Boolean mIsShop;

  @Bindable
  public RequestManager mRequestManager;

  /**
   * This is a primitive int, so it defaults to 0 rather than null. This class declares setters for
   * only four state fields: entity, collapsed, owner and shop.
   */
  @Bindable
  public int mStatus;

  /**
   * The twenty views arrive in alphabetical order of their field names. Several share a type, such
   * as the four AppCompatImageView slots, so passing them in the wrong order would still compile
   * but would put views into the wrong fields.
   */
  public PageWallActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView aliasTv, AppBarLayout appBar, LinearLayout avatarGroupLinear,
      CircleImageView avatarImv, Barrier barrierHeader, CollapsingToolbarLayout collapsingView,
      ProgressLinearLayout contentLayout, MaterialTextView countHahaPageTv,
      AppCompatImageView coverIv, AppCompatImageView editAvatarIv, AppCompatImageView editCoverIv,
      LinearLayout groupPeopleHahaPageLinear, AppCompatImageView hahaIv, MaterialTextView pageName,
      AppCompatImageView pageReportMenu, FloatingActionButton searchBottomBtn, TabLayout tabLayout,
      MaterialToolbar toolbar, ViewPager2 viewPager, CoordinatorLayout wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aliasTv = aliasTv;
    this.appBar = appBar;
    this.avatarGroupLinear = avatarGroupLinear;
    this.avatarImv = avatarImv;
    this.barrierHeader = barrierHeader;
    this.collapsingView = collapsingView;
    this.contentLayout = contentLayout;
    this.countHahaPageTv = countHahaPageTv;
    this.coverIv = coverIv;
    this.editAvatarIv = editAvatarIv;
    this.editCoverIv = editCoverIv;
    this.groupPeopleHahaPageLinear = groupPeopleHahaPageLinear;
    this.hahaIv = hahaIv;
    this.pageName = pageName;
    this.pageReportMenu = pageReportMenu;
    this.searchBottomBtn = searchBottomBtn;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
    this.wrapper = wrapper;
  }

  /**
   * getEntity reads mEntity directly, so it reflects this setter only if the subclass stores the
   * value in that field.
   */
  public abstract void setEntity(@Nullable PageEntity entity);

  public abstract void setCollapsed(@Nullable Boolean collapsed);

  /**
   * Returns the boxed field as is. Callers should treat null apart from false and avoid unboxing
   * it straight into a boolean, which would throw NullPointerException.
   */
  @Nullable
  public Boolean getCollapsed() {
    return mCollapsed;
  }

  public abstract void setIsOwner(@Nullable Boolean isOwner);

  public abstract void setIsShop(@Nullable Boolean isShop);

  @androidx.annotation.Nullable
  public PageEntity getEntity() {
    return mEntity;
  }

  /**
   * Returns null until a value is stored in mIsOwner, and null is distinct from false.
   */
  @androidx.annotation.Nullable
  public Boolean getIsOwner() {
    return mIsOwner;
  }

  /**
   * Same rules as getIsOwner: the raw boxed field is returned, and it may be null.
   */
  @androidx.annotation.Nullable
  public Boolean getIsShop() {
    return mIsShop;
  }
}
