/*
 * Stores the two views of a service price dialog, a LinearLayout group and a text view named as a
 * button, as public final fields set once from constructor arguments that a subclass supplies.
 */
package com.fenrovio.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class DetailServicePriceDialogBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout groupService;

    @NonNull
    public final AppCompatTextView installmentBtn;

    public DetailServicePriceDialogBinding(Object _bindingComponent, View _root,
                                              int _localFieldCount, LinearLayout groupService,
                                              AppCompatTextView installmentBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupService = groupService;
        this.installmentBtn = installmentBtn;
    }

}
