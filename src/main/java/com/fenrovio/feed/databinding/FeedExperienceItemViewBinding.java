/*
 * Declares typed handles for the experience-style feed item, which has the most sections among
 * these items: a body view, an experience view, a header, a social bar, and proxies for the share
 * and verb stubs. The constructor stores each one once. The static inflate methods load the item
 * layout and return the matching binding instance.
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
import com.fenrovio.feed.body.BodyNoneHtml;
import com.fenrovio.feed.experience.ExperienceView;
import com.fenrovio.feed.header.HeaderAdd;
import com.fenrovio.feed.social.Social;

public abstract class FeedExperienceItemViewBinding extends ViewDataBinding {
  /**
   * Declared with the same BodyNoneHtml type that the background item uses for its body.
   */
  @NonNull
  public final BodyNoneHtml body;

  @NonNull
  public final ExperienceView experience;

  @NonNull
  public final HeaderAdd headerAdd;

  /**
   * Until its stub is inflated, this proxy's getBinding returns null.
   */
  @NonNull
  public final ViewStubProxy shareViewstub;

  @NonNull
  public final Social social;

  @NonNull
  public final ViewStubProxy verbViewstub;

  /**
   * Parameters follow alphabetical field order, so a subclass must map its slots to match: body,
   * experience, headerAdd, then the stub and social handles.
   */
  public FeedExperienceItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BodyNoneHtml body, ExperienceView experience, HeaderAdd headerAdd,
      ViewStubProxy shareViewstub, Social social, ViewStubProxy verbViewstub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.experience = experience;
    this.headerAdd = headerAdd;
    this.shareViewstub = shareViewstub;
    this.social = social;
    this.verbViewstub = verbViewstub;
  }

  @NonNull
  public static FeedExperienceItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless one was set process-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedExperienceItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the experience item layout, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<FeedExperienceItemViewBinding>inflateInternal(inflater, R.layout.feed_experience_item_view, root, attachToRoot, component);
  }
}
