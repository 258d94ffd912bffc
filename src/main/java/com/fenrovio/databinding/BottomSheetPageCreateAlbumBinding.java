/*
 * Gives typed access to the create-album sheet's two buttons and the createAlbum edit text, plus
 * static helpers to inflate or bind bottom_sheet_page_create_album. The helpers without a
 * component argument pass DataBindingUtil's default component to their deprecated twins. Those
 * twins call ViewDataBinding.inflateInternal or bind with the layout id, and the resulting
 * concrete binding fills the fields through the protected constructor.
 */
package com.fenrovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Bottom sheet that creates or renames a page album.
 */
public abstract class BottomSheetPageCreateAlbumBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnCancel;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnCreateAlbum;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText createAlbum;

  protected BottomSheetPageCreateAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnCancel,
      com.google.android.material.button.MaterialButton btnCreateAlbum,
      androidx.appcompat.widget.AppCompatEditText createAlbum) {
    // Runs before any field is assigned, so code reached from ViewDataBinding's constructor would
    // see the three fields as null.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnCreateAlbum = btnCreateAlbum;
    this.createAlbum = createAlbum;
  }

  @NonNull
  public static BottomSheetPageCreateAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetPageCreateAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true makes root the parent of the inflated view; false keeps it detached and
    // only uses root for layout params.
    return ViewDataBinding.<BottomSheetPageCreateAlbumBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.bottom_sheet_page_create_album, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetPageCreateAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetPageCreateAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the view is detached and gets no parent layout params.
    return ViewDataBinding.<BottomSheetPageCreateAlbumBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.bottom_sheet_page_create_album, null, false, component);
  }

  public static BottomSheetPageCreateAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetPageCreateAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only if view came from bottom_sheet_page_create_album.
    return (BottomSheetPageCreateAlbumBinding)bind(component, view, com.garnotor.android.social.R.layout.bottom_sheet_page_create_album);
  }
}
