/*
 * Declares typed handles for the editor bar layout and the static inflate entry points for it. The
 * handles cover three text views, a constraint container, a circular avatar image, and a proxy for
 * a progress stub that is absent until inflated. A subclass supplies every view through the
 * constructor after it has mapped the layout.
 */
package com.fenrovio.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.google.android.material.textview.MaterialTextView;
import com.fenrovio.feed.R;
import com.fenrovio.widget.shapeimageview.CircleImageView;

public abstract class FeedEditorBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView editorImage;

  @NonNull
  public final MaterialTextView editorLive;

  @NonNull
  public final MaterialTextView editorPlace;

  @NonNull
  public final ConstraintLayout editorText;

  @NonNull
  public final CircleImageView ownerAvatarImg;

  /**
   * Wraps a ViewStub; the progress layout exists only after inflation, and until then getBinding
   * returns null.
   */
  @NonNull
  public final ViewStubProxy progressStub;

  /**
   * Arguments follow alphabetical field order, so the subclass must pass its array slots in this
   * order, not layout order.
   */
  public FeedEditorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView editorImage, MaterialTextView editorLive, MaterialTextView editorPlace,
      ConstraintLayout editorText, CircleImageView ownerAvatarImg, ViewStubProxy progressStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editorImage = editorImage;
    this.editorLive = editorLive;
    this.editorPlace = editorPlace;
    this.editorText = editorText;
    this.ownerAvatarImg = ownerAvatarImg;
    this.progressStub = progressStub;
  }

  @NonNull
  public static FeedEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which stays null unless one was set process-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the editor layout, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<FeedEditorBinding>inflateInternal(inflater, R.layout.feed_editor, root, attachToRoot, component);
  }
}
