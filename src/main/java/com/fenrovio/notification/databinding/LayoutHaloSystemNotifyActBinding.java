/*
 * Declares the view and variable fields for the system notification detail screen: an included app
 * bar binding, a gallery slider, title and content texts, a single image and the root coordinator
 * layout. Three variables are kept here (a flip listener for media entities, a Glide request
 * manager and the notification model), and the subclass reads them when it binds.
 */
package com.fenrovio.notification.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.RequestManager;
import com.garnotor.component.databinding.LayoutAppbarCenterBinding;
import com.garnotor.component.view.galery_slider.GallerySliderViewV2;
import com.garnotor.component.view.galery_slider.HaloViewFliperListener;
import com.fenrovio.data.entities.es.common.MediaEntity;
import com.fenrovio.data.repository.notification.NotifyHaloSystem;

public abstract class LayoutHaloSystemNotifyActBinding extends ViewDataBinding {
  public final LayoutAppbarCenterBinding appBarLayout;

  public final GallerySliderViewV2 galleryView;

  public final AppCompatTextView notiContentTv;

  public final AppCompatImageView notiImg;

  public final AppCompatTextView notiTitleTv;

  public final CoordinatorLayout wrapper;

  /**
   * Has no abstract setter here, unlike the other two variables; the subclass's setter stores it
   * without scheduling a rebind.
   */
  public HaloViewFliperListener<MediaEntity> mCallback;

  public RequestManager mRequestManager;

  public NotifyHaloSystem mNotifyHaloSystem;

  public LayoutHaloSystemNotifyActBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutAppbarCenterBinding appBarLayout, GallerySliderViewV2 galleryView,
      AppCompatTextView notiContentTv, AppCompatImageView notiImg, AppCompatTextView notiTitleTv,
      CoordinatorLayout wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.galleryView = galleryView;
    this.notiContentTv = notiContentTv;
    this.notiImg = notiImg;
    this.notiTitleTv = notiTitleTv;
    this.wrapper = wrapper;
  }

  /**
   * The subclass's override stores the manager, raises its dirty bit and requests a rebind.
   */
  public abstract void setRequestManager(RequestManager requestManager);

  public RequestManager getRequestManager() {
    return mRequestManager;
  }

  public abstract void setNotifyHaloSystem(NotifyHaloSystem notifyHaloSystem);

  public NotifyHaloSystem getNotifyHaloSystem() {
    return mNotifyHaloSystem;
  }
}
