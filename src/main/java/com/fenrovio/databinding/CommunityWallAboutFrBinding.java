/*
 * Holds the single RecyclerView of a layout in a final field, set once by the constructor from the
 * view a subclass finds.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CommunityWallAboutFrBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rec;

    public CommunityWallAboutFrBinding(@Nullable Object _bindingComponent, @NonNull View _root,
            int _localFieldCount, RecyclerView rec) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rec = rec;
    }
}
