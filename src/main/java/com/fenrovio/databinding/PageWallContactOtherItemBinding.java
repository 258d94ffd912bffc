/*
 * Holds the two views of the contact-other layout, an image view and a text view, and offers
 * static ways to get one. inflate builds the view tree from the layout resource, while bind wraps
 * a tree that already exists. Every overload without a component argument forwards to the
 * deprecated one with DataBindingUtil's default component. All paths therefore end in
 * inflateInternal or the base bind with the same layout id.
 */
package com.fenrovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * One linked account of a page: the network icon and the link.
 */
public abstract class PageWallContactOtherItemBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView iconAcc;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView linkContact;

  /**
   * Both views are assigned once and never change. The concrete subclass passes them in this
   * parameter order.
   */
  protected PageWallContactOtherItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView iconAcc,
      androidx.appcompat.widget.AppCompatTextView linkContact) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconAcc = iconAcc;
    this.linkContact = linkContact;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the returned tree is not
   * added to it.
   */
  @NonNull
  public static PageWallContactOtherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageWallContactOtherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PageWallContactOtherItemBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.page_wall_contact_other_item, root, attachToRoot, component);
  }

  @NonNull
  public static PageWallContactOtherItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the tree gets no layout parameters from a parent and stays
   * detached.
   */
  @NonNull
  @Deprecated
  public static PageWallContactOtherItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PageWallContactOtherItemBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.page_wall_contact_other_item, null, false, component);
  }

  public static PageWallContactOtherItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from this same layout.
   */
  @Deprecated
  public static PageWallContactOtherItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PageWallContactOtherItemBinding)bind(component, view, com.garnotor.android.social.R.layout.page_wall_contact_other_item);
  }
}
