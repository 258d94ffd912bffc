/*
 * Keeps the root ConstraintLayout and four ThumbnailView cells as public final fields, so callers
 * reach each view directly without searching by id again.
 */
package com.fenrovio.editor.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EditorpostThumbnailAlbum4PortraitBinding extends ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout albumThumbnailRoot;
    public final com.fenrovio.editor.components.ThumbnailView cell1;
    public final com.fenrovio.editor.components.ThumbnailView cell2;
    public final com.fenrovio.editor.components.ThumbnailView cell3;
    public final com.fenrovio.editor.components.ThumbnailView cell4;

    public EditorpostThumbnailAlbum4PortraitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout albumThumbnailRoot
        , com.fenrovio.editor.components.ThumbnailView cell1
        , com.fenrovio.editor.components.ThumbnailView cell2
        , com.fenrovio.editor.components.ThumbnailView cell3
        , com.fenrovio.editor.components.ThumbnailView cell4
    ) {
        // Passes the local field count through untouched; the subclass here sends 0, so the parent
        // observes no fields for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.albumThumbnailRoot = albumThumbnailRoot;
        this.cell1 = cell1;
        this.cell2 = cell2;
        this.cell3 = cell3;
        // Each field is assigned exactly once here, in the same order that the subclass passes
        // binding slots 0 to 4.
        this.cell4 = cell4;
    }
}
