/*
 * Keeps the root ConstraintLayout, five ThumbnailView cells and one AppCompatTextView of a
 * portrait layout as public final fields, so code reads them directly. Each field is assigned
 * once, in constructor argument order.
 */
package com.fenrovio.editor.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EditorpostThumbnailAlbum5MorePortraitBinding extends ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout albumThumbnailRoot;
    public final com.fenrovio.editor.components.ThumbnailView cell1;
    public final com.fenrovio.editor.components.ThumbnailView cell2;
    public final com.fenrovio.editor.components.ThumbnailView cell3;
    public final com.fenrovio.editor.components.ThumbnailView cell4;
    public final com.fenrovio.editor.components.ThumbnailView cell5;
    public final androidx.appcompat.widget.AppCompatTextView moreTv;

    public EditorpostThumbnailAlbum5MorePortraitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout albumThumbnailRoot
        , com.fenrovio.editor.components.ThumbnailView cell1
        , com.fenrovio.editor.components.ThumbnailView cell2
        , com.fenrovio.editor.components.ThumbnailView cell3
        , com.fenrovio.editor.components.ThumbnailView cell4
        , com.fenrovio.editor.components.ThumbnailView cell5
        , androidx.appcompat.widget.AppCompatTextView moreTv
    ) {
        // Forwards the local field count; the subclass shown gives 0, so no fields are observed.
        super(_bindingComponent, _root, _localFieldCount);
        // The root layout comes first, taken from slot 0.
        this.albumThumbnailRoot = albumThumbnailRoot;
        this.cell1 = cell1;
        this.cell2 = cell2;
        this.cell3 = cell3;
        this.cell4 = cell4;
        this.cell5 = cell5;
        // moreTv comes last, after cells 1 to 5, and matches slot 6 of the subclass's array.
        this.moreTv = moreTv;
    }
}
