/*
 * Holds typed references to the views of the PIN confirmation dialog and offers static ways to
 * inflate that layout or to attach to a view already inflated from it. Every inflate and bind
 * overload ends in the library's inflateInternal or bind with the point_confirm_dialog layout id.
 * PointConfirmDialogBindingImpl in this package fills the view fields through the constructor.
 * Callers get an instance only through these factories and then read the public final fields,
 * which are the only state here.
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
 * Binding for point_confirm_dialog: the PIN field, its error lines, the give/cancel/close/forgot-PIN buttons and the giving progress. It declares no variables.
 */
@SuppressWarnings("ALL")
public abstract class PointConfirmDialogBinding extends ViewDataBinding {
    /**
     * Views arrive in alphabetical order of field name, not layout order:
     * PointConfirmDialogBindingImpl passes bindings[2] for btnClose and bindings[8] for cancelBt,
     * so reordering these parameters means reordering that cast list too.
     */
    @SuppressWarnings("unused")
    public PointConfirmDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView btnClose
        , androidx.appcompat.widget.AppCompatButton cancelBt
        , androidx.appcompat.widget.AppCompatTextView errorTv
        , androidx.appcompat.widget.AppCompatTextView forgotPinBt
        , android.widget.ProgressBar givingPoint
        , androidx.appcompat.widget.AppCompatButton okBt
        , androidx.appcompat.widget.AppCompatEditText passwordEdt
        , android.widget.LinearLayout wrapper
        , androidx.appcompat.widget.AppCompatTextView wrongPinTv
    ) {
        // The superclass must be set up before any field is stored; _localFieldCount is the number
        // of observable slots, and the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        // Each view field is final and assigned only here; @NonNull holds because every one of
        // these ids has a slot in the subclass's id table, so mapBindings always fills it.
        this.btnClose = btnClose;
        this.cancelBt = cancelBt;
        this.errorTv = errorTv;
        this.forgotPinBt = forgotPinBt;
        this.givingPoint = givingPoint;
        this.okBt = okBt;
        this.passwordEdt = passwordEdt;
        this.wrapper = wrapper;
        this.wrongPinTv = wrongPinTv;
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnClose;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton cancelBt;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView errorTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView forgotPinBt;
    @NonNull
    public final android.widget.ProgressBar givingPoint;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton okBt;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText passwordEdt;
    @NonNull
    public final android.widget.LinearLayout wrapper;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView wrongPinTv;

    @NonNull
    public static PointConfirmDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component; with attachToRoot false, root only lends its
        // layout parameters and the returned view is not added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PointConfirmDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates point_confirm_dialog and builds the matching binding; the cast
        // relies on that layout resolving to this class.
        return (PointConfirmDialogBinding)inflateInternal(inflater, com.garnotor.android.social.R.layout.point_confirm_dialog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PointConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root view gets no layout parameters from a container; this
        // forwards to the overload below with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PointConfirmDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null root and attachToRoot false, so the caller must add the returned root view
        // wherever it is shown, such as a dialog's content.
        return (PointConfirmDialogBinding)inflateInternal(inflater, com.garnotor.android.social.R.layout.point_confirm_dialog, null, false, bindingComponent);
    }
    public static PointConfirmDialogBinding bind(@NonNull View view) {
        // For a view tree already inflated from point_confirm_dialog; it reuses the default
        // component rather than taking one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PointConfirmDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for view against the point_confirm_dialog layout id; the cast holds
        // only when view comes from that layout.
        return (PointConfirmDialogBinding)bind(component, view, com.garnotor.android.social.R.layout.point_confirm_dialog);
    }
}
