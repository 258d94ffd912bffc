/*
 * Abstract binding base for an upload-photos layout. It holds final references to a swipe-refresh
 * container, a photo RecyclerView, empty and error panels with their images and error text, and a
 * retry button. A generated subclass resolves these views and passes them in once through the
 * constructor. No bindable variables are declared.
 */
package com.fenrovio.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class PersonalUploadPhotosFrBinding extends ViewDataBinding {

    public final LinearLayout empty;
    public final androidx.appcompat.widget.AppCompatImageView emptyIv;
    public final LinearLayout error;
    public final androidx.appcompat.widget.AppCompatImageView errorIv;
    public final androidx.appcompat.widget.AppCompatTextView errorTv;
    public final androidx.recyclerview.widget.RecyclerView photosRec;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout photosSrl;
    public final com.google.android.material.button.MaterialButton retryBt;

    public PersonalUploadPhotosFrBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout empty
            , androidx.appcompat.widget.AppCompatImageView emptyIv
            , LinearLayout error
            , androidx.appcompat.widget.AppCompatImageView errorIv
            , androidx.appcompat.widget.AppCompatTextView errorTv
            , androidx.recyclerview.widget.RecyclerView photosRec
            , androidx.swiperefreshlayout.widget.SwipeRefreshLayout photosSrl
            , com.google.android.material.button.MaterialButton retryBt
            ) {
        // The superclass records the binding component, root and local field count before the view
        // references are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.empty = empty;
            this.emptyIv = emptyIv;
            this.error = error;
            this.errorIv = errorIv;
            this.errorTv = errorTv;
            this.photosRec = photosRec;
            this.photosSrl = photosSrl;
            this.retryBt = retryBt;
    }

}
