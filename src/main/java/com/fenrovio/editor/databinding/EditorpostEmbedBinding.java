/*
 * Declares the bindable views of an embedded link preview: the link view, a progress spinner and a
 * remove button. It also holds a nullable loading flag. The static inflate methods build the
 * layout through the data binding library and return the concrete binding.
 */
package com.fenrovio.editor.databinding;

import com.fenrovio.editor.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.feed.link.LinkView;

public abstract class EditorpostEmbedBinding extends ViewDataBinding {
  @NonNull
  public final LinkView link;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final AppCompatImageButton removeIv;

  /**
   * A boxed Boolean, so it can be null; the subclass treats null the same as false.
   */
  @Bindable
  public Boolean mLoading;

  public EditorpostEmbedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinkView link, ProgressBar progress, AppCompatImageButton removeIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.link = link;
    this.progress = progress;
    this.removeIv = removeIv;
  }

  public abstract void setLoading(@Nullable Boolean loading);
  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  /**
   * Uses the library's default binding component; the four-argument overload does the real work.
   */
  @NonNull
  public static EditorpostEmbedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditorpostEmbedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, optionally attaches it to root, and returns the binding
    // object created for that layout.
    return ViewDataBinding.<EditorpostEmbedBinding>inflateInternal(inflater, R.layout.editorpost_embed, root, attachToRoot, component);
  }
}
