/*
 * Binds the business info section. The root LinearLayout in slot 0 becomes contentLl, and slots 1
 * to 4 are found by id. The two setters, reached directly or through setVariable with ids 119 and
 * 43, only store their value. They set no dirty bit and request no rebind. executeBindings only
 * clears the flags and reads neither value.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrovio.socket.R;

public class PageWallBussinessInfoBindingImpl extends PageWallBussinessInfoBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 1);
        // The avatar id comes from a different R class than the other ids, but all of them go into
        // one slot array.
        sViewsWithIds.put(com.garnotor.android.social.R.id.img_avt_page, 2);
        sViewsWithIds.put(R.id.title_tv, 3);
        sViewsWithIds.put(R.id.content_tv, 4);
    }
    public long mDirtyFlags = -1L;

    public PageWallBussinessInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public PageWallBussinessInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes contentLayout, and slot 0, the root, becomes contentLl.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.contentLl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit any method in this class sets.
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
        if (119 == variableId) {
            // A value of another type throws ClassCastException. Null passes the cast and is
            // stored.
            setEntity((com.fenrovio.data.entities.mongo.page.PageEntity) variable);
        }
        else if (43 == variableId) {
            setCanUpdateBusinessInfo((java.lang.Boolean) variable);
        }
        else {
            // Unknown ids return false so the caller knows the value was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.fenrovio.data.entities.mongo.page.PageEntity Entity) {
        // Stores the reference without touching mDirtyFlags or requesting a rebind.
        this.mEntity = Entity;
    }

    public void setCanUpdateBusinessInfo(@Nullable Boolean CanUpdateBusinessInfo) {
        this.mCanUpdateBusinessInfo = CanUpdateBusinessInfo;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Neither mEntity nor mCanUpdateBusinessInfo is read here. The pass only clears the bits
        // so hasPendingBindings turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
