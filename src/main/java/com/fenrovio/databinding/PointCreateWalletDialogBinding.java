/*
 * Holds typed references to the views of the create-wallet dialog and offers static ways to
 * inflate the point_create_wallet_dialog layout or attach to a view already built from it. The
 * inflate overloads without a component forward to ones that call the library's inflateInternal,
 * while bind forwards to the library's bind with the same layout id.
 * PointCreateWalletDialogBindingImpl in this package supplies the six views through the
 * constructor. After that the public final fields are the only state.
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
 * Binding for point_create_wallet_dialog: three sections (no wallet, wallet to verify, PIN error), each with a button to the wallet page. It declares no variables.
 */
@SuppressWarnings("ALL")
public abstract class PointCreateWalletDialogBinding extends ViewDataBinding {
    /**
     * Parameters follow alphabetical field order: PointCreateWalletDialogBindingImpl passes
     * bindings[2] for createBt and bindings[6] for errorPinBt, so the two lists must change
     * together.
     */
    @SuppressWarnings("unused")
    public PointCreateWalletDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton createBt
        , androidx.appcompat.widget.AppCompatButton errorPinBt
        , android.widget.LinearLayout errorPinLayout
        , android.widget.LinearLayout noWalletLayout
        , androidx.appcompat.widget.AppCompatButton verificationWalletBt
        , android.widget.LinearLayout verificationWalletLayout
    ) {
        // The superclass is set up before the fields; the subclass passes 0 as the observable slot
        // count.
        super(_bindingComponent, _root, _localFieldCount);
        // Each view is stored once in a final field; none can be null because every id has a slot
        // in the subclass's table, so mapBindings always finds it.
        this.createBt = createBt;
        this.errorPinBt = errorPinBt;
        this.errorPinLayout = errorPinLayout;
        this.noWalletLayout = noWalletLayout;
        this.verificationWalletBt = verificationWalletBt;
        this.verificationWalletLayout = verificationWalletLayout;
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton createBt;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton errorPinBt;
    @NonNull
    public final android.widget.LinearLayout errorPinLayout;
    @NonNull
    public final android.widget.LinearLayout noWalletLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton verificationWalletBt;
    @NonNull
    public final android.widget.LinearLayout verificationWalletLayout;

    @NonNull
    public static PointCreateWalletDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component from DataBindingUtil; root, if given, supplies
        // layout parameters, and the view is added to it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PointCreateWalletDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates point_create_wallet_dialog and returns its binding; the cast is
        // valid only because that layout resolves to this class.
        return (PointCreateWalletDialogBinding)inflateInternal(inflater, com.garnotor.android.social.R.layout.point_create_wallet_dialog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PointCreateWalletDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root has no container layout parameters; forwards
        // with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PointCreateWalletDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root with attachToRoot false returns a detached root view that the caller must
        // place, for example as dialog content.
        return (PointCreateWalletDialogBinding)inflateInternal(inflater, com.garnotor.android.social.R.layout.point_create_wallet_dialog, null, false, bindingComponent);
    }
    public static PointCreateWalletDialogBinding bind(@NonNull View view) {
        // For a view tree already built from point_create_wallet_dialog; the default component is
        // used.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PointCreateWalletDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for view against the point_create_wallet_dialog layout id; the cast
        // holds only for views of that layout.
        return (PointCreateWalletDialogBinding)bind(component, view, com.garnotor.android.social.R.layout.point_create_wallet_dialog);
    }
}
