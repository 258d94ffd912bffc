/*
 * Abstract binding for the create-review dialog layout, with no view fields because no child view
 * is mapped by id. The inflate overloads without a component argument pass DataBindingUtil's
 * default component to the overloads that call ViewDataBinding.inflateInternal with
 * create_review_dialog. bind casts the binding found or made for an existing view.
 */
package com.fenrovio.reviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CreateReviewDialogBinding extends ViewDataBinding {


    /**
     * Only forwards the component, root and local field count; the root LinearLayout is held by
     * the subclass.
     */
    protected CreateReviewDialogBinding(@NonNull Object _bindingComponent, @NonNull View root, int localFieldCount
        ) {
        super(_bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static CreateReviewDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CreateReviewDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CreateReviewDialogBinding>inflateInternal(inflater, com.fenrovio.reviews.R.layout.create_review_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static CreateReviewDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CreateReviewDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This overload has no parent, so the inflated root is left detached and gets no parent
        // layout params.
        return ViewDataBinding.<CreateReviewDialogBinding>inflateInternal(inflater, com.fenrovio.reviews.R.layout.create_review_dialog, null, false, component);
    }

    public static CreateReviewDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CreateReviewDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (CreateReviewDialogBinding)bind(component, view, com.fenrovio.reviews.R.layout.create_review_dialog);
    }
}
