/*
 * Holds typed references to a card item's views: an image, a title, a subtitle and a detail text.
 * The subclass finds each view and passes them to the constructor, which stores them in final
 * fields.
 */
package com.fenrovio.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class ArticleItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView detailBtn;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView subTv;

  @NonNull
  public final AppCompatTextView titleTv;

  public ArticleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView detailBtn, AppCompatImageView imageView, AppCompatTextView subTv,
      AppCompatTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailBtn = detailBtn;
    this.imageView = imageView;
    this.subTv = subTv;
    this.titleTv = titleTv;
  }
}
