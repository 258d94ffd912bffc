/*
 * Declares the typed view handles for the cover-style feed item and the static entry points that
 * inflate its layout. Every field is final and set once by the constructor, which a subclass calls
 * after it has found the views. Callers normally get an instance through inflate rather than by
 * constructing one.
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
import com.fenrovio.widget.shapeimageview.HaloAspectRatioImageView;

public abstract class FeedCoverItemViewBinding extends ViewDataBinding {
  @NonNull
  public final HaloAspectRatioImageView cover;

  @NonNull
  public final HeaderAdd headerAdd;

  @NonNull
  public final ViewStubProxy shareViewstub;

  @NonNull
  public final Social social;

  @NonNull
  public final ViewStubProxy verbViewstub;

  /**
   * Views arrive in alphabetical field order, not layout order; the subclass maps its slot array
   * onto this order.
   */
  public FeedCoverItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HaloAspectRatioImageView cover, HeaderAdd headerAdd, ViewStubProxy shareViewstub, Social social,
      ViewStubProxy verbViewstub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
    this.headerAdd = headerAdd;
    this.shareViewstub = shareViewstub;
    this.social = social;
    this.verbViewstub = verbViewstub;
  }

  @NonNull
  public static FeedCoverItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedCoverItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the cover item layout, attaching it to root only when attachToRoot is true, and
    // returns the binding tied to its top view.
    return ViewDataBinding.<FeedCoverItemViewBinding>inflateInternal(inflater, R.layout.feed_cover_item_view, root, attachToRoot, component);
  }
}
