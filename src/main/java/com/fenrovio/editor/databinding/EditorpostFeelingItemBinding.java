/*
 * Declares the two views of a feeling list row, an image and a text view, with no bindable
 * variables.
 */
package com.fenrovio.editor.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class EditorpostFeelingItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView commentTv;

  @NonNull
  public final AppCompatImageView imageTv;

  public EditorpostFeelingItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView commentTv, AppCompatImageView imageTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentTv = commentTv;
    this.imageTv = imageTv;
  }
}
