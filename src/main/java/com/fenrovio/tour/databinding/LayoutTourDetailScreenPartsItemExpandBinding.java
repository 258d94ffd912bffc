/*
 * Declares the typed view handles and bound variables for an expandable part item. The views are a
 * cover image, two dividers, a header text and a late-inflating web view. The variables are the
 * part presenter, a Glide RequestManager and a URL. The inflate methods build the binding from
 * R.layout.layout_tour_detail_screen_parts_item_expand. The concrete subclass in this document
 * fills the fields and implements the setters.
 */
package com.fenrovio.tour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.RequestManager;
import com.fenrovio.tour.R;
import com.fenrovio.tour.presentation.customview.LateInflateWebView;
import com.fenrovio.tour.presentation.model.detail.ItemPartPresenter;

public abstract class LayoutTourDetailScreenPartsItemExpandBinding extends ViewDataBinding {
  public final AppCompatImageView cover;

  public final View divider;

  public final View dividerLast;

  public final AppCompatTextView headerTextView;

  public final LateInflateWebView lateInflateWebView;

  /**
   * mPart and mRequestManager change through the subclass setters, which also mark the binding
   * dirty and ask for a rebind. mUrl is stored by setUrl without either step.
   */
  public ItemPartPresenter mPart;

  public RequestManager mRequestManager;

  public String mUrl;

  public LayoutTourDetailScreenPartsItemExpandBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView cover, View divider, View dividerLast,
      AppCompatTextView headerTextView, LateInflateWebView lateInflateWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
    this.divider = divider;
    this.dividerLast = dividerLast;
    this.headerTextView = headerTextView;
    this.lateInflateWebView = lateInflateWebView;
  }

  public abstract void setPart(ItemPartPresenter part);

  public ItemPartPresenter getPart() {
    return mPart;
  }

  public abstract void setRequestManager(RequestManager requestManager);

  public RequestManager getRequestManager() {
    return mRequestManager;
  }

  public static LayoutTourDetailScreenPartsItemExpandBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil. With attachToRoot true, the
    // inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTourDetailScreenPartsItemExpandBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<LayoutTourDetailScreenPartsItemExpandBinding>inflateInternal(inflater, R.layout.layout_tour_detail_screen_parts_item_expand, root, attachToRoot, component);
  }
}
