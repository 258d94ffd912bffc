/*
 * Declares the binding for the thumbnail control layout: an edit image view, a remove image view,
 * and a nullable editable flag that subclasses store and apply. Callers build it through inflate,
 * which passes the layout resource and a binding component to ViewDataBinding.inflateInternal.
 */
package com.fenrovio.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.editor.R;

public abstract class EditorThumbnailControlBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView editIv;

  @NonNull
  public final AppCompatImageView removeIv;

  /**
   * Nullable, so the subclass decides how null is treated; getEditable returns the raw stored
   * value.
   */
  @Bindable
  public Boolean mEditable;

  public EditorThumbnailControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView editIv, AppCompatImageView removeIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editIv = editIv;
    this.removeIv = removeIv;
  }

  public abstract void setEditable(@Nullable Boolean editable);
  @Nullable
  public Boolean getEditable() {
    return mEditable;
  }

  @NonNull
  public static EditorThumbnailControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; the four-argument overload takes an
    // explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditorThumbnailControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EditorThumbnailControlBinding>inflateInternal(inflater, R.layout.editor_thumbnail_control, root, attachToRoot, component);
  }
}
