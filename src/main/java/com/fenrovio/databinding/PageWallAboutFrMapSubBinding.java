/*
 * Declares the views and two bindable variables, mCanUpdate and mEntity, for a layout showing a
 * page's contact rows next to a map container. A subclass passes the views in already cast and
 * implements both setters. The getters return whatever the last setter stored, or null before any
 * call.
 */
package com.fenrovio.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.data.entities.mongo.page.PageEntity;

public abstract class PageWallAboutFrMapSubBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout contactOther;
    @NonNull
    public final LinearLayout contaierLayout;
    @NonNull
    public final LinearLayout contentLl;
    @NonNull
    public final LinearLayout groupContact;
    @NonNull
    public final FrameLayout mapLayout;
    @NonNull
    public final AppCompatTextView webTv;
    /**
     * Both fields stay null until the subclass setters write them; the getters below read them as
     * they are.
     */
    public Boolean mCanUpdate;
    public PageEntity mEntity;

    /**
     * The subclass passes its bindings array entries in exactly this parameter order, so renaming
     * or reordering here must be matched there.
     */
    public PageWallAboutFrMapSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout contactOther, LinearLayout contaierLayout, LinearLayout contentLl, LinearLayout groupContact,
        FrameLayout mapLayout, AppCompatTextView webTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactOther = contactOther;
        this.contaierLayout = contaierLayout;
        this.contentLl = contentLl;
        this.groupContact = groupContact;
        this.mapLayout = mapLayout;
        this.webTv = webTv;
    }
    public abstract void setCanUpdate(@Nullable Boolean canUpdate);

    public abstract void setEntity(@Nullable PageEntity entity);

    @androidx.annotation.Nullable
    public Boolean getCanUpdate() {
        return mCanUpdate;
    }

    @androidx.annotation.Nullable
    public PageEntity getEntity() {
        return mEntity;
    }
}
