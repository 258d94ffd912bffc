/*
 * Abstract binding holding one final view reference, the answerLayout LinearLayout, which a
 * subclass constructor passes in after _localFieldCount goes to ViewDataBinding.
 */
package com.fenrovio.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class MemberAboutRegisterFrBinding extends ViewDataBinding {

    public final LinearLayout answerLayout;

    public MemberAboutRegisterFrBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           LinearLayout answerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.answerLayout = answerLayout;
    }

}
