/*
 * Keeps a single reference, contentLl, to a LinearLayout handed in by a subclass constructor, with
 * no behaviour beyond storing it for callers to reach.
 */
package com.fenrovio.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DetailProgramFrBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout contentLl;

    public DetailProgramFrBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     LinearLayout contentLl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLl = contentLl;
    }

}
