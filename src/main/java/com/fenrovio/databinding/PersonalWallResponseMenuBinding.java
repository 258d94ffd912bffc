/*
 * Abstract binding for the response menu, holding its accept and deny text views; it declares no
 * variables, so it exposes only the two view references.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PersonalWallResponseMenuBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.textview.MaterialTextView accept;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView deny;

    public PersonalWallResponseMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textview.MaterialTextView accept
        , com.google.android.material.textview.MaterialTextView deny
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accept = accept;
        this.deny = deny;
    }
}
