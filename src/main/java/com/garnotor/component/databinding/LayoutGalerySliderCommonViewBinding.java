/*
 * Abstract binding for a gallery slider layout. It holds a view flipper, a pager indicator, a
 * cover image with a background cover view, and menu and share icons, plus a nullable Boolean done
 * variable. The static inflate methods build it from the layout_galery_slider_common_view
 * resource. The three-argument form passes the default binding component to the four-argument
 * form, which calls inflateInternal and casts the result. The view fields are final and set once
 * by the constructor.
 */
package com.garnotor.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.widget.viewfliper.HaloPagerIndicator;
import com.fenrovio.widget.viewfliper.HaloViewFliper;

public abstract class LayoutGalerySliderCommonViewBinding extends ViewDataBinding {
  public final View bgCover;

  public final AppCompatImageView galleryMenu;

  public final AppCompatImageView holderCoverImv;

  public final HaloPagerIndicator indicator;

  public final AppCompatImageView sharePost;

  public final HaloViewFliper viewFliper;

  public Boolean mDone;

  public LayoutGalerySliderCommonViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bgCover, AppCompatImageView galleryMenu,
      AppCompatImageView holderCoverImv, HaloPagerIndicator indicator,
      AppCompatImageView sharePost, HaloViewFliper viewFliper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgCover = bgCover;
    this.galleryMenu = galleryMenu;
    this.holderCoverImv = holderCoverImv;
    this.indicator = indicator;
    this.sharePost = sharePost;
    this.viewFliper = viewFliper;
  }

  public static LayoutGalerySliderCommonViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGalerySliderCommonViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    // The cast succeeds only if the binding created for this layout resource is of this type.
    return (LayoutGalerySliderCommonViewBinding)inflateInternal(inflater, com.garnotor.component.R.layout.layout_galery_slider_common_view, root, attachToRoot, component);
  }
}
