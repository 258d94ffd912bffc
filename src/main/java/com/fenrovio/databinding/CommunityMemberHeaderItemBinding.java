/*
 * Declares a member header with three chips, a search view, and a date range row with a remove
 * button. It also has a request row with a check-all image, a progress bar, and accept and reject
 * buttons. The subclass passes thirteen views, which the constructor keeps in final fields, and
 * must implement setIsOwner. getIsOwner returns whatever that setter last stored, or null before
 * any call.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class CommunityMemberHeaderItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ProgressBar approving;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnAccept;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnReject;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnRemoveDate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView calendar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView checkAll;
    @NonNull
    public final android.widget.LinearLayout layoutDate;
    @NonNull
    public final android.widget.LinearLayout layoutRequest;
    @NonNull
    public final com.google.android.material.chip.Chip member;
    @NonNull
    public final com.google.android.material.chip.Chip pending;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView rangeDateTv;
    @NonNull
    public final com.fenrovio.widget.HaloEmptySubmitSearchView searchView;
    @NonNull
    public final com.google.android.material.chip.Chip setting;
    @Bindable
    public java.lang.Boolean mIsOwner;

    public CommunityMemberHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ProgressBar approving
        , androidx.appcompat.widget.AppCompatTextView btnAccept
        , androidx.appcompat.widget.AppCompatTextView btnReject
        , androidx.appcompat.widget.AppCompatTextView btnRemoveDate
        , androidx.appcompat.widget.AppCompatImageView calendar
        , androidx.appcompat.widget.AppCompatImageView checkAll
        , android.widget.LinearLayout layoutDate
        , android.widget.LinearLayout layoutRequest
        , com.google.android.material.chip.Chip member
        , com.google.android.material.chip.Chip pending
        , androidx.appcompat.widget.AppCompatTextView rangeDateTv
        , com.fenrovio.widget.HaloEmptySubmitSearchView searchView
        , com.google.android.material.chip.Chip setting
    ) {
        // The count of observable local fields goes to the base class; the subclass passes 0, so
        // no observable object is tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.approving = approving;
        this.btnAccept = btnAccept;
        this.btnReject = btnReject;
        this.btnRemoveDate = btnRemoveDate;
        this.calendar = calendar;
        this.checkAll = checkAll;
        this.layoutDate = layoutDate;
        this.layoutRequest = layoutRequest;
        this.member = member;
        this.pending = pending;
        this.rangeDateTv = rangeDateTv;
        this.searchView = searchView;
        this.setting = setting;
    }
    /**
     * Left abstract so the implementation can mark the binding dirty and schedule a rebind when
     * the value changes.
     */
    public abstract void setIsOwner(@Nullable java.lang.Boolean IsOwner);

    @androidx.annotation.Nullable
    public java.lang.Boolean getIsOwner() {
        return mIsOwner;
    }
}
