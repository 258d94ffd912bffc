/*
 * Binds the String variable content to a seven-view layout: a root CoordinatorLayout, the text
 * field contentEdt, the button removeBt and four views found by id, errorTv among them. setContent
 * stores the value, sets dirty bit 0x1 and requests a rebind. executeBindings writes the text into
 * contentEdt and shows removeBt only when content is non-empty. Typing in contentEdt returns
 * through an inverse listener to setContent, making the binding two-way. Bit 0x2, set by
 * invalidateAll, is the only trigger for attaching the text watcher that carries that listener.
 */
package com.fenrovio.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.fenrovio.coin.R;

public class PersonalAboutIntroduceActBindingImpl extends PersonalAboutIntroduceActBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 6 come from these ids. Slots 0 to 2 are absent here, and they are the views
        // whose tags the constructor clears.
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
        // Copies contentEdt's text into content through setContent, which marks bit 0x1 and
        // schedules a pass that updates removeBt's visibility.
        @Override
        public void onChange() {
            // Inverse of bindFocus.mContent
            //         is bindFocus.setContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contentEdt);
            PersonalAboutIntroduceActBindingImpl bindFocus = PersonalAboutIntroduceActBindingImpl.this;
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
     * A slot holding a different view type fails at its cast. invalidateAll runs last so the first
     * pass sees every field set.
     */
    public PersonalAboutIntroduceActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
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
    public PersonalAboutIntroduceActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count, indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, which also overwrites the initial -1L. Bit 0x2 falls inside
                // mask 0x3, so text and visibility are still recomputed, and it alone re-attaches
                // the watcher.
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
        // Any other id returns false, so the caller knows this layout lacks it. A non-String value
        // for this id fails at the cast.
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
            // OR preserves a pending 0x2, so a full pass is not downgraded to a text-only pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under one lock, so a setContent during the pass sets new bits and
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mContent = this.mContent;
        int mContentEmptyViewGONEViewVISIBLE = 0;

        // Example: null or "" makes removeBt View.GONE; "hi" makes it View.VISIBLE.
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
            // Runs only on a full pass, so each setContent doesn't add another watcher. Only the
            // inverse listener is passed; the other three callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contentEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contentEdtandroidTextAttrChanged);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, because the base constructor was given a count of 0.
        return false;
    }
}
