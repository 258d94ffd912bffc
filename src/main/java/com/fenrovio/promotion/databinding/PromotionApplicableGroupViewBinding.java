/*
 * Declares the two views a binding of this layout exposes, a MaterialButton and a LinearLayout. It
 * first calls ViewDataBinding's constructor with the observed-field count, then stores the
 * references the concrete subclass passes in.
 */
package com.fenrovio.promotion.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PromotionApplicableGroupViewBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton btnViewAll;
    @NonNull
    public final LinearLayout groupTopic;
    public PromotionApplicableGroupViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnViewAll, LinearLayout groupTopic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnViewAll = btnViewAll;
        this.groupTopic = groupTopic;
    }
}
