/*
 * Exposes the experience item layout as four typed child views (experience, header, body and
 * social) and provides the inflate entry points for it. The short inflate forwards the default
 * component to the long one, which passes the layout id to inflateInternal and returns the
 * matching binding.
 */
package com.fenrovio.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.feed.R;
import com.fenrovio.feed.body.BodyNoneHtml;
import com.fenrovio.feed.experience.ExperienceView;
import com.fenrovio.feed.header.HeaderAdd;
import com.fenrovio.feed.social.Social;

public abstract class ExperienceItemViewBinding extends ViewDataBinding {
  @NonNull
  public final BodyNoneHtml body;

  @NonNull
  public final ExperienceView experience;

  @NonNull
  public final HeaderAdd headerAdd;

  @NonNull
  public final Social social;

  public ExperienceItemViewBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, BodyNoneHtml body, ExperienceView experience, HeaderAdd headerAdd,
      Social social) {
    // The four views arrive already cast by the concrete binding, and the base class keeps the
    // root and field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.experience = experience;
    this.headerAdd = headerAdd;
    this.social = social;
  }

  @NonNull
  public static ExperienceItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the overload below, but with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Required when you
   * are using your own custom Data Binding Component.
   */
  @NonNull
  @Deprecated
  public static ExperienceItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Inflates R.layout.experience_item_view. Root may be null, and attachToRoot then has no
    // container to join.
    return ViewDataBinding.<ExperienceItemViewBinding>inflateInternal(inflater, R.layout.experience_item_view, root, attachToRoot, bindingComponent);
  }
}
