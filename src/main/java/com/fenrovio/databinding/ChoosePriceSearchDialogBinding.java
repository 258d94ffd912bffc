/*
 * Exposes the RadioGroup of choose_price_search_dialog and the static ways to get a binding for
 * it. The overloads without a component look up DataBindingUtil's default component and pass it to
 * the deprecated forms. Those forms either call inflateInternal with the layout id and cast to
 * this type, or call bind for a view inflated elsewhere. The concrete subclass fills the final
 * field once through the public constructor.
 */
package com.fenrovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for choose_price_search_dialog: the radio group the price ranges are added to. It declares no variables.
 */
@SuppressWarnings("ALL")
public abstract class ChoosePriceSearchDialogBinding extends ViewDataBinding {
    @SuppressWarnings("unused")
    public ChoosePriceSearchDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RadioGroup radioGroup
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // radioGroup is assigned here even though it is declared below; Java allows this, because
        // a blank final field may be set in any constructor.
        this.radioGroup = radioGroup;
    }
    // views
    @NonNull
    public final android.widget.RadioGroup radioGroup;

    @NonNull
    public static ChoosePriceSearchDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChoosePriceSearchDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ChoosePriceSearchDialogBinding)inflateInternal(inflater, com.garnotor.android.social.R.layout.choose_price_search_dialog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ChoosePriceSearchDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChoosePriceSearchDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent and no attach: the tree comes back on its own, and its root gets no layout
        // params from a parent.
        return (ChoosePriceSearchDialogBinding)inflateInternal(inflater, com.garnotor.android.social.R.layout.choose_price_search_dialog, null, false, bindingComponent);
    }
    public static ChoosePriceSearchDialogBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChoosePriceSearchDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (ChoosePriceSearchDialogBinding)bind(component, view, com.garnotor.android.social.R.layout.choose_price_search_dialog);
    }
}
