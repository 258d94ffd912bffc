/*
 * Abstract base for the gallery layout binding. It holds final references to the avatar, the
 * coordinator root, the menu text, the RecyclerView, the toolbar and a ViewStub proxy, all set
 * once by the constructor, and declares no bindable variables.
 */
package com.fenrovio.tour.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrovio.widget.shapeimageview.CircleImageView;

public abstract class LayoutTourDetailGalleryFrBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatarImv;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final AppCompatTextView icMenu;

  @NonNull
  public final RecyclerView rclv;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Wraps the ViewStub so the binding created when it inflates can be reached and run from the
   * parent.
   */
  @NonNull
  public final ViewStubProxy vStub;

  public LayoutTourDetailGalleryFrBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView avatarImv, CoordinatorLayout coordinatorLayout,
      AppCompatTextView icMenu, RecyclerView rclv, Toolbar toolbar, ViewStubProxy vStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImv = avatarImv;
    this.coordinatorLayout = coordinatorLayout;
    this.icMenu = icMenu;
    this.rclv = rclv;
    this.toolbar = toolbar;
    this.vStub = vStub;
  }
}
