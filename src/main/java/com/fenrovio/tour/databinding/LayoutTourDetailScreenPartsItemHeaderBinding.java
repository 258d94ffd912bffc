/*
 * Declares the typed view handles and the bound presenter for a part header row. The views are the
 * container, a radio-button image, two service-name text views and a transport text. The inflate
 * methods create the binding from R.layout.layout_tour_detail_screen_parts_item_header. The
 * concrete subclass in this document implements setPart, which marks the binding dirty and asks
 * for a rebind. getPart returns mPart, which setPart assigns.
 */
package com.fenrovio.tour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.tour.R;
import com.fenrovio.tour.presentation.model.detail.ItemPartPresenter;

public abstract class LayoutTourDetailScreenPartsItemHeaderBinding extends ViewDataBinding {
  public final ConstraintLayout container;

  public final AppCompatImageView radioButton;

  public final AppCompatTextView serviceName;

  public final AppCompatTextView serviceNameTv;

  public final AppCompatTextView transportTv;

  public ItemPartPresenter mPart;

  public LayoutTourDetailScreenPartsItemHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, AppCompatImageView radioButton,
      AppCompatTextView serviceName, AppCompatTextView serviceNameTv,
      AppCompatTextView transportTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.radioButton = radioButton;
    this.serviceName = serviceName;
    this.serviceNameTv = serviceNameTv;
    this.transportTv = transportTv;
  }

  public abstract void setPart(ItemPartPresenter part);

  public ItemPartPresenter getPart() {
    return mPart;
  }

  public static LayoutTourDetailScreenPartsItemHeaderBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTourDetailScreenPartsItemHeaderBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // The deprecated overload takes the component as an Object and passes it, with the header
    // layout id, to ViewDataBinding.inflateInternal.
    return ViewDataBinding.<LayoutTourDetailScreenPartsItemHeaderBinding>inflateInternal(inflater, R.layout.layout_tour_detail_screen_parts_item_header, root, attachToRoot, component);
  }
}
