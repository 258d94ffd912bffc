/*
 * Provides typed access to the social layout. It keeps final references to eight child views and
 * four nullable bindable values, and leaves the four setters abstract so a subclass decides how
 * each value reaches the views. Callers get an instance from the static inflate methods, which
 * inflate R.layout.social and return the subclass built over the already located views. Each
 * getter returns the last stored field, so it reports what a setter wrote, not what the views
 * currently show.
 */
package com.fenrovio.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.fenrovio.feed.R;

public abstract class SocialBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final MaterialTextView commentTv;

  @NonNull
  public final View line;

  @NonNull
  public final MaterialTextView reactionCountTv;

  @NonNull
  public final MaterialTextView reactionTv;

  @NonNull
  public final MaterialTextView shareTv;

  @NonNull
  public final MaterialTextView tenCountTv;

  @NonNull
  public final MaterialTextView tenTv;

  /**
   * These m-prefixed fields are public and mutable. Writing one directly bypasses the setter and
   * whatever it does to refresh the views, so only the setters keep the views in step.
   */
  @Bindable
  public Integer mGradsCount;

  @Bindable
  public Boolean mCanShare;

  @Bindable
  public Integer mHahaCount;

  @Bindable
  public Boolean mCanDonate;

  /**
   * Views are assigned by position, so the subclass must pass them already cast and in exactly
   * this parameter order, or fields will point at the wrong views.
   */
  public SocialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, MaterialTextView commentTv, View line, MaterialTextView reactionCountTv,
      MaterialTextView reactionTv, MaterialTextView shareTv, MaterialTextView tenCountTv,
      MaterialTextView tenTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.commentTv = commentTv;
    this.line = line;
    this.reactionCountTv = reactionCountTv;
    this.reactionTv = reactionTv;
    this.shareTv = shareTv;
    this.tenCountTv = tenCountTv;
    this.tenTv = tenTv;
  }

  public abstract void setGradsCount(@Nullable Integer gradsCount);

  @Nullable
  public Integer getGradsCount() {
      return mGradsCount;
  }

  public abstract void setCanShare(@Nullable Boolean canShare);

  @Nullable
  public Boolean getCanShare() {
      return mCanShare;
  }

  public abstract void setHahaCount(@Nullable Integer hahaCount);

  @Nullable
  public Integer getHahaCount() {
      return mHahaCount;
  }

  public abstract void setCanDonate(@Nullable Boolean canDonate);

  @Nullable
  public Boolean getCanDonate() {
      return mCanDonate;
  }

  @NonNull
  public static SocialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, so both overloads end in the same
    // inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is null, the inflater has no parent to take layout params from and nothing to
    // attach to.
    return ViewDataBinding.<SocialBinding>inflateInternal(inflater, R.layout.social, root, attachToRoot, component);
  }
}
