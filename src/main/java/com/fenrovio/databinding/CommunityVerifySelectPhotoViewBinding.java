/*
 * Holds typed references to two views of a photo selection layout, a RecyclerView and an
 * AppCompatTextView, stored once by the constructor in final fields.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CommunityVerifySelectPhotoViewBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView photoRec;

    @NonNull
    public final AppCompatTextView selectFileBt;

    /**
     * The subclass must pass the RecyclerView first, because arguments are stored in declared
     * order.
     */
    public CommunityVerifySelectPhotoViewBinding(@Nullable Object _bindingComponent,
            @NonNull View _root, int _localFieldCount, RecyclerView photoRec,
            AppCompatTextView selectFileBt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photoRec = photoRec;
        this.selectFileBt = selectFileBt;
    }
}
