/*
 * Fills a page's contact block from a PageEntity. Phone and mail strings go into two text views,
 * and the phone, mail and web rows are shown or hidden by whether those strings are empty.
 * setEntity stores the entity, sets dirty bit 0x2 and requests a rebind, while invalidateAll sets
 * 0x4. executeBindings takes and clears mDirtyFlags under the lock, then recomputes and applies
 * all five view updates whenever bit 0x2 or 0x4 is set.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.garnotor.android.social.R;
import com.fenrovio.data.entities.mongo.page.PageEntity;

public class PageWallAboutFrMapSubBindingImpl extends PageWallAboutFrMapSubBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 6 to 10 receive views found only by id; slots 0 to 5 hold the root and the bound
        // rows and text views read in the constructor, for 11 slots in all.
        sViewsWithIds.put(R.id.contaier_layout, 6);
        sViewsWithIds.put(R.id.map_layout, 7);
        sViewsWithIds.put(R.id.group_contact, 8);
        sViewsWithIds.put(R.id.web_tv, 9);
        sViewsWithIds.put(R.id.contact_other, 10);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    public final android.widget.LinearLayout mboundView3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    public final android.widget.LinearLayout mboundView5;

    /**
     * All bits set at construction; invalidateAll in the constructor replaces this with 0x4.
     */
    public long mDirtyFlags = -1L;


    public PageWallAboutFrMapSubBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the highest slot index used, 10, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public PageWallAboutFrMapSubBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 10, 6, 0, 8, 7 and 9 go to contactOther, contaierLayout, contentLl, groupContact,
        // mapLayout and webTv, following the superclass parameter order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.contentLl.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // The first rebind runs even if setEntity is never called; with a null entity every
        // contact string is null, so all three rows become GONE and both texts are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; executeBindings tests the mask 0x6, which accepts
                // either this bit or the entity bit 0x2.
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
        // Id 42 routes to setCanUpdate and 119 to setEntity; any other id returns false to tell
        // the caller this binding does not hold that variable.
        if (42 == variableId) {
            setCanUpdate((java.lang.Boolean) variable);
        }
        else if (119 == variableId) {
            setEntity((com.fenrovio.data.entities.mongo.page.PageEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCanUpdate(@Nullable Boolean CanUpdate) {
        this.mCanUpdate = CanUpdate;
    }

    @Override
    public void setEntity(@Nullable PageEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Set inside the same monitor that executeBindings uses to read and clear the flags,
            // so this bit cannot be lost between that read and clear.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners with id 119, the same id setVariable routes to setEntity.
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
        // Copying and clearing together under the lock means a setter running during this pass
        // sets a fresh bit and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityMailInfo = null;
        boolean isMailCheck = false;
        java.lang.String entityPageAboutWeb = null;
        com.fenrovio.data.entities.mongo.page.PageAboutEntity entityPageAbout = null;
        int MailCheckViewVISIBLEViewGONE = 0;
        boolean isPhoneCheck = false;
        com.fenrovio.data.entities.mongo.page.PageEntity entity = mEntity;
        boolean isWebCheck = false;
        int isWebCheckViewVISIBLEViewGONE = 0;
        java.lang.String entityPhoneInfo = null;
        int isPhoneCheckViewVISIBLEViewGONE = 0;

        // 0x6 is 0x2 or 0x4: the block runs when the entity changed or everything was invalidated.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null entity leaves mail, pageAbout and phone null; TextUtils.isEmpty treats
                // null as empty, so the rows go GONE.
                if (entity != null) {
                    // read entity.mailInfo
                    entityMailInfo = entity.getMailInfo();
                    // read entity.pageAbout
                    entityPageAbout = entity.getPageAbout();
                    // read entity.phoneInfo
                    entityPhoneInfo = entity.getPhoneInfo();
                }


                // The web string is read through pageAbout, so it stays null, and its row GONE,
                // when either the entity or its pageAbout is null.
                if (entityPageAbout != null) {
                    // read entity.pageAbout.web
                    entityPageAboutWeb = entityPageAbout.getWeb();
                }


                // read TextUtils.isEmpty(entity.mailInfo)
                isMailCheck = android.text.TextUtils.isEmpty(entityMailInfo);
                // read TextUtils.isEmpty(entity.phoneInfo)
                isPhoneCheck = android.text.TextUtils.isEmpty(entityPhoneInfo);
            // The bits set in these branches record in the local copy only which side each
            // emptiness check took. For example, mailInfo "" gives isMailCheck true, bit 0x10 and
            // View.GONE, while mailInfo "x" gives bit 0x8 and View.VISIBLE.
            if((dirtyFlags & 0x6L) != 0) {
                if(isMailCheck) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(isPhoneCheck) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read TextUtils.isEmpty(entity.pageAbout.web)
                isWebCheck = android.text.TextUtils.isEmpty(entityPageAboutWeb);


                // read TextUtils.isEmpty(entity.mailInfo) ? View.GONE : View.VISIBLE
                MailCheckViewVISIBLEViewGONE = ((isMailCheck) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(entity.phoneInfo) ? View.GONE : View.VISIBLE
                isPhoneCheckViewVISIBLEViewGONE = ((isPhoneCheck) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // Same pattern for the web string: 0x100 when empty and the row GONE, 0x80 when not
            // empty and the row VISIBLE.
            if((dirtyFlags & 0x6L) != 0) {
                if(isWebCheck) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read TextUtils.isEmpty(entity.pageAbout.web) ? View.GONE : View.VISIBLE
                isWebCheckViewVISIBLEViewGONE = ((isWebCheck) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Uses the same 0x6 mask as the computing block, so only values computed in this pass are
        // applied.
        if ((dirtyFlags & 0x6L) != 0) {

            // Phone row visibility and phone text are set together from the same entityPhoneInfo,
            // and likewise for mail below, so a shown row never carries stale text.
            this.mboundView1.setVisibility(isPhoneCheckViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityPhoneInfo);
            this.mboundView3.setVisibility(MailCheckViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, entityMailInfo);
            this.mboundView5.setVisibility(isWebCheckViewVISIBLEViewGONE);
        }
    }
}
