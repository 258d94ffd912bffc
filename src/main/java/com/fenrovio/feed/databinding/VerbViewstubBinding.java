/*
 * Abstract binding whose one field is the HeaderVerb view, assigned once by the constructor from
 * the view its subclass passes in.
 */
package com.fenrovio.feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.feed.header.HeaderVerb;

public abstract class VerbViewstubBinding extends ViewDataBinding {
    @NonNull
    public final HeaderVerb headerVerb;

    public VerbViewstubBinding(Object _bindingComponent, View _root, int _localFieldCount
        , HeaderVerb headerVerb
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerVerb = headerVerb;
    }

}
