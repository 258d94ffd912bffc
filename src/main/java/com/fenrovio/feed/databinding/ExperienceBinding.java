/*
 * Declares typed handles for the experience layout's views and its bindable title, and provides
 * the static entry points that inflate that layout into a concrete binding. The short inflate
 * passes the default component to the component-taking overload, which gives the layout id to
 * inflateInternal. Subclasses must implement setTitle, and getTitle reads mTitle as last stored.
 */
package com.fenrovio.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.feed.R;

public abstract class ExperienceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView coverIv;

  @NonNull
  public final Guideline guidelineTitle;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final ConstraintLayout wrapper;

  @Bindable
  public String mTitle;

  public ExperienceBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, AppCompatImageView coverIv, Guideline guidelineTitle,
      AppCompatTextView titleTv, ConstraintLayout wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverIv = coverIv;
    this.guidelineTitle = guidelineTitle;
    this.titleTv = titleTv;
    this.wrapper = wrapper;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
      return mTitle;
  }

  @NonNull
  public static ExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil holds as its default, and that may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Required when you
   * are using your own custom Data Binding Component.
   */
  @NonNull
  @Deprecated
  public static ExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // When attachToRoot is true the inflated view is added to root. When it is false, root only
    // supplies layout params.
    return ViewDataBinding.<ExperienceBinding>inflateInternal(inflater, R.layout.experience, root, attachToRoot, bindingComponent);
  }
}
