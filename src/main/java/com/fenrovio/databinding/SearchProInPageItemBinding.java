/*
 * Declares the views and bound variables of a search result row that shows an avatar and a
 * username. Its inputs are a Glide RequestManager, an entity, an owner flag, a listener and the
 * name and thumbnail strings. Three setters are abstract, leaving the implementation to decide
 * which of them schedule a rebind. The getters return the stored fields as-is and can yield null
 * before anything is set.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.RequestManager;
import com.fenrovio.data.entities.es.common.ObjEntity;
import com.fenrovio.presentation.wall.page.search.SearchProInPageAdapterCallback;

public abstract class SearchProInPageItemBinding extends ViewDataBinding {

    public final AppCompatImageView avatarImg;

    public final Guideline guideline;

    public final ConstraintLayout infoGr;

    public final AppCompatTextView usernameTv;

    /**
     * Glide loader used whenever the avatar is bound; it stays null until setRequestManager is
     * called.
     */
    public RequestManager mRequestManager;

    public ObjEntity mEntity;

    public String mName;

    /**
     * A primitive, so it reads false until it is set.
     */
    public boolean mOwner;

    public SearchProInPageAdapterCallback mListener;

    public String mThumb;

    public SearchProInPageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      AppCompatImageView avatarImg, Guideline guideline, ConstraintLayout infoGr,
                                      AppCompatTextView usernameTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImg = avatarImg;
        this.guideline = guideline;
        this.infoGr = infoGr;
        this.usernameTv = usernameTv;
    }

    /**
     * The implementation also marks the avatar dirty and queues a rebind.
     */
    public abstract void setRequestManager(RequestManager requestManager);

    public abstract void setEntity(ObjEntity entity);

    public abstract void setListener(SearchProInPageAdapterCallback listener);

    @androidx.annotation.Nullable
    public RequestManager getRequestManager() {
        return mRequestManager;
    }

    @androidx.annotation.Nullable
    public ObjEntity getEntity() {
        return mEntity;
    }

    @androidx.annotation.Nullable
    public SearchProInPageAdapterCallback getListener() {
        return mListener;
    }
}
