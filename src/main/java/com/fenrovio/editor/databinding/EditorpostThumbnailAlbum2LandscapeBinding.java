/*
 * Declares the views of a two-cell landscape album thumbnail layout: the ConstraintLayout root and
 * two ThumbnailView cells. There are no variables, so the only state is the three final fields,
 * each set once from the constructor.
 */
package com.fenrovio.editor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.editor.components.ThumbnailView;

public abstract class EditorpostThumbnailAlbum2LandscapeBinding extends ViewDataBinding {
      @NonNull
      public final ConstraintLayout albumThumbnailRoot;
    @NonNull
    public final ThumbnailView cell1;
    @NonNull
    public final ThumbnailView   cell2 ;

    public EditorpostThumbnailAlbum2LandscapeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout albumThumbnailRoot
        , ThumbnailView  cell1
        , ThumbnailView cell2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.albumThumbnailRoot = albumThumbnailRoot;
        this.cell1 = cell1;
        this.cell2 = cell2;
    }

}
