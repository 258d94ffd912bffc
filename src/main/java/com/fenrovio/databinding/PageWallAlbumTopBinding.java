/*
 * Exposes nine views of an album header as final fields: six AppCompatTextViews, an
 * ExpainableEllipsizeTextView, a ConstraintLayout and a plain View. No bound variables are
 * declared, so these views get their content from code that holds the binding rather than through
 * variables.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.widget.ellipsize.ExpainableEllipsizeTextView;

public abstract class PageWallAlbumTopBinding extends ViewDataBinding {

    public final AppCompatTextView commentTv;

    public final ConstraintLayout constraintLayout;

    public final AppCompatTextView likeCountTv;

    public final AppCompatTextView likeTv;

    public final View line;

    public final ExpainableEllipsizeTextView seemoreTv;

    public final AppCompatTextView shareTv;

    public final AppCompatTextView tvAln;

    public final AppCompatTextView tvDate;

    public PageWallAlbumTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView commentTv, ConstraintLayout constraintLayout,
      AppCompatTextView likeCountTv, AppCompatTextView likeTv, View line,
      ExpainableEllipsizeTextView seemoreTv, AppCompatTextView shareTv, AppCompatTextView tvAln,
      AppCompatTextView tvDate) {
        // Hands the root and local field count to ViewDataBinding first, then stores the views,
        // which stay fixed for the binding's lifetime.
        super(_bindingComponent, _root, _localFieldCount);
        this.commentTv = commentTv;
        this.constraintLayout = constraintLayout;
        this.likeCountTv = likeCountTv;
        this.likeTv = likeTv;
        this.line = line;
        this.seemoreTv = seemoreTv;
        this.shareTv = shareTv;
        this.tvAln = tvAln;
        this.tvDate = tvDate;
    }

}
