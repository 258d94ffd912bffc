/*
 * Holds the location info block's container and contact-group layouts, plus a nullable Boolean
 * mCanUpdate that a subclass setter fills. No getter or abstract setter is declared here.
 */
package com.fenrovio.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class PageWallLocationInfoBinding extends ViewDataBinding {

    public final LinearLayout contanierLayout;

    public final LinearLayout groupContact;

    public Boolean mCanUpdate;

    public PageWallLocationInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout contanierLayout, LinearLayout groupContact) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contanierLayout = contanierLayout;
        this.groupContact = groupContact;
    }
}
