/*
 * Abstract base for the tour detail toolbar binding. It holds the avatar, title text, menu icon
 * and toolbar views, plus two bindable variables: a Glide RequestManager and a page entity.
 * LayoutTourDetailScreenToolbarBindingImpl reads these variables to fill the avatar and title.
 */
package com.fenrovio.tour.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutTourDetailScreenToolbarBinding extends ViewDataBinding {
    @NonNull
    public final com.fenrovio.widget.shapeimageview.CircleImageView avatarImv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView icMenu;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView menuBottomIv;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
  @Bindable
  public com.bumptech.glide.RequestManager mRequestManager;
  @Bindable
  public com.fenrovio.data.entities.mongo.page.PageEntity mPage;

  /**
   * The four views are fixed here once; the local field count goes to ViewDataBinding unchanged.
   */
  public LayoutTourDetailScreenToolbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.fenrovio.widget.shapeimageview.CircleImageView avatarImv,
      androidx.appcompat.widget.AppCompatTextView icMenu,
      androidx.appcompat.widget.AppCompatImageView menuBottomIv,
      androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImv = avatarImv;
    this.icMenu = icMenu;
    this.menuBottomIv = menuBottomIv;
    this.toolbar = toolbar;
  }
}
