/*
 * Declares the binding for R.layout.event. It holds final references to the address, date, name,
 * status and time text views, the cover image, a cover barrier and the wrapping ConstraintLayout.
 * It also holds four nullable Boolean bindable fields. Interestable and joinable have abstract
 * setters for a subclass to implement, plus getters that return the stored field. Both inflate
 * overloads end in ViewDataBinding.inflateInternal, and the shorter one passes DataBindingUtil's
 * default component.
 */
package com.fenrovio.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.feed.R;

public abstract class EventBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.textview.MaterialTextView address;

  @NonNull
  public final androidx.constraintlayout.widget.Barrier barrierCover;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView coverIv;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView date;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView name;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView statusTv;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView timeDate;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout wrapper;

  /**
   * Boxed Boolean, so the value can be null as well as true or false. Code that unboxes it must
   * handle null first.
   */
  @Bindable
  public Boolean mInterestable;

  @Bindable
  public Boolean mInterested;

  @Bindable
  public Boolean mJoinable;

  @Bindable
  public Boolean mJoined;

  /**
   * Stores views already looked up by a subclass. _localFieldCount is handed to ViewDataBinding
   * for its observable-field tracking.
   */
  public EventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.textview.MaterialTextView address,
      androidx.constraintlayout.widget.Barrier barrierCover,
      androidx.appcompat.widget.AppCompatImageView coverIv,
      com.google.android.material.textview.MaterialTextView date,
      com.google.android.material.textview.MaterialTextView name,
      com.google.android.material.textview.MaterialTextView statusTv,
      com.google.android.material.textview.MaterialTextView timeDate,
      androidx.constraintlayout.widget.ConstraintLayout wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.barrierCover = barrierCover;
    this.coverIv = coverIv;
    this.date = date;
    this.name = name;
    this.statusTv = statusTv;
    this.timeDate = timeDate;
    this.wrapper = wrapper;
  }

  /**
   * Implemented by the concrete subclass; this class only supplies the matching getter.
   */
  public abstract void setInterestable(@Nullable Boolean interestable);

  @Nullable
  public Boolean getInterestable() {
      return mInterestable;
  }

  /**
   * Like setInterestable, the concrete subclass defines what a change triggers.
   */
  public abstract void setJoinable(@Nullable Boolean joinable);

  @Nullable
  public Boolean getJoinable() {
      return mJoinable;
  }

  @NonNull
  public static EventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload, passing DataBindingUtil's current default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.event, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static EventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.event and returns its generated binding.
    return ViewDataBinding.<EventBinding>inflateInternal(inflater, R.layout.event, root, attachToRoot, component);
  }
}
