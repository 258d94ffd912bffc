/*
 * Ties the String variable content to a layout of seven views: a root CoordinatorLayout, the text
 * field contentEdt, the button removeBt and four views looked up by id, errorTv among them.
 * setContent stores the value, marks dirty bit 0x1 and requests a rebind. executeBindings puts the
 * text into contentEdt and makes removeBt visible only for non-empty content. Edits in contentEdt
 * travel back through an inverse listener to setContent, so data flows both ways. The watcher
 * carrying that listener is attached only when bit 0x2, set by invalidateAll, is pending.
 */
package com.fenrovio.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.fenrovio.coin.R;

public class PersonalAboutOtherNameActBindingImpl extends PersonalAboutOtherNameActBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids fill slots 3 to 6. Slots 0 to 2 are not listed, and they are the views whose
        // tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.error_tv, 3);
        sViewsWithIds.put(R.id.cancel_bt, 4);
        sViewsWithIds.put(com.garnotor.android.social.R.id.save_bt, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    public InverseBindingListener contentEdtandroidTextAttrChanged = new InverseBindingListener() {
        // Passes contentEdt's text to setContent, which sets bit 0x1 and schedules a pass that
        // refreshes removeBt's visibility.
        @Override
        public void onChange() {
            // Inverse of bindFocus.mContent
            //         is bindFocus.setContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contentEdt);
            PersonalAboutOtherNameActBindingImpl bindFocus = PersonalAboutOtherNameActBindingImpl.this;
            // bindFocus.mContent
            java.lang.String bindFocusMContent = bindFocus.mContent;
            // bindFocus != null
            boolean bindFocusJavaLangObjectNull = false;

            bindFocusJavaLangObjectNull = (bindFocus) != (null);
            if (bindFocusJavaLangObjectNull) {

                bindFocus.setContent(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    public  long mDirtyFlags = -1L;
    /**
     * Each slot is cast to its expected view type, so a mismatched layout fails here.
     * invalidateAll is called last so the first pass sees all fields assigned.
     */
    public PersonalAboutOtherNameActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.fenrovio.widget.HaloEditText) bindings[1]
            , (com.fenrovio.presentation.wall.personal.about.view.UserAboutErrorItem) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        this.contentEdt.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.removeBt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public PersonalAboutOtherNameActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count, indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the initial -1L. Bit 0x2 is inside mask 0x3, so text
                // and visibility are recomputed, and it is the only bit that re-attaches the
                // watcher.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id so the caller learns this layout lacks that variable. A
        // non-String value for this id fails at the cast.
        if (70 == variableId) {
            setContent((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable java.lang.String Content) {
        this.mContent = Content;
        synchronized(this) {
            // OR leaves a pending 0x2 in place, so a full pass is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and zeroed inside one lock, so a setContent during the pass raises new bits
            // and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mContent = this.mContent;
        int mContentEmptyViewGONEViewVISIBLE = 0;

        // Example: null or "" hides removeBt with View.GONE; "hi" shows it with View.VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

                // read mContent.empty
                boolean mContentEmpty = TextUtils.isEmpty(mContent);

            if((dirtyFlags & 0x3L) != 0) {
                if(mContentEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // read mContent.empty ? View.GONE : View.VISIBLE
            mContentEmptyViewGONEViewVISIBLE = ((mContentEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentEdt, mContent);
            this.removeBt.setVisibility(mContentEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Only a full pass reaches this, so repeated setContent calls add no extra watcher.
            // The three plain callbacks are null and only the inverse listener is given.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contentEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contentEdtandroidTextAttrChanged);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, because the base constructor received a local field count of 0.
        return false;
    }
}
