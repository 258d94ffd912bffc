/*
 * Binds the schedule app bar's toolbar, avatar and title view to a PageEntity and a Glide
 * RequestManager. There are no id lookups or includes, so mapBindings finds all three views by
 * their layout tags. The page and requestManager setters each set a bit and request a rebind.
 * executeBindings then loads the page logo into the avatar and passes the page name to the text
 * view, each only when its inputs changed. The back-press listener is stored but never read during
 * a bind.
 */
package com.fenrovio.tour.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.RequestManager;
import com.fenrovio.data.entities.mongo.page.PageEntity;
import com.fenrovio.tour.BR;
import com.fenrovio.widget.shapeimageview.CircleImageView;

public class LayoutTourDetailScheduleScreenAppbarBindingImpl extends LayoutTourDetailScheduleScreenAppbarBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LayoutTourDetailScheduleScreenAppbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: toolbar as root at 0, avatar at 1 and menu text at 2, as the cast order in
        // the next constructor shows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public LayoutTourDetailScheduleScreenAppbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (Toolbar) bindings[0]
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
                // Bits: 0x1 requestManager, 0x4 page, 0x8 full invalidation. 0x8 is inside both
                // masks used by executeBindings.
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false; onBackPress is accepted even though setting it sets no bit.
        if (BR.requestManager == variableId) {
            setRequestManager((RequestManager) variable);
        }
        else if (BR.onBackPress == variableId) {
            setOnBackPress((View.OnClickListener) variable);
        }
        else if (BR.page == variableId) {
            setPage((PageEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRequestManager(@Nullable RequestManager RequestManager) {
        this.mRequestManager = RequestManager;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.requestManager);
        super.requestRebind();
    }
    @Override
    public void setOnBackPress(@Nullable View.OnClickListener OnBackPress) {
        // No dirty bit and no rebind, so a new listener on its own does not trigger a bind.
        this.mOnBackPress = OnBackPress;
    }
    @Override
    public void setPage(@Nullable PageEntity Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        RequestManager requestManager = mRequestManager;
    
        com.fenrovio.data.entities.mongo.page.PageEntity page = mPage;
        java.lang.String pageLogo = null;
        java.lang.String pagePageName = null;
    
        // 0xd is page, requestManager or all. For example, setRequestManager alone sets 0x1, so
        // the logo is reloaded through the new manager while the 0xc block and the page name are
        // skipped.
        if ((dirtyFlags & 0xdL) != 0) {
    
                    // A null page leaves the logo and name null; they are still passed to the
                    // adapters below.
                    if (page != null) {
                        // read page.logo
                        pageLogo = page.getLogo();
                    }
            if ((dirtyFlags & 0xcL) != 0) {
    
                    if (page != null) {
                        // read page.pageName
                        pagePageName = page.getPageName();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.fenrovio.feed.BindingAdapter.avatar(this.avatarImv, requestManager, pageLogo);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.garnotor.component.binding.BindingAdapter.textOrGone(this.icMenu, pagePageName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
