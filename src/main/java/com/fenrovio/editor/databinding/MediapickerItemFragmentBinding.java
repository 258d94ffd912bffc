/*
 * Keeps the two views of the media picker item screen, the item RecyclerView and the toolbar, as
 * final fields assigned once in the constructor. The caller supplies both views in
 * list-then-toolbar order, and no inflate helpers are declared here.
 */
package com.fenrovio.editor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class MediapickerItemFragmentBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mediapickerItemList;
    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar mediapickerToolbar;

    public MediapickerItemFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView mediapickerItemList
        , com.google.android.material.appbar.MaterialToolbar mediapickerToolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mediapickerItemList = mediapickerItemList;
        this.mediapickerToolbar = mediapickerToolbar;
    }
}
