/*
 * Exposes the info card's group layout and view-more text view, and holds a PageEntity variable.
 * The subclass supplies setEntity, and getEntity returns the stored entity, or null before one is
 * set.
 */
package com.fenrovio.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.fenrovio.data.entities.mongo.page.PageEntity;

public abstract class PageWallInfoItemAppBinding extends ViewDataBinding {

    public final LinearLayout infoGroup;

    public final MaterialTextView viewMoreBtn;

    public PageEntity mEntity;

    public PageWallInfoItemAppBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout infoGroup, MaterialTextView viewMoreBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.infoGroup = infoGroup;
        this.viewMoreBtn = viewMoreBtn;
    }

    public abstract void setEntity(PageEntity entity);

    @androidx.annotation.Nullable
    public PageEntity getEntity() {
        return mEntity;
    }
}
