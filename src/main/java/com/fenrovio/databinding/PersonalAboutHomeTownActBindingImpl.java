/*
 * Binds one String variable, content, to a layout of eight views: a root CoordinatorLayout, the
 * text field contentTv, the button removeBt and five views found by id. setContent stores the
 * value, sets dirty bit 0x1 and requests a rebind. executeBindings then copies the text into
 * contentTv and shows removeBt only while content is non-empty. Edits made in contentTv come back
 * through an inverse listener that calls setContent, so the binding runs both ways. That
 * listener's text watcher is attached only when bit 0x2, set by invalidateAll, is pending.
 */
package com.fenrovio.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.fenrovio.coin.R;

public class PersonalAboutHomeTownActBindingImpl extends PersonalAboutHomeTownActBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array that the constructor reads. Slots 3 to 7
        // come from this table; slots 0 to 2 are not listed, and they are the views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_title_tv, 3);
        sViewsWithIds.put(com.garnotor.android.social.R.id.search_bt, 4);
        sViewsWithIds.put(R.id.cancel_bt, 5);
        sViewsWithIds.put(com.garnotor.android.social.R.id.save_bt, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    public InverseBindingListener contentTvandroidTextAttrChanged = new InverseBindingListener() {
        // Reads contentTv's current text and hands it to setContent, which sets bit 0x1 and
        // schedules a pass that writes the text back and updates removeBt.
        @Override
        public void onChange() {
            // Inverse of bindFocus.mContent
            //         is bindFocus.setContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contentTv);
            PersonalAboutHomeTownActBindingImpl bindFocus = PersonalAboutHomeTownActBindingImpl.this;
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
     * Casts each slot to its view type, so a slot holding another view type fails here with
     * ClassCastException. invalidateAll comes last so that the first pass runs on a fully built
     * object.
     */
    public PersonalAboutHomeTownActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.fenrovio.widget.HaloEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        this.contentTv.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.removeBt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public PersonalAboutHomeTownActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count, indices 0 to 7, which matches the highest slot the other
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which also replaces the initial -1L. Bit 0x2 lies
                // inside mask 0x3, so text and visibility are still redone, and it alone
                // re-attaches the text watcher.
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
        // A false return tells the caller that this layout has no variable with that id. A
        // matching id with a non-String value fails at the cast.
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
            // OR keeps a 0x2 already pending, so invalidateAll followed by setContent before the
            // pass still attaches the watcher.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a setContent arriving mid-pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mContent = this.mContent;
        int mContentEmptyViewGONEViewVISIBLE = 0;

        // Example: null or "" gives View.GONE for removeBt, while "abc" gives View.VISIBLE.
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

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTv, mContent);
            this.removeBt.setVisibility(mContentEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only on a full pass, so repeated setContent calls don't attach the watcher
            // again. The three callback slots are null; only the inverse listener is passed.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contentTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contentTvandroidTextAttrChanged);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor got 0 local fields, so no observed object can request a rebind.
        return false;
    }
}
