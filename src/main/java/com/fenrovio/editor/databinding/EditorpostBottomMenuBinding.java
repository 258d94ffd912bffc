/*
 * Declares the binding for the post editor's bottom menu: five card views (check-in, feeling,
 * live, media, tags) and two bindable booleans, isPage and shared. Subclasses implement the two
 * setters to store the value and schedule a rebind. inflate builds an instance from the
 * editorpost_bottom_menu layout, using either the default or a given binding component.
 */
package com.fenrovio.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.fenrovio.editor.R;

public abstract class EditorpostBottomMenuBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView checkInIv;

  @NonNull
  public final MaterialCardView feelingIv;

  @NonNull
  public final MaterialCardView liveIv;

  @NonNull
  public final MaterialCardView mediaIv;

  @NonNull
  public final MaterialCardView tagsIv;

  /**
   * A primitive boolean, so it starts false until setIsPage is called.
   */
  @Bindable
  public boolean mIsPage;

  @Bindable
  public boolean mShared;

  public EditorpostBottomMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView checkInIv, MaterialCardView feelingIv, MaterialCardView liveIv,
      MaterialCardView mediaIv, MaterialCardView tagsIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkInIv = checkInIv;
    this.feelingIv = feelingIv;
    this.liveIv = liveIv;
    this.mediaIv = mediaIv;
    this.tagsIv = tagsIv;
  }

  /**
   * Takes a primitive, so a value routed through setVariable must be a non-null Boolean.
   */
  public abstract void setIsPage(boolean isPage);
  public boolean getIsPage() {
    return mIsPage;
  }

  public abstract void setShared(boolean shared);
  public boolean getShared() {
    return mShared;
  }

  @NonNull
  public static EditorpostBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditorpostBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EditorpostBottomMenuBinding>inflateInternal(inflater, R.layout.editorpost_bottom_menu, root, attachToRoot, component);
  }
}
