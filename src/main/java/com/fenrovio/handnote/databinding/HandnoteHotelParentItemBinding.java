/*
 * Holds typed references to a hotel parent-order card's views. These include order code, price and
 * prepay texts, a payment gateway text, a sub-order group, an update-info group with its divider,
 * a notice text and two buttons. It also holds the mIsShowSub variable that a subclass turns into
 * visibility. The constructor forwards the component, root and local field count to
 * ViewDataBinding and stores the eleven views. Setting mIsShowSub and applying it to the views is
 * left to the subclass.
 */
package com.fenrovio.handnote.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class HandnoteHotelParentItemBinding extends ViewDataBinding {

    /**
     * Nullable Boolean; a subclass unboxes null as false, so an unset value hides the sub-order
     * group.
     */
    public Boolean mIsShowSub;
    public final com.google.android.material.button.MaterialButton btnViewDetailOrder;
    public final com.google.android.material.button.MaterialButton completeBt;
    public final View dividerUpdatePassenger;
    public final com.fenrovio.widget.HaloTextView gatewayTv;
    public final LinearLayout groupSubOrder;
    public final androidx.appcompat.widget.AppCompatTextView noticeTv;
    public final com.fenrovio.widget.HaloTextView parentCodeOrderTv;
    public final com.fenrovio.widget.HaloTextView parentPrepayOrderTv;
    public final LinearLayout updateInfoGroup;
    public final com.fenrovio.widget.HaloTextView valueParentPrepayTv;
    public final com.fenrovio.widget.HaloTextView valueParentPriceTv;
    /**
     * All eleven views are positional, and several share a type (HaloTextView, MaterialButton,
     * LinearLayout). A caller passing them out of order assigns wrong views without a cast error.
     */
    public HandnoteHotelParentItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnViewDetailOrder, com.google.android.material.button.MaterialButton completeBt, View dividerUpdatePassenger, com.fenrovio.widget.HaloTextView gatewayTv, LinearLayout groupSubOrder, androidx.appcompat.widget.AppCompatTextView noticeTv, com.fenrovio.widget.HaloTextView parentCodeOrderTv, com.fenrovio.widget.HaloTextView parentPrepayOrderTv, LinearLayout updateInfoGroup, com.fenrovio.widget.HaloTextView valueParentPrepayTv, com.fenrovio.widget.HaloTextView valueParentPriceTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnViewDetailOrder = btnViewDetailOrder;
        this.completeBt = completeBt;
        this.dividerUpdatePassenger = dividerUpdatePassenger;
        this.gatewayTv = gatewayTv;
        this.groupSubOrder = groupSubOrder;
        this.noticeTv = noticeTv;
        this.parentCodeOrderTv = parentCodeOrderTv;
        this.parentPrepayOrderTv = parentPrepayOrderTv;
        this.updateInfoGroup = updateInfoGroup;
        this.valueParentPrepayTv = valueParentPrepayTv;
        this.valueParentPriceTv = valueParentPriceTv;
    }

}
