/*
 * Holds references to the views of a photos page: a state wrapper, a scroll view with a list, and
 * an error panel with an icon, text and retry button. No bindable variables are declared, so the
 * fields set once in the constructor are the only state. The subclass supplies the views and keeps
 * the root itself.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.fenrovio.widget.state_layout.StateLayoutStubV2;

public abstract class PageWallPhotosBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout error;

  @NonNull
  public final AppCompatImageView errorIv;

  @NonNull
  public final AppCompatTextView errorTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialButton retryBt;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final StateLayoutStubV2 wrapperState;

  /**
   * Each view is stored as given. The parameter order decides which slot of the subclass's array
   * becomes which field.
   */
  public PageWallPhotosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout error, AppCompatImageView errorIv, AppCompatTextView errorTv,
      RecyclerView recyclerView, MaterialButton retryBt, NestedScrollView scrollView,
      StateLayoutStubV2 wrapperState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.error = error;
    this.errorIv = errorIv;
    this.errorTv = errorTv;
    this.recyclerView = recyclerView;
    this.retryBt = retryBt;
    this.scrollView = scrollView;
    this.wrapperState = wrapperState;
  }
}
