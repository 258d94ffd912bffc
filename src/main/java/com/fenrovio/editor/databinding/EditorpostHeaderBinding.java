/*
 * Base binding for the editor header layout, holding the four views looked up from it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.editorpost_header, and
 * bind wraps a view already inflated from that layout. The concrete subclass finds the views and
 * passes them to the constructor. Overloads that take no component use DataBindingUtil's default
 * one.
 */
package com.fenrovio.editor.databinding;

import com.fenrovio.editor.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.fenrovio.feed.scope.ScopeView;

/**
 * Binding for the editor's header: the owner's avatar, the caption line (name, feeling, tags,
 * place), the audience picker and the share button.
 */
public abstract class EditorpostHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView captionTv;

  @NonNull
  public final AppCompatImageView ownerAvatarImg;

  @NonNull
  public final ScopeView scopeView;

  @NonNull
  public final MaterialButton shareBt;

  /**
   * The subclass passes the views in already found and cast. The fields are final, so the views
   * stay the same for the binding's whole life.
   */
  protected EditorpostHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView captionTv, AppCompatImageView ownerAvatarImg, ScopeView scopeView,
      MaterialButton shareBt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.captionTv = captionTv;
    this.ownerAvatarImg = ownerAvatarImg;
    this.scopeView = scopeView;
    this.shareBt = shareBt;
  }

  @NonNull
  public static EditorpostHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditorpostHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EditorpostHeaderBinding>inflateInternal(inflater, R.layout.editorpost_header, root, attachToRoot, component);
  }

  @NonNull
  public static EditorpostHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Works like passing a null parent without attaching: the header's root is returned for the
    // caller to add.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditorpostHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout_ attributes are not resolved against any container
    // until the root is added to one.
    return ViewDataBinding.<EditorpostHeaderBinding>inflateInternal(inflater, R.layout.editorpost_header, null, false, component);
  }

  public static EditorpostHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditorpostHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of editorpost_header for the cast to yield a header binding.
    return (EditorpostHeaderBinding)bind(component, view, R.layout.editorpost_header);
  }
}
