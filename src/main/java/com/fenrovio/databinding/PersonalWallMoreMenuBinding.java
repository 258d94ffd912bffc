/*
 * Abstract binding for a wall "more" menu, holding its copy-link, follow and report text views
 * plus two nullable Boolean variables, owner and friended. The subclass implements the setters,
 * which store into mOwner and mFriended. The getters return whatever was last stored, null
 * included.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class PersonalWallMoreMenuBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.textview.MaterialTextView copyLink;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView follow;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView report;

    public PersonalWallMoreMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textview.MaterialTextView copyLink
        , com.google.android.material.textview.MaterialTextView follow
        , com.google.android.material.textview.MaterialTextView report
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.copyLink = copyLink;
        this.follow = follow;
        this.report = report;
    }
    public abstract void setOwner(@Nullable java.lang.Boolean Owner);

    /**
     * Null is allowed; the subclass unboxes it with safeUnbox, which treats null as false.
     */
    public java.lang.Boolean mOwner;

    public abstract void setFriended(@Nullable java.lang.Boolean Friended);

    public java.lang.Boolean mFriended;

  public java.lang.Boolean getOwner() {
    return mOwner;
  }

  public java.lang.Boolean getFriended() {
    return mFriended;
  }
}
