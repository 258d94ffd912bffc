/*
 * Exposes the views of the thumbnail card layout as final fields and builds the layout through the
 * inflate overloads from R.layout.feed_thumbnail_item_view. Three of the fields are stub proxies
 * (body, share and verb), whose inner bindings exist only after the stubs have been inflated.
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
import com.fenrovio.feed.header.HeaderAdd;
import com.fenrovio.feed.social.Social;
import com.fenrovio.feed.thumbnail.ThumbnailItemView;

public abstract class FeedThumbnailItemViewBinding extends ViewDataBinding {
  /**
   * Stub for the card body; getBinding() returns null until the stub is inflated.
   */
  @NonNull
  public final ViewStubProxy body;

  @NonNull
  public final HeaderAdd headerAdd;

  @NonNull
  public final ViewStubProxy shareViewstub;

  @NonNull
  public final Social social;

  /**
   * Thumbnail content view, read by the Impl from bindings[5].
   */
  @NonNull
  public final ThumbnailItemView thumbnail;

  @NonNull
  public final ViewStubProxy verbViewstub;

  public FeedThumbnailItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy body, HeaderAdd headerAdd, ViewStubProxy shareViewstub, Social social,
      ThumbnailItemView thumbnail, ViewStubProxy verbViewstub) {
    // The Impl passes a local field count of 0, so no observable fields are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.headerAdd = headerAdd;
    this.shareViewstub = shareViewstub;
    this.social = social;
    this.thumbnail = thumbnail;
    this.verbViewstub = verbViewstub;
  }

  @NonNull
  public static FeedThumbnailItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null when none is installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedThumbnailItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the card is not added
    // to it.
    return ViewDataBinding.<FeedThumbnailItemViewBinding>inflateInternal(inflater, R.layout.feed_thumbnail_item_view, root, attachToRoot, component);
  }
}
