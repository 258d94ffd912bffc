/*
 * Binds two optional experience slots in one pager item. Each setter stores its value, sets a bit
 * (exp3 0x1, clickView2 0x2, requestManager 0x4, exp2 0x8, clickView3 0x10, with 0x20 meaning a
 * full invalidation) and requests a rebind. executeBindings clears the flags and hides a slot and
 * its companion view when that slot's entity is null. It also sets the slot title and loads the
 * cover through the RequestManager. Clicks reach _internalCallbackOnClick through two listener
 * stubs with source ids 1 and 2, and the current entity and callback are read at click time.
 */
package com.garnotor.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnotor.hotel.BR;

/**
 * Implementing the callback Listener lets both OnClickListener stubs route clicks back into
 * _internalCallbackOnClick.
 */
public class HotelDetailItemviewPagerBindingImpl extends HotelDetailItemviewPagerBinding implements com.garnotor.hotel.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Companion view whose visibility follows exp2, hidden together with expView2.
     */
    @NonNull
    public final android.view.View mboundView1;
    /**
     * Title and cover of the exp2 slot.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView4;
    /**
     * Companion view whose visibility follows exp3, hidden together with expView3.
     */
    @NonNull
    public final android.view.View mboundView5;
    /**
     * Title and cover of the exp3 slot.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView8;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    /**
     * Stub with source id 2, attached to expView3, which leads to clickView3.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    public HotelDetailItemviewPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 to 8, cover every kept view; no id-only views exist, so sViewsWithIds is
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public HotelDetailItemviewPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 6 are the two clickable containers passed to the superclass.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.expView2.setTag(null);
        this.expView3.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.garnotor.hotel.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.garnotor.hotel.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings (0x25, 0x21, 0x2c, 0x28 and
                // 0x20), so a full invalidation refreshes every view. It is also the only bit that
                // attaches the click listeners.
                mDirtyFlags = 0x20L;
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
        // An id not matched below returns false, so the caller learns this layout has no such
        // variable.
        if (BR.exp3 == variableId) {
            setExp3((com.fenrovio.data.entities.es.common.ObjEntity) variable);
        }
        else if (BR.clickView2 == variableId) {
            setClickView2((kotlin.jvm.functions.Function1<com.fenrovio.data.entities.es.common.ObjEntity, kotlin.Unit>) variable);
        }
        else if (BR.requestManager == variableId) {
            setRequestManager((com.bumptech.glide.RequestManager) variable);
        }
        else if (BR.exp2 == variableId) {
            setExp2((com.fenrovio.data.entities.es.common.ObjEntity) variable);
        }
        else if (BR.clickView3 == variableId) {
            setClickView3((kotlin.jvm.functions.Function1<com.fenrovio.data.entities.es.common.ObjEntity, kotlin.Unit>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setExp3(@Nullable com.fenrovio.data.entities.es.common.ObjEntity Exp3) {
        this.mExp3 = Exp3;
        synchronized(this) {
            // Set under the lock that executeBindings holds while it reads and clears mDirtyFlags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.exp3);
        super.requestRebind();
    }
    public void setClickView2(@Nullable kotlin.jvm.functions.Function1<com.fenrovio.data.entities.es.common.ObjEntity, kotlin.Unit> ClickView2) {
        this.mClickView2 = ClickView2;
        synchronized(this) {
            // No view reads clickView2, so this bit matches no mask in executeBindings; clicks
            // pick up the new callback directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickView2);
        super.requestRebind();
    }
    public void setRequestManager(@Nullable com.bumptech.glide.RequestManager RequestManager) {
        this.mRequestManager = RequestManager;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.requestManager);
        super.requestRebind();
    }
    public void setExp2(@Nullable com.fenrovio.data.entities.es.common.ObjEntity Exp2) {
        this.mExp2 = Exp2;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.exp2);
        super.requestRebind();
    }
    public void setClickView3(@Nullable kotlin.jvm.functions.Function1<com.fenrovio.data.entities.es.common.ObjEntity, kotlin.Unit> ClickView3) {
        this.mClickView3 = ClickView3;
        synchronized(this) {
            // Like clickView2, this bit triggers no view update; the value is read when a click
            // happens.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.clickView3);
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
            // Reading and clearing under one lock makes a setter that runs during binding leave
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenrovio.data.entities.es.common.ObjEntity exp3 = mExp3;
        com.bumptech.glide.RequestManager requestManager = mRequestManager;
        java.lang.String nullableViewSELECT_COVER = null;
        com.fenrovio.data.entities.es.common.ObjEntity exp2 = mExp2;
        java.lang.String nullableViewSELECT_COVER1 = null;
        java.lang.String nullableViewSELECT_TITLE2 = null;
        java.lang.String nullableViewSELECT_TITLE = null;
        boolean exp3JavaLangObjectNull = false;
        int exp3JavaLangObjectNullViewGONEViewVISIBLE = 0;
        boolean exp2JavaLangObjectNull = false;
        int exp2JavaLangObjectNullViewGONEViewVISIBLE = 0;

        // 0x25 means exp3, requestManager or a full refresh. For example, if only
        // setRequestManager ran, the flags are 0x4: both cover blocks (0x25, 0x2c) run, while the
        // title and visibility blocks (0x21, 0x28) are skipped.
        if ((dirtyFlags & 0x25L) != 0) {

                // read StringExtentionBindingKt.expCover(exp3)
                nullableViewSELECT_COVER = com.fenrovio.hotel.feature.StringExtentionBindingKt.expCover(exp3);

            // 0x21 is a narrower check inside 0x25, so the title and visibility of exp3 are
            // recomputed only for an exp3 change or a full refresh, not for a RequestManager
            // change.
            if ((dirtyFlags & 0x21L) != 0) {
                    // read StringExtentionBindingKt.expTitle(exp3)
                    nullableViewSELECT_TITLE = com.fenrovio.hotel.feature.StringExtentionBindingKt.expTitle(exp3);
                    // read exp3 == null
                    exp3JavaLangObjectNull = (exp3) == (null);
                if((dirtyFlags & 0x21L) != 0) {
                    if(exp3JavaLangObjectNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read (exp3 == null) ? (View.GONE) : (View.VISIBLE)
                    exp3JavaLangObjectNullViewGONEViewVISIBLE = ((exp3JavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // The cover for exp2 depends on exp2 and the RequestManager, hence 0x2c (exp2,
        // requestManager, full refresh).
        if ((dirtyFlags & 0x2cL) != 0) {

                // read StringExtentionBindingKt.expCover(exp2)
                nullableViewSELECT_COVER1 = com.fenrovio.hotel.feature.StringExtentionBindingKt.expCover(exp2);
        }
        // Title and visibility of exp2 depend only on exp2 or a full refresh.
        if ((dirtyFlags & 0x28L) != 0) {

                    // read exp2 == null
                    exp2JavaLangObjectNull = (exp2) == (null);
                    // read StringExtentionBindingKt.expTitle(exp2)
                    nullableViewSELECT_TITLE2 = com.fenrovio.hotel.feature.StringExtentionBindingKt.expTitle(exp2);
            if((dirtyFlags & 0x28L) != 0) {
                if(exp2JavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read (exp2 == null) ? (View.GONE) : (View.VISIBLE)
                exp2JavaLangObjectNullViewGONEViewVISIBLE = ((exp2JavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Listeners are attached only on a full invalidation; later callback changes need no
        // reattachment because the click handler reads the callback fields at click time.
        if ((dirtyFlags & 0x20L) != 0) {
            this.expView2.setOnClickListener(mCallback2);
            this.expView3.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The container and its companion share one visibility value, so both disappear
            // together when exp2 is null.
            this.expView2.setVisibility(exp2JavaLangObjectNullViewGONEViewVISIBLE);
            this.mboundView1.setVisibility(exp2JavaLangObjectNullViewGONEViewVISIBLE);
            com.garnotor.component.binding.BindingAdapter.textOrGone(this.mboundView3, nullableViewSELECT_TITLE2);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // Same pairing for the exp3 slot: expView3 and mboundView5 are hidden together.
            this.expView3.setVisibility(exp3JavaLangObjectNullViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(exp3JavaLangObjectNullViewGONEViewVISIBLE);
            com.garnotor.component.binding.BindingAdapter.textOrGone(this.mboundView7, nullableViewSELECT_TITLE);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // Both cover loads pass identical extra arguments; they differ only in the target view
            // and the URL.
            com.garnotor.component.binding.BindingAdapter.withUrl(this.mboundView4, requestManager, nullableViewSELECT_COVER1, 8, null, false, null);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            com.garnotor.component.binding.BindingAdapter.withUrl(this.mboundView8, requestManager, nullableViewSELECT_COVER, 8, null, false, null);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // exp3
        com.fenrovio.data.entities.es.common.ObjEntity exp3 = mExp3;
        // clickView2
        kotlin.jvm.functions.Function1<com.fenrovio.data.entities.es.common.ObjEntity, kotlin.Unit> clickView2 = mClickView2;
        // clickView3 != null
        boolean clickView3JavaLangObjectNull = false;
        // clickView2 != null
        boolean clickView2JavaLangObjectNull = false;
        // exp2
        com.fenrovio.data.entities.es.common.ObjEntity exp2 = mExp2;
        // clickView3
        kotlin.jvm.functions.Function1<com.fenrovio.data.entities.es.common.ObjEntity, kotlin.Unit> clickView3 = mClickView3;



        // Id 1 comes from mCallback2 and id 2 from mCallback3; any other id does nothing. Each
        // case checks its own callback for null, so a click with no callback set is ignored.
        switch(sourceId) {
            case 1: {
                // clickView2 != null
                clickView2JavaLangObjectNull = (clickView2) != (null);
                if (clickView2JavaLangObjectNull) {



                    // exp2 is passed exactly as stored at click time and may be null.
                    clickView2.invoke(exp2);
                }
                break;
            }
            case 2: {
                // clickView3 != null
                clickView3JavaLangObjectNull = (clickView3) != (null);
                if (clickView3JavaLangObjectNull) {



                    // exp3 is passed exactly as stored at click time and may be null.
                    clickView3.invoke(exp3);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): exp3
        flag 1 (0x2L): clickView2
        flag 2 (0x4L): requestManager
        flag 3 (0x8L): exp2
        flag 4 (0x10L): clickView3
        flag 5 (0x20L): null
        flag 6 (0x40L): exp2 == null ? View.GONE : View.VISIBLE
        flag 7 (0x80L): exp2 == null ? View.GONE : View.VISIBLE
        flag 8 (0x100L): exp3 == null ? View.GONE : View.VISIBLE
        flag 9 (0x200L): exp3 == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
