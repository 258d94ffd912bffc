/*
 * Exposes the avatar item layout as typed avatar, header and social views plus two ViewStubProxy
 * wrappers for stubs that may inflate later. The proxies let callers reach each stub before
 * inflation, and its inflated view and binding afterwards. The inflate overloads give the layout
 * id to inflateInternal, using the default component unless one is passed.
 */
package com.fenrovio.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.fenrovio.feed.R;
import com.fenrovio.feed.avatar.AvatarView;
import com.fenrovio.feed.header.HeaderAdd;
import com.fenrovio.feed.social.Social;

public abstract class FeedAvatarItemViewBinding extends ViewDataBinding {
  @NonNull
  public final AvatarView avatar;

  @NonNull
  public final HeaderAdd headerAdd;

  /**
   * This is a proxy, not a view. Before inflation it wraps the ViewStub, and afterwards it can
   * return the inflated root and any binding of that content.
   */
  @NonNull
  public final ViewStubProxy shareViewstub;

  @NonNull
  public final Social social;

  @NonNull
  public final ViewStubProxy verbViewstub;

  public FeedAvatarItemViewBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, AvatarView avatar, HeaderAdd headerAdd, ViewStubProxy shareViewstub,
      Social social, ViewStubProxy verbViewstub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.headerAdd = headerAdd;
    this.shareViewstub = shareViewstub;
    this.social = social;
    this.verbViewstub = verbViewstub;
  }

  @NonNull
  public static FeedAvatarItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the DataBindingUtil default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Required when you
   * are using your own custom Data Binding Component.
   */
  @NonNull
  @Deprecated
  public static FeedAvatarItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Inflates R.layout.feed_avatar_item_view, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<FeedAvatarItemViewBinding>inflateInternal(inflater, R.layout.feed_avatar_item_view, root, attachToRoot, bindingComponent);
  }
}
