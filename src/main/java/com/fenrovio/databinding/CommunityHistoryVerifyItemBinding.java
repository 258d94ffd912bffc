/*
 * Abstract binding for a row of four views: a date text, the dotImv image, a status text and a
 * reason text. The constructor assigns each view once to a final field;
 * CommunityHistoryVerifyItemBindingImpl supplies them from its mapped slots and adds the rebind
 * handling.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class CommunityHistoryVerifyItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView dateVerifyTv;
    @NonNull
    public final AppCompatImageView dotImv;
    @NonNull
    public final AppCompatTextView reasonVerifyTv;
    @NonNull
    public final AppCompatTextView statusVerifyTv;
    public CommunityHistoryVerifyItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView dateVerifyTv
        , AppCompatImageView dotImv
        , AppCompatTextView reasonVerifyTv
        , AppCompatTextView statusVerifyTv
    ) {
        // _localFieldCount is handed to ViewDataBinding unchanged, and the Impl passes 0 because
        // it has no observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.dateVerifyTv = dateVerifyTv;
        this.dotImv = dotImv;
        this.reasonVerifyTv = reasonVerifyTv;
        this.statusVerifyTv = statusVerifyTv;
    }
}
