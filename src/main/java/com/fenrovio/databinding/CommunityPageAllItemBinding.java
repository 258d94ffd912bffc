/*
 * Exposes the avatar and cover image views of one community_page_all_item card and declares three
 * bindable variables: a Glide RequestManager, a CommunityPageListener and a name string. The
 * setters are abstract so that the concrete binding can flag each change and schedule a rebind.
 * The getters simply return the stored protected field. The static inflate and bind overloads
 * forward to the library with the default component and this layout's resource id.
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
 * One community card: cover, avatar and name.
 */
public abstract class CommunityPageAllItemBinding extends ViewDataBinding {
  @NonNull
  public final com.fenrovio.widget.shapeimageview.CircleImageView avatarIv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView coverIv;

  @Bindable
  protected com.bumptech.glide.RequestManager mRequestManager;

  @Bindable
  protected com.fenrovio.presentation.wall.community.all.CommunityPageListener mListener;

  @Bindable
  protected java.lang.String mName;

  protected CommunityPageAllItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.fenrovio.widget.shapeimageview.CircleImageView avatarIv,
      androidx.appcompat.widget.AppCompatImageView coverIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarIv = avatarIv;
    this.coverIv = coverIv;
  }

  /**
   * Implementations store the value, set its dirty bit and request a rebind; the getter below
   * returns the stored value even before any rebind has run.
   */
  public abstract void setRequestManager(@Nullable com.bumptech.glide.RequestManager requestManager);

  @Nullable
  public com.bumptech.glide.RequestManager getRequestManager() {
    return mRequestManager;
  }

  public abstract void setListener(@Nullable com.fenrovio.presentation.wall.community.all.CommunityPageListener listener);

  @Nullable
  public com.fenrovio.presentation.wall.community.all.CommunityPageListener getListener() {
    return mListener;
  }

  public abstract void setName(@Nullable java.lang.String name);

  @Nullable
  public java.lang.String getName() {
    return mName;
  }

  @NonNull
  public static CommunityPageAllItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() so that the common call needs no component
    // argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityPageAllItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityPageAllItemBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.community_page_all_item, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityPageAllItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityPageAllItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attach give a detached root view that the caller must add to a
    // hierarchy.
    return ViewDataBinding.<CommunityPageAllItemBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.community_page_all_item, null, false, component);
  }

  public static CommunityPageAllItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityPageAllItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommunityPageAllItemBinding)bind(component, view, com.garnotor.android.social.R.layout.community_page_all_item);
  }
}
