/*
 * Exposes the background item layout as typed background image, body, header and social views plus
 * two ViewStubProxy wrappers for the share and verb stubs. The proxies stand in for stubs that may
 * not have inflated yet. The two inflate overloads give R.layout.feed_background_item_view to
 * inflateInternal, with the short one filling in the default component.
 */
package com.fenrovio.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.fenrovio.feed.R;
import com.fenrovio.feed.body.BodyNoneHtml;
import com.fenrovio.feed.header.HeaderAdd;
import com.fenrovio.feed.social.Social;

public abstract class FeedBackgroundItemViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView background;

  @NonNull
  public final BodyNoneHtml body;

  @NonNull
  public final HeaderAdd headerAdd;

  /**
   * Wraps the share stub. getBinding on it stays null until the stub inflates a bound layout.
   */
  @NonNull
  public final ViewStubProxy shareViewstub;

  @NonNull
  public final Social social;

  /**
   * Wraps the verb stub in the same way as shareViewstub.
   */
  @NonNull
  public final ViewStubProxy verbViewstub;

  public FeedBackgroundItemViewBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, AppCompatImageView background, BodyNoneHtml body, HeaderAdd headerAdd,
      ViewStubProxy shareViewstub, Social social, ViewStubProxy verbViewstub) {
    // The base class records the root and the number of observed fields, and the remaining views
    // are stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.body = body;
    this.headerAdd = headerAdd;
    this.shareViewstub = shareViewstub;
    this.social = social;
    this.verbViewstub = verbViewstub;
  }

  @NonNull
  public static FeedBackgroundItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Required when you
   * are using your own custom Data Binding Component.
   */
  @NonNull
  @Deprecated
  public static FeedBackgroundItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // When attachToRoot is false, root only supplies layout params, and the returned binding's
    // root is not added.
    return ViewDataBinding.<FeedBackgroundItemViewBinding>inflateInternal(inflater, R.layout.feed_background_item_view, root, attachToRoot, bindingComponent);
  }
}
