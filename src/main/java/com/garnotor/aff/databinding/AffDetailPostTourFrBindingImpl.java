/*
 * Binds the post tour detail screen: a scroll view whose inner layout holds an included app bar,
 * an included reward header and a page-name text view, while the other views are only found by id.
 * Setting data marks a dirty bit and requests a rebind. executeBindings then reads the product's
 * page name from the data, pushes it into the text view and runs both included bindings. Dirty
 * bits live in one long guarded by synchronized(this): 0x1 and 0x2 come from the included
 * bindings, 0x20 from data and 0x40 from invalidateAll.
 */
package com.garnotor.aff.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bumptech.glide.RequestManager;
import com.garnotor.aff.BR;
import com.garnotor.aff.R;

public class AffDetailPostTourFrBindingImpl extends AffDetailPostTourFrBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Ten slots match the count passed to mapBindings. Slot 1, the ConstraintLayout, hosts the
        // two included layouts, which land in slot 4 (app bar) and slot 5 (reward header).
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, new String[]{"layout_appbar_center", "aff_detail_reward_header_common"},
                new int[]{4, 5}, new int[]{com.garnotor.component.R.layout.layout_appbar_center, R.layout.aff_detail_reward_header_common});
        // Views that carry only an id are placed in the remaining slots, so the constructor can
        // cast each slot to its view type.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id._groupOverview, 3);
        sViewsWithIds.put(R.id.pageNameTv, 6);
        sViewsWithIds.put(R.id.logo_page, 7);
        sViewsWithIds.put(R.id._idDescription, 8);
        sViewsWithIds.put(R.id._idWebView, 9);
    }

    @NonNull
    public final ScrollView mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public AffDetailPostTourFrBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the ten-slot array that the
        // three-argument constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public AffDetailPostTourFrBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives the two observed fields that onFieldChange dispatches on:
        // 0 for the app bar and 1 for the reward header.
        super(bindingComponent, root, 2
                , (com.garnotor.aff.databinding.AffDetailRewardHeaderCommonBinding) bindings[5]
                , (android.view.View) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (WebView) bindings[9]
                , (com.garnotor.component.databinding.LayoutAppbarCenterBinding) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (android.widget.LinearLayout) bindings[6]
        );
        // The included bindings are attached to this one before invalidateAll below reaches into
        // them.
        this.setContainedBinding(this.GroupHeader);
        this.setContainedBinding(this.appBar);
        mboundView0 = (ScrollView) bindings[0];
        // The tag was only needed so mapBindings could find the view; it is cleared once the
        // reference is held.
        mboundView0.setTag(null);
        mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        mboundView2.setTag(null);
        setRootTag(root);
        // This runs last so every field is set before the first rebind is requested; it also
        // replaces the all-ones starting flags with 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is the full-invalidate bit; together with 0x20 it makes up the 0x60 mask in
            // executeBindings, so a full invalidate rebinds the page name.
            mDirtyFlags = 0x40L;
        }
        // Children are invalidated as well, so a full rebind also refreshes the app bar and the
        // header.
        appBar.invalidateAll();
        GroupHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding's own bits are set or if either included binding still
        // has work.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBar.hasPendingBindings()) {
            return true;
        }
        if (GroupHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches on the BR id and returns false for any id this layout does not take;
        // BR.title, for example, is declared in this module but is not matched here.
        boolean variableSet = true;
        if (BR.requestManager == variableId) {
            setRequestManager((RequestManager) variable);
        } else if (BR.url == variableId) {
            setUrl((java.lang.String) variable);
        } else if (BR.type == variableId) {
            setType((java.lang.Integer) variable);
        } else if (BR.data == variableId) {
            setData((com.fenrovio.data.entities.mongo.aff.AffProductLinkEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRequestManager(@Nullable RequestManager RequestManager) {
        this.mRequestManager = RequestManager;
    }

    public void setUrl(@Nullable String Url) {
        this.mUrl = Url;
    }

    @Override
    public void setType(@Nullable Integer Type) {
        this.mType = Type;
    }

    @Override
    public void setData(@Nullable com.fenrovio.data.entities.mongo.aff.AffProductLinkEntity Data) {
        // Sets bit 0x20 and requests a rebind, so the page name is recomputed on the next
        // executeBindings pass.
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included bindings follow the same lifecycle as this one.
        appBar.setLifecycleOwner(lifecycleOwner);
        GroupHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the field count of 2 passed to super; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeAppBar((com.garnotor.component.databinding.LayoutAppbarCenterBinding) object, fieldId);
            case 1:
                return onChangeGroupHeader((com.garnotor.aff.databinding.AffDetailRewardHeaderCommonBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeAppBar(com.garnotor.component.databinding.LayoutAppbarCenterBinding AppBar, int fieldId) {
        // Only a whole-binding change (BR._all) of the app bar sets bit 0x1; finer field ids
        // return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeGroupHeader(com.garnotor.aff.databinding.AffDetailRewardHeaderCommonBinding GroupHeader, int fieldId) {
        // Only a whole-binding change of the reward header sets bit 0x2; other field ids return
        // false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset under the lock, so a change that arrives during binding sets
        // fresh bits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataProductPageName = null;
        com.fenrovio.data.entities.mongo.aff.AffProductLinkEntity data = mData;

        // 0x60 covers data (0x20) and a full invalidate (0x40). For example, flags of 0x1 from an
        // app bar change give 0x1 & 0x60 = 0, so the page name is left alone.
        if ((dirtyFlags & 0x60L) != 0) {
            com.fenrovio.data.entities.mongo.aff.Product dataProduct = com.fenrovio.data.entities.mongo.aff.AffProductLinkEntityKt.getProduct(data);
            // A null product leaves dataProductPageName null, and that null is what textOrGone
            // receives.
            if (dataProduct != null) {
                dataProductPageName = dataProduct.getPageName();
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {
            com.garnotor.component.binding.BindingAdapter.textOrGone(this.mboundView2, dataProductPageName);
        }
        // The included bindings execute after this binding's own text update.
        executeBindingsOn(appBar);
        executeBindingsOn(GroupHeader);
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
