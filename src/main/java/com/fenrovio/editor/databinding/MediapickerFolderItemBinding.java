/*
 * Holds the four views of one media picker folder row: a square thumbnail, an icon, a title text
 * and a count text. The constructor takes them in count, icon, thumbnail, title order and stores
 * them in final fields, so callers read them without a view lookup.
 */
package com.fenrovio.editor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class MediapickerFolderItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView mediapickerFolderItemCount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mediapickerFolderItemIcon;
    @NonNull
    public final com.fenrovio.editor.components.SquareImageView mediapickerFolderItemThumbnail;
    @NonNull
    public final android.widget.TextView mediapickerFolderItemTitle;

    public MediapickerFolderItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView mediapickerFolderItemCount
        , androidx.appcompat.widget.AppCompatImageView mediapickerFolderItemIcon
        , com.fenrovio.editor.components.SquareImageView mediapickerFolderItemThumbnail
        , android.widget.TextView mediapickerFolderItemTitle
        ) {
        // The superclass constructor runs before these assignments, so it never sees the four
        // views.
        super(_bindingComponent, _root, _localFieldCount);
        this.mediapickerFolderItemCount = mediapickerFolderItemCount;
        this.mediapickerFolderItemIcon = mediapickerFolderItemIcon;
        this.mediapickerFolderItemThumbnail = mediapickerFolderItemThumbnail;
        this.mediapickerFolderItemTitle = mediapickerFolderItemTitle;
    }
}
