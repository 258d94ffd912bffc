/*
 * Holds typed references to the five views of a parent-order layout: a wrapper LinearLayout, an
 * image, two HaloTextViews and a detail group. Callers can reach these views directly instead of
 * looking them up. The constructor passes the component, root and local field count up to
 * ViewDataBinding and stores each view, and a subclass supplies the views.
 */
package com.fenrovio.handnote.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class HandNoteTourParentOrderBinding extends ViewDataBinding {

    public final LinearLayout groupDetail;
    public final androidx.appcompat.widget.AppCompatImageView imgView;
    public final com.fenrovio.widget.HaloTextView pageName;
    public final com.fenrovio.widget.HaloTextView parentCodeOrderTv;
    public final LinearLayout wrapper;
    /**
     * Parameters are positional, and two pairs share a type (two LinearLayouts, two
     * HaloTextViews), so a caller that swaps them assigns views to the wrong fields without any
     * cast error.
     */
    public HandNoteTourParentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout groupDetail, androidx.appcompat.widget.AppCompatImageView imgView, com.fenrovio.widget.HaloTextView pageName, com.fenrovio.widget.HaloTextView parentCodeOrderTv, LinearLayout wrapper
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupDetail = groupDetail;
        this.imgView = imgView;
        this.pageName = pageName;
        this.parentCodeOrderTv = parentCodeOrderTv;
        this.wrapper = wrapper;
    }

}
