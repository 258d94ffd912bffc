/*
 * Holds the four views of a load-more header row: a container, a progress bar, an icon and a count
 * text. It declares no variables, so a subclass only locates these views and stores them here
 * once.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CommentDetailPostHeaderBinding extends ViewDataBinding {

  public final androidx.appcompat.widget.AppCompatTextView coutCommentLoadMoreTv;

  public final android.widget.LinearLayout loadMoreGr;

  public final androidx.appcompat.widget.AppCompatImageView loadMoreIc;

  public final android.widget.ProgressBar loadMoreProgress;

  public CommentDetailPostHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.AppCompatTextView coutCommentLoadMoreTv,
      android.widget.LinearLayout loadMoreGr,
      androidx.appcompat.widget.AppCompatImageView loadMoreIc,
      android.widget.ProgressBar loadMoreProgress) {
    // The subclass passes 0 for _localFieldCount, as nothing in this row is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.coutCommentLoadMoreTv = coutCommentLoadMoreTv;
    this.loadMoreGr = loadMoreGr;
    this.loadMoreIc = loadMoreIc;
    this.loadMoreProgress = loadMoreProgress;
  }

}
