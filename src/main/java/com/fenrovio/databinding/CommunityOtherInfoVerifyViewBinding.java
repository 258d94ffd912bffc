/*
 * Holds a MaterialButton and a LinearLayout passed in by a subclass and stored unchanged.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CommunityOtherInfoVerifyViewBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton addOtherInfoBt;
    @NonNull
    public final android.widget.LinearLayout otherInfoGr;

    /**
     * Parameter order matches field order, with the button first. _localFieldCount goes to
     * ViewDataBinding.
     */
    public CommunityOtherInfoVerifyViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton addOtherInfoBt
        , android.widget.LinearLayout otherInfoGr
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addOtherInfoBt = addOtherInfoBt;
        this.otherInfoGr = otherInfoGr;
    }

}
