/*
 * Holds the two views of the media picker folder screen, a folder RecyclerView and a toolbar, in
 * final fields set once by the constructor. A subclass resolves the views and passes them in
 * list-then-toolbar order. No inflate helpers are declared in this type.
 */
package com.fenrovio.editor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class MediapickerFolderFragmentBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mediapickerFolderList;
    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar mediapickerToolbar;

    public MediapickerFolderFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView mediapickerFolderList
        , com.google.android.material.appbar.MaterialToolbar mediapickerToolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mediapickerFolderList = mediapickerFolderList;
        this.mediapickerToolbar = mediapickerToolbar;
    }
}
