/*
 * Holds typed handles for a body-background item: a background image, body, header and social
 * views, and ViewStubProxy wrappers for the share and verb stubs. Each handle is set once in the
 * constructor.
 */
package com.fenrovio.feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.fenrovio.feed.body.BodyNoneHtml;
import com.fenrovio.feed.header.HeaderAdd;
import com.fenrovio.feed.social.Social;

public abstract class FeedBodyBackgroundItemViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView background;

  @NonNull
  public final BodyNoneHtml body;

  @NonNull
  public final HeaderAdd headerAdd;

  /**
   * Proxy for a stub that may not be inflated yet. Its binding is available only after inflation.
   */
  @NonNull
  public final ViewStubProxy shareViewstub;

  @NonNull
  public final Social social;

  @NonNull
  public final ViewStubProxy verbViewstub;

  public FeedBodyBackgroundItemViewBinding(@Nullable Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, AppCompatImageView background,
      BodyNoneHtml body, HeaderAdd headerAdd, ViewStubProxy shareViewstub, Social social,
      ViewStubProxy verbViewstub) {
    // The base class takes the root and the observed-field count, and the six handles are stored
    // exactly as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.body = body;
    this.headerAdd = headerAdd;
    this.shareViewstub = shareViewstub;
    this.social = social;
    this.verbViewstub = verbViewstub;
  }
}
