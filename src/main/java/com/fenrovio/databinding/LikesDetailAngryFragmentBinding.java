/*
 * Declares the typed handle for the likes_detail_angry_fragment layout and exposes two of its
 * views, an error image and the RecyclerView list, as final fields. The subclass constructor casts
 * those views out of the mapped slot array and passes them here, so both fields are set before any
 * caller sees the binding. The inflate overloads without a component fetch the default component
 * and delegate to the overload that uses inflateInternal. bind wraps an already inflated view of
 * the same layout.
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
 * Binding for likes_detail_angry_fragment.xml.
 */
public abstract class LikesDetailAngryFragmentBinding extends ViewDataBinding {
  /**
   * Error image, taken from the slot for R.id.img_err.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgErr;

  /**
   * List view, taken from the slot for R.id.like_detail_list; this binding neither sets an adapter
   * nor fills the list.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView likeDetailList;

  protected LikesDetailAngryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView imgErr,
      androidx.recyclerview.widget.RecyclerView likeDetailList) {
    // The parent must be constructed first, so the fields are assigned after it; until then they
    // stay unset.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgErr = imgErr;
    this.likeDetailList = likeDetailList;
  }

  @NonNull
  public static LikesDetailAngryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LikesDetailAngryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Always inflates likes_detail_angry_fragment, so the cast result type is fixed whatever
    // parent is passed.
    return ViewDataBinding.<LikesDetailAngryFragmentBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.likes_detail_angry_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LikesDetailAngryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LikesDetailAngryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so layout params a parent would give are not applied.
    return ViewDataBinding.<LikesDetailAngryFragmentBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.likes_detail_angry_fragment, null, false, component);
  }

  public static LikesDetailAngryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LikesDetailAngryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root of this fragment layout; the layout id selects the binding to build
    // or reuse.
    return (LikesDetailAngryFragmentBinding)bind(component, view, com.garnotor.android.social.R.layout.likes_detail_angry_fragment);
  }
}
