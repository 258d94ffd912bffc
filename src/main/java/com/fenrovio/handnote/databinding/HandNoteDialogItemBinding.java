/*
 * Base type exposing the name_tv text view beside the root; the inflate overloads inflate
 * hand_note_dialog_item and return its binding.
 */
package com.fenrovio.handnote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for one choice row of the handnote pick lists; no variables.
 */
public abstract class HandNoteDialogItemBinding extends ViewDataBinding {
    /**
     * Set once by the constructor from the view mapped for name_tv, and final afterwards.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nameTv;

    public HandNoteDialogItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView nameTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameTv = nameTv;
    }

    @NonNull
    public static HandNoteDialogItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, so callers pass only inflater, parent and
        // attachToRoot.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HandNoteDialogItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // With attachToRoot false, root gives layout parameters only and the view is not added to
        // it.
        return ViewDataBinding.<HandNoteDialogItemBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.hand_note_dialog_item, root, attachToRoot, component);
    }
}
