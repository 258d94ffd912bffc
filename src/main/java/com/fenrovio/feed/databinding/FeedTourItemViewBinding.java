/*
 * Provides the tour card layout's view fields and the inflate overloads that create it from
 * R.layout.feed_tour_item_view. Each field is set once by a subclass constructor and then stays
 * fixed.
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
import com.fenrovio.feed.tour.TourView;

public abstract class FeedTourItemViewBinding extends ViewDataBinding {
  @NonNull
  public final HeaderAdd headerAdd;

  /**
   * Proxy for the share stub; its binding stays null until the stub is inflated.
   */
  @NonNull
  public final ViewStubProxy shareViewstub;

  @NonNull
  public final Social social;

  /**
   * The tour content view, which the Impl takes from bindings[4].
   */
  @NonNull
  public final TourView tour;

  @NonNull
  public final ViewStubProxy verbViewstub;

  public FeedTourItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderAdd headerAdd, ViewStubProxy shareViewstub, Social social, TourView tour,
      ViewStubProxy verbViewstub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerAdd = headerAdd;
    this.shareViewstub = shareViewstub;
    this.social = social;
    this.tour = tour;
    this.verbViewstub = verbViewstub;
  }

  @NonNull
  public static FeedTourItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default binding component on, which may be null if none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedTourItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding as FeedTourItemViewBinding; attachToRoot decides
    // whether the card is added to root.
    return ViewDataBinding.<FeedTourItemViewBinding>inflateInternal(inflater, R.layout.feed_tour_item_view, root, attachToRoot, component);
  }
}
