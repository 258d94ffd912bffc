/*
 * Fills the tour detail toolbar from a page entity. The page logo goes to the avatar view through
 * the given Glide RequestManager, and the page name goes to the title text. Each setter records
 * its own bit in mDirtyFlags and requests a rebind. executeBindings takes and clears the bits
 * under the lock and calls only the adapters whose inputs changed. Neither variable is observed,
 * so changes made inside a page that is already set appear only after setPage or invalidateAll.
 */
package com.fenrovio.tour.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.tour.BR;
import com.fenrovio.tour.R;

public class LayoutTourDetailScreenToolbarBindingImpl extends LayoutTourDetailScreenToolbarBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // menu_bottom_iv carries no binding expression, so it is found by id and placed in slot 3.
        sViewsWithIds.put(R.id.menu_bottom_iv, 3);
    }
    public long mDirtyFlags = -1L;

    public LayoutTourDetailScreenToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: toolbar at 0, avatar at 1, title at 2 and menu icon at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public LayoutTourDetailScreenToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fenrovio.widget.shapeimageview.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            );
        this.avatarImv.setTag(null);
        this.icMenu.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x7 and the 0x6 mask, so the first pass sets both the
                // avatar and the title.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids other than the two variables.
        if (BR.requestManager == variableId) {
            setRequestManager((com.bumptech.glide.RequestManager) variable);
        }
        else if (BR.page == variableId) {
            setPage((com.fenrovio.data.entities.mongo.page.PageEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRequestManager(@Nullable com.bumptech.glide.RequestManager RequestManager) {
        this.mRequestManager = RequestManager;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.requestManager);
        super.requestRebind();
    }
    public void setPage(@Nullable com.fenrovio.data.entities.mongo.page.PageEntity Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bumptech.glide.RequestManager requestManager = mRequestManager;
        com.fenrovio.data.entities.mongo.page.PageEntity page = mPage;
        java.lang.String pageLogo = null;
        java.lang.String pagePageName = null;

        // The logo is read whenever anything changed, because the avatar call needs it along with
        // the request manager. For example, setRequestManager alone gives flags 0x1: 0x1 & 0x7 is
        // nonzero, so the avatar reloads, while 0x1 & 0x6 is 0, so the title stays as it was.
        if ((dirtyFlags & 0x7L) != 0) {


                    // A null page leaves logo and name null, and both nulls still reach their
                    // adapters.
                    if (page != null) {
                        // read page.logo
                        pageLogo = page.getLogo();
                    }
            if ((dirtyFlags & 0x6L) != 0) {

                    if (page != null) {
                        // read page.pageName
                        pagePageName = page.getPageName();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.fenrovio.feed.BindingAdapter.avatar(this.avatarImv, requestManager, pageLogo);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.garnotor.component.binding.BindingAdapter.textOrGone(this.icMenu, pagePageName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): requestManager
        flag 1 (0x2L): page
        flag 2 (0x4L): null
    flag mapping end*/
}
