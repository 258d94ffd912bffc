/*
 * Declares typed handles for the event-style feed item: the event view, a header, a social bar,
 * and two stubs for the share and verb sections. All handles are final and supplied once by a
 * subclass after it maps the layout. Static inflate methods are the usual way to obtain an
 * instance.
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
import com.fenrovio.feed.event.EventView;
import com.fenrovio.feed.header.HeaderAdd;
import com.fenrovio.feed.social.Social;

public abstract class FeedEventItemViewBinding extends ViewDataBinding {
  @NonNull
  public final EventView event;

  @NonNull
  public final HeaderAdd headerAdd;

  @NonNull
  public final ViewStubProxy shareViewstub;

  @NonNull
  public final Social social;

  @NonNull
  public final ViewStubProxy verbViewstub;

  /**
   * Views are taken in alphabetical field order; the subclass converts from its slot order.
   */
  public FeedEventItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EventView event, HeaderAdd headerAdd, ViewStubProxy shareViewstub, Social social,
      ViewStubProxy verbViewstub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.event = event;
    this.headerAdd = headerAdd;
    this.shareViewstub = shareViewstub;
    this.social = social;
    this.verbViewstub = verbViewstub;
  }

  @NonNull
  public static FeedEventItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedEventItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the event item layout, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<FeedEventItemViewBinding>inflateInternal(inflater, R.layout.feed_event_item_view, root, attachToRoot, component);
  }
}
