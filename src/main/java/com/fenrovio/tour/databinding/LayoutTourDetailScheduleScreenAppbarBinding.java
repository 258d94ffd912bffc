/*
 * Abstract base binding for the schedule screen's app bar. It holds the avatar image, menu text
 * view and toolbar, plus three bindable variables: a back-press listener, a PageEntity and a Glide
 * RequestManager. Getters return the stored fields directly. Setters are left to a subclass, which
 * decides when a change marks the views for a rebind.
 */
package com.fenrovio.tour.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.RequestManager;
import com.fenrovio.data.entities.mongo.page.PageEntity;
import com.fenrovio.widget.shapeimageview.CircleImageView;

public abstract class LayoutTourDetailScheduleScreenAppbarBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatarImv;

  @NonNull
  public final AppCompatTextView icMenu;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Read through getOnBackPress; only a subclass setter writes it.
   */
  @Bindable
  public View.OnClickListener mOnBackPress;

  @Bindable
  public PageEntity mPage;

  @Bindable
  public RequestManager mRequestManager;

  public LayoutTourDetailScheduleScreenAppbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView avatarImv, AppCompatTextView icMenu, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImv = avatarImv;
    this.icMenu = icMenu;
    this.toolbar = toolbar;
  }

  /**
   * Left abstract so the subclass can pair storing the value with its own dirty-flag handling.
   */
  public abstract void setOnBackPress(@Nullable View.OnClickListener onBackPress);

  @Nullable
  public View.OnClickListener getOnBackPress() {
    return mOnBackPress;
  }

  public abstract void setPage(@Nullable PageEntity page);

  @Nullable
  public PageEntity getPage() {
    return mPage;
  }

  public abstract void setRequestManager(@Nullable RequestManager requestManager);

  @Nullable
  public RequestManager getRequestManager() {
    return mRequestManager;
  }
}
