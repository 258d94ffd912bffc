/*
 * Holds the root ConstraintLayout and five ThumbnailView cells of a landscape layout as public
 * final fields. The constructor sets each one once from the views the subclass supplies.
 */
package com.fenrovio.editor.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EditorpostThumbnailAlbum5LandscapeBinding extends ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout albumThumbnailRoot;
    public final com.fenrovio.editor.components.ThumbnailView cell1;
    public final com.fenrovio.editor.components.ThumbnailView cell2;
    public final com.fenrovio.editor.components.ThumbnailView cell3;
    public final com.fenrovio.editor.components.ThumbnailView cell4;
    public final com.fenrovio.editor.components.ThumbnailView cell5;

    public EditorpostThumbnailAlbum5LandscapeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout albumThumbnailRoot
        , com.fenrovio.editor.components.ThumbnailView cell1
        , com.fenrovio.editor.components.ThumbnailView cell2
        , com.fenrovio.editor.components.ThumbnailView cell3
        , com.fenrovio.editor.components.ThumbnailView cell4
        , com.fenrovio.editor.components.ThumbnailView cell5
    ) {
        // The subclass shown passes 0 here, so ViewDataBinding tracks no observable fields for
        // this layout.
        super(_bindingComponent, _root, _localFieldCount);
        // albumThumbnailRoot comes from slot 0, which is the root view itself.
        this.albumThumbnailRoot = albumThumbnailRoot;
        this.cell1 = cell1;
        this.cell2 = cell2;
        this.cell3 = cell3;
        this.cell4 = cell4;
        // cell5 is the last argument and matches binding slot 5 in the subclass that casts it.
        this.cell5 = cell5;
    }
}
