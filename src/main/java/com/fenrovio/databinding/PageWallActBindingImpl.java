/*
 * Binds a page wall screen's state to its views: a coordinator root with a collapsing app bar,
 * cover and avatar images, name and alias text, edit icons, a toolbar and a bottom button. Each
 * setter stores its value, ORs one bit into mDirtyFlags under the instance lock and requests a
 * rebind. executeBindings then takes and clears those bits in one locked step and writes only the
 * views whose inputs changed. invalidateAll runs last in the constructor, so the first pass writes
 * every bound view.
 */
package com.fenrovio.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.RequestManager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.fenrovio.binding.BindingAdapters;
import com.fenrovio.common.utils.ThumbImageUtils;
import com.fenrovio.common.utils.ktx.BindingKtxKt;
import com.fenrovio.data.entities.mongo.page.PageEntity;
import com.fenrovio.socket.R;
import com.fenrovio.widget.shapeimageview.CircleImageView;
import com.fenrovio.widget.uistates.ProgressLinearLayout;

public class PageWallActBindingImpl extends PageWallActBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array; mapBindings puts these ten views at indices 11
     * to 20, after the tagged views at 0 to 10.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.content_layout, 11);
        sViewsWithIds.put(com.garnotor.android.social.R.id.view_pager, 12);
        sViewsWithIds.put(com.garnotor.android.social.R.id.collapsing_view, 13);
        sViewsWithIds.put(com.garnotor.android.social.R.id.haha_iv, 14);
        sViewsWithIds.put(com.garnotor.android.social.R.id.barrier_header, 15);
        sViewsWithIds.put(com.garnotor.android.social.R.id.group_people_haha_page_linear, 16);
        sViewsWithIds.put(com.garnotor.android.social.R.id.avatar_group_linear, 17);
        sViewsWithIds.put(com.garnotor.android.social.R.id.count_haha_page_tv, 18);
        sViewsWithIds.put(com.garnotor.android.social.R.id.page_report_menu, 19);
        sViewsWithIds.put(com.garnotor.android.social.R.id.tab_layout, 20);
    }

    // views
    public final View mboundView9;
    /**
     * Starts at -1 so every bit is set until invalidateAll narrows it to 0x80. Bits 0x2, 0x4, 0x8,
     * 0x10, 0x20 and 0x40 mark status, entity, isShop, requestManager, isOwner and collapsed, and
     * 0x80 marks a full refresh that every mask in executeBindings includes.
     */
    public long mDirtyFlags = -1L;

    public PageWallActBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Walks the inflated root into an array of 21 slots, one per tagged or id'd view, and
        // hands it to the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    public PageWallActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to the view type the base constructor expects at that position; a slot
        // holding another view type fails here with a ClassCastException.
        super(bindingComponent, root, 0, (MaterialTextView) bindings[7],
                (AppBarLayout) bindings[1], (LinearLayout) bindings[17],
                (CircleImageView) bindings[4], (Barrier) bindings[15],
                (CollapsingToolbarLayout) bindings[13], (ProgressLinearLayout) bindings[11],
                (MaterialTextView) bindings[18], (AppCompatImageView) bindings[2],
                (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[3],
                (LinearLayout) bindings[16], (AppCompatImageView) bindings[14],
                (MaterialTextView) bindings[6], (AppCompatImageView) bindings[19],
                (FloatingActionButton) bindings[10], (TabLayout) bindings[20],
                (MaterialToolbar) bindings[8], (ViewPager2) bindings[12],
                (CoordinatorLayout) bindings[0]);
        // Clears the tags that mapBindings used to find these views, then marks the root as owned
        // by this binding.
        this.aliasTv.setTag(null);
        this.appBar.setTag(null);
        this.avatarImv.setTag(null);
        this.coverIv.setTag(null);
        this.editAvatarIv.setTag(null);
        this.editCoverIv.setTag(null);
        this.mboundView9 = (View) bindings[9];
        this.mboundView9.setTag(null);
        this.pageName.setTag(null);
        this.searchBottomBtn.setTag(null);
        this.toolbar.setTag(null);
        this.wrapper.setTag(null);
        setRootTag(root);
        // Queues the first bind with every section dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing any pending bits with the single full-refresh
            // bit.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Routes a value by its numeric id to the matching setter and returns false for an id this
        // layout does not use. The casts throw on a value of the wrong type, and id 428 needs a
        // non-null Integer because it is unboxed for setStatus.
        boolean variableSet = true;
        if (290 == variableId) {
            setLoading((java.lang.Boolean) variable);
        } else if (428 == variableId) {
            setStatus((Integer) variable);
        } else if (119 == variableId) {
            setEntity((PageEntity) variable);
        } else if (239 == variableId) {
            setIsShop((java.lang.Boolean) variable);
        } else if (391 == variableId) {
            setRequestManager((RequestManager) variable);
        } else if (228 == variableId) {
            setIsOwner((java.lang.Boolean) variable);
        } else if (65 == variableId) {
            setCollapsed((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setLoading(java.lang.Boolean Loading) {
        this.mLoading = Loading;
    }

    /**
     * Each setter keeps the same order: store the field, set its dirty bit under the lock, notify
     * observers of its id, then request a rebind, so the value is in place before any bind reads
     * it.
     */
    public void setStatus(int Status) {
        this.mStatus = Status;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(428);
        super.requestRebind();
    }

    @Override
    public void setEntity(PageEntity Entity) {
        this.mEntity = Entity;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public void setIsShop(java.lang.Boolean IsShop) {
        this.mIsShop = IsShop;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }

    public void setRequestManager(RequestManager RequestManager) {
        this.mRequestManager = RequestManager;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(391);
        super.requestRebind();
    }

    @Override
    public void setIsOwner(java.lang.Boolean IsOwner) {
        this.mIsOwner = IsOwner;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }

    @Override
    public void setCollapsed(java.lang.Boolean Collapsed) {
        this.mCollapsed = Collapsed;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock means a setter called during this pass raises fresh
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once into a local so the rest of the pass works from the same
        // values.
        int status = mStatus;
        PageEntity entity = mEntity;
        java.lang.Boolean isShop = mIsShop;
        RequestManager requestManager = mRequestManager;
        java.lang.Boolean isOwner = mIsOwner;
        java.lang.Boolean collapsed = mCollapsed;
        boolean editAvatarVisible = false;
        String pageNameText = null;
        String aliasText = null;
        boolean aliasVisible = false;
        String cover = null;
        String logo = null;
        boolean shop = false;
        boolean owner = false;
        Drawable searchDrawable = null;
        Drawable navigationIcon = null;

        // the app bar is expanded only while the status is 0
        boolean appBarExpanded = (dirtyFlags & 0x82L) != 0 && status == 0;
        // Images depend on entity and requestManager, text only on entity, so the inner check
        // narrows the mask. Example: after setRequestManager alone the bits are 0x10, which passes
        // 0x94 but not 0x84, so only cover and logo are read.
        if ((dirtyFlags & 0x94L) != 0) {
            if ((dirtyFlags & 0x84L) != 0) {
                String alias = null;
                if (entity != null) {
                    pageNameText = entity.getPageName();
                    aliasText = entity.get_alias();
                    alias = entity.getAlias();
                }
                // Visibility follows getAlias while the shown text comes from get_alias; a null
                // entity leaves alias null, which TextUtils.isEmpty counts as empty, so the alias
                // view is hidden.
                aliasVisible = !TextUtils.isEmpty(alias);
            }
            if (entity != null) {
                cover = entity.getCover();
                logo = entity.getLogo();
            }
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset isShop behaves as not a shop.
            shop = ViewDataBinding.safeUnbox(isShop);
            if ((dirtyFlags & 0x88L) != 0) {
                // The higher bits record which side of each choice was taken; of them only 0x1000
                // is read later in this method.
                if (shop) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }

            // shops show a category button instead of the search button
            searchDrawable = shop
                    ? AppCompatResources.getDrawable(searchBottomBtn.getContext(), com.fenrovio.coin.R.drawable.ic_category)
                    : AppCompatResources.getDrawable(searchBottomBtn.getContext(), com.fenrovio.coin.R.drawable.ic_search);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            // An unset isOwner also unboxes to false.
            owner = ViewDataBinding.safeUnbox(isOwner);
            if ((dirtyFlags & 0xa8L) != 0) {
                if (owner) {
                    // Bit 0x1000 marks a false owner, which the block below uses to decide whether
                    // isShop must be read.
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            boolean isCollapsed = ViewDataBinding.safeUnbox(collapsed);
            if ((dirtyFlags & 0xc0L) != 0) {
                if (isCollapsed) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }

            // The plain back icon shows while collapsed and ic_back_navigation_transparent_bg
            // otherwise; a null collapsed counts as not collapsed.
            navigationIcon = AppCompatResources.getDrawable(toolbar.getContext(),
                    isCollapsed ? com.fenrovio.coin.R.drawable.ic_back_navigation
                            : com.fenrovio.coin.R.drawable.ic_back_navigation_transparent_bg);
        }
        // When only isOwner changed, shop was never read above, so a false owner reads isShop
        // here. Example: bits 0x20 with isOwner false and isShop true add 0x1000, shop becomes
        // true and editAvatarVisible ends up true.
        if ((dirtyFlags & 0x1000L) != 0) {
            shop = ViewDataBinding.safeUnbox(isShop);
            if ((dirtyFlags & 0x88L) != 0) {
                if (shop) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            // the avatar can be edited by the owner or on a shop page
            editAvatarVisible = owner ? true : shop;
        }

        // Each write is guarded by the same mask that computed its inputs, so a view is touched
        // only when one of them changed or a full refresh is pending.
        if ((dirtyFlags & 0x84L) != 0) {
            BindingKtxKt.bindIsVisible(this.aliasTv, aliasVisible);
            TextViewBindingAdapter.setText(this.aliasTv, aliasText);
            TextViewBindingAdapter.setText(this.pageName, pageNameText);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // Runs on status changes and full refreshes; setExpanded moves the app bar open or
            // closed to match.
            this.appBar.setExpanded(appBarExpanded);
        }
        if ((dirtyFlags & 0x94L) != 0) {
            // Both images reload when the entity or the request manager changes, and a null entity
            // passes null paths. The avatar takes a fixed 224 while the cover size comes from
            // ThumbImageUtils.sizeWithScreenWidth.
            BindingAdapters.bindImage(this.avatarImv, logo, 1, requestManager, 5, 224);
            BindingAdapters.bindImage(this.coverIv, cover, 0, requestManager, 5, ThumbImageUtils.sizeWithScreenWidth());
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            BindingKtxKt.bindIsVisible(this.editAvatarIv, editAvatarVisible);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // Passes the Boolean isOwner unchanged, so the cover edit icon follows ownership
            // alone, unlike the avatar edit icon, which shop pages also show.
            BindingKtxKt.bindIsVisible(this.editCoverIv, isOwner);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // mboundView9 visibility and the toolbar icon both follow collapsed and change in the
            // same pass.
            BindingKtxKt.bindIsVisible(this.mboundView9, collapsed);
            this.toolbar.setNavigationIcon(navigationIcon);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.searchBottomBtn, searchDrawable);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields (count 0), so no field change ever
        // triggers a rebind here.
        return false;
    }

}
