/*
 * Keeps typed references to the views of a verification info layout, three LinearLayout groups and
 * five AppCompatTextView labels, so callers can fill or hide them without searching the view tree.
 * A concrete subclass finds the views and passes them up. The constructor only stores them, and
 * because every field is final, the set of views is fixed for the life of the binding.
 */
package com.fenrovio.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class CommunityVerifyInfoViewBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout aliasSiteGr;

    @NonNull
    public final AppCompatTextView aliasSiteTv;

    @NonNull
    public final LinearLayout categoryGr;

    @NonNull
    public final AppCompatTextView categorySiteTv;

    @NonNull
    public final LinearLayout codeSiteGr;

    @NonNull
    public final AppCompatTextView codeSiteTv;

    @NonNull
    public final AppCompatTextView dateCreateTv;

    @NonNull
    public final AppCompatTextView typeSiteTv;

    /**
     * Arguments arrive in field order and are stored unchecked, so a subclass passing them in
     * another order would wire a field to the wrong view.
     */
    public CommunityVerifyInfoViewBinding(@Nullable Object _bindingComponent, @NonNull View _root,
            int _localFieldCount, LinearLayout aliasSiteGr, AppCompatTextView aliasSiteTv,
            LinearLayout categoryGr, AppCompatTextView categorySiteTv, LinearLayout codeSiteGr,
            AppCompatTextView codeSiteTv, AppCompatTextView dateCreateTv,
            AppCompatTextView typeSiteTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aliasSiteGr = aliasSiteGr;
        this.aliasSiteTv = aliasSiteTv;
        this.categoryGr = categoryGr;
        this.categorySiteTv = categorySiteTv;
        this.codeSiteGr = codeSiteGr;
        this.codeSiteTv = codeSiteTv;
        this.dateCreateTv = dateCreateTv;
        this.typeSiteTv = typeSiteTv;
    }
}
