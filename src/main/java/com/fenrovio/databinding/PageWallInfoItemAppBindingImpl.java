/*
 * Shows a PageEntity's phone and address on a card and hides each text view when its string is
 * empty. setEntity stores the entity, sets dirty bit 0x1 and schedules a rebind, while
 * invalidateAll sets bit 0x2 instead. executeBindings takes and clears the flags under the lock.
 * When either bit is set, it reads both strings, picks GONE or VISIBLE for each, and applies the
 * text and visibility to the two bound text views.
 */
package com.fenrovio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garnotor.android.social.R;

public class PageWallInfoItemAppBindingImpl extends PageWallInfoItemAppBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slots 3 and 4 come from ids. Slots 1 and 2, the phone and address text views, have
        // no entry here; mapBindings finds them through the tags the layout gives to bound views.
        sViewsWithIds.put(R.id.info_group, 3);
        sViewsWithIds.put(R.id.view_more_btn, 4);
    }
    // views
    public final com.google.android.material.card.MaterialCardView mboundView0;
    public final com.google.android.material.textview.MaterialTextView mboundView1;
    public final com.google.android.material.textview.MaterialTextView mboundView2;

    public PageWallInfoItemAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: the root card at 0, the two bound text views at 1 and 2, and the two id
        // views at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public PageWallInfoItemAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // The tags used for lookup are cleared once each view is captured; the binding itself is
        // recorded on the root by setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 119 is the entity variable's id, and setEntity passes the same id to
        // notifyPropertyChanged.
        if (119 == variableId) {
            setEntity((com.fenrovio.data.entities.mongo.page.PageEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(com.fenrovio.data.entities.mongo.page.PageEntity Entity) {
        this.mEntity = Entity;
        // The bit is set under the lock before requestRebind, so the scheduled pass is sure to see
        // it.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setEntity call that lands
        // during the pass sets a fresh bit and triggers another pass, instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean entityAddressInfoMboundView2AndroidStringEmpty = false;
        boolean entityPhoneInfoMboundView1AndroidStringEmpty = false;
        int entityAddressInfoMboundView2AndroidStringEmptyViewGONEViewVISIBLE = 0;
        java.lang.String entityPhoneInfo = null;
        int entityPhoneInfoMboundView1AndroidStringEmptyViewGONEViewVISIBLE = 0;
        java.lang.String entityAddressInfo = null;

        // Reading the field once keeps both getters on the same object, even if setEntity runs
        // meanwhile.
        com.fenrovio.data.entities.mongo.page.PageEntity entity = mEntity;

        // Mask 0x3 matches both the entity bit and the invalidate bit, and the all-ones start
        // value matches as well. With a null entity, both strings stay null, TextUtils.isEmpty
        // returns true and both views are hidden.
        if ((dirtyFlags & 0x3L) != 0) {
            // read entity != null ? entity.addressInfo : null
            entityAddressInfo = ((entity) != null) ? entity.getAddressInfo() : null;
            // read entity != null ? entity.phoneInfo : null
            entityPhoneInfo = ((entity) != null) ? entity.getPhoneInfo() : null;

            // read TextUtils.isEmpty(entity.addressInfo)
            entityAddressInfoMboundView2AndroidStringEmpty = android.text.TextUtils.isEmpty(entityAddressInfo);
            // read TextUtils.isEmpty(entity.phoneInfo)
            entityPhoneInfoMboundView1AndroidStringEmpty = android.text.TextUtils.isEmpty(entityPhoneInfo);
            if((dirtyFlags & 0x3L) != 0) {
                if(entityAddressInfoMboundView2AndroidStringEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(entityPhoneInfoMboundView1AndroidStringEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read TextUtils.isEmpty(entity.addressInfo) ? View.GONE : View.VISIBLE
            entityAddressInfoMboundView2AndroidStringEmptyViewGONEViewVISIBLE = ((entityAddressInfoMboundView2AndroidStringEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read TextUtils.isEmpty(entity.phoneInfo) ? View.GONE : View.VISIBLE
            entityPhoneInfoMboundView1AndroidStringEmptyViewGONEViewVISIBLE = ((entityPhoneInfoMboundView1AndroidStringEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // For example, phoneInfo "" and addressInfo "abc" give mboundView1 empty text with GONE,
        // and mboundView2 the text "abc" with VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityPhoneInfo);
            this.mboundView1.setVisibility(entityPhoneInfoMboundView1AndroidStringEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityAddressInfo);
            this.mboundView2.setVisibility(entityAddressInfoMboundView2AndroidStringEmptyViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
