/*
 * Binds a tour-detail app bar to a page entity and an image request manager. Each change to those
 * variables sets a bit in mDirtyFlags, and requestRebind schedules executeBindings.
 * executeBindings copies and clears the flags under a lock, then updates only the views whose bit
 * masks match. The page's logo goes to the avatar view through the feed avatar adapter, together
 * with the request manager; the page's name goes through textOrGone to the view held in icMenu.
 * invalidateAll sets the single bit that both masks include, so after construction every bound
 * view is refreshed once.
 */
package com.fenrovio.tour.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrovio.tour.BR;
import com.fenrovio.tour.R;

public class LayoutTourDetailScreenAppbarBindingImpl extends LayoutTourDetailScreenAppbarBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without a binding expression are listed here, mapped to slots 3 and 4 of the
        // five-slot array that mapBindings fills. Slots 0 to 2 are the views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.like_count_tv, 3);
        sViewsWithIds.put(R.id.menu_bottom_iv, 4);
    }

    public LayoutTourDetailScreenAppbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public LayoutTourDetailScreenAppbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array slots are cast in the order the superclass constructor declares its view
        // parameters. The 0 means no observable fields are tracked, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (com.fenrovio.widget.shapeimageview.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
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
                // Assigning instead of OR-ing replaces the all-ones value with the single
                // full-refresh bit 0x10. The field's initializer sets the all-ones value before
                // this constructor body runs.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a bit a setter raised after the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, so the caller can tell this binding does not declare that
        // variable. A known id with a value of the wrong type fails the cast with a
        // ClassCastException.
        boolean variableSet = true;
        if (BR.requestManager == variableId) {
            setRequestManager((com.bumptech.glide.RequestManager) variable);
        }
        else if (BR.likes == variableId) {
            setLikes((com.fenrovio.data.entities.es.like.LikesEntity) variable);
        }
        else if (BR.onBackPress == variableId) {
            setOnBackPress((android.view.View.OnClickListener) variable);
        }
        else if (BR.page == variableId) {
            setPage((com.fenrovio.data.entities.mongo.page.PageEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRequestManager(@Nullable com.bumptech.glide.RequestManager RequestManager) {
        this.mRequestManager = RequestManager;
        synchronized(this) {
            // Bit 0 marks the request manager and reaches only the avatar. For example, 0x1 & 0x19
            // is 1 but 0x1 & 0x18 is 0, so the page name is left untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.requestManager);
        super.requestRebind();
    }
    @Override
    public void setLikes(@Nullable com.fenrovio.data.entities.es.like.LikesEntity Likes) {
        this.mLikes = Likes;
    }
    public void setOnBackPress(@Nullable android.view.View.OnClickListener OnBackPress) {
        this.mOnBackPress = OnBackPress;
    }
    @Override
    public void setPage(@Nullable com.fenrovio.data.entities.mongo.page.PageEntity Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 3 marks the page, and both masks contain it, so a new page refreshes both the
            // avatar and the name view.
            mDirtyFlags |= 0x8L;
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
            // The flags are copied and zeroed inside the lock. A setter that runs while the views
            // are being updated therefore keeps its bit for the next pass instead of losing it to
            // this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bumptech.glide.RequestManager requestManager = mRequestManager;
        java.lang.String pageLogo = null;
        com.fenrovio.data.entities.mongo.page.PageEntity page = mPage;
        java.lang.String pagePageName = null;

        // 0x19 covers the request manager, the page and a full refresh. With a null page the logo
        // stays null, and the avatar adapter is still called with that null.
        if ((dirtyFlags & 0x19L) != 0) {

                if (page != null) {
                    // read page.logo
                    pageLogo = page.getLogo();
                }
        }
        // 0x18 covers only the page and a full refresh. With a null page, textOrGone receives
        // null.
        if ((dirtyFlags & 0x18L) != 0) {

                if (page != null) {
                    // read page.pageName
                    pagePageName = page.getPageName();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.fenrovio.feed.BindingAdapter.avatar(this.avatarImv, requestManager, pageLogo);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.garnotor.component.binding.BindingAdapter.textOrGone(this.icMenu, pagePageName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): requestManager
        flag 3 (0x8L): page
        flag 4 (0x10L): null
    flag mapping end*/
}
