/*
 * Binds one content string to an edit text in both directions and shows the remove button only
 * while that string is non-empty. setContent, whether called directly, via setVariable or from the
 * edit text's watcher, stores the string, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then writes the text and the button's visibility. Bit 0x2, set by invalidateAll,
 * also attaches the watcher.
 */
package com.fenrovio.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.coin.R;

public class PersonalAboutHobbyActBindingImpl extends PersonalAboutHobbyActBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Lists slots 3 to 6 only. Slots 0 to 2 (the root, the edit text and the remove button)
        // are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.error_tv, 3);
        sViewsWithIds.put(R.id.cancel_bt, 4);
        sViewsWithIds.put(com.garnotor.android.social.R.id.save_bt, 5);
        sViewsWithIds.put(com.garnotor.android.social.R.id.toolbar_personal_intro, 6);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener contentEdtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the edit text's current string and passes it to setContent, so typing updates
        // mContent and schedules a rebind that refreshes the remove button's visibility.
        @Override
        public void onChange() {
            String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contentEdt);
            java.lang.String mContentGet = mContent;
            if(PersonalAboutHobbyActBindingImpl.this != null) {
              PersonalAboutHobbyActBindingImpl.this.setContent(callbackArg0);
            }
        }
    };
    public PersonalAboutHobbyActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public PersonalAboutHobbyActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.fenrovio.widget.HaloEditText) bindings[1]
            , (com.fenrovio.presentation.wall.personal.about.view.UserAboutErrorItem) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        // Clears the tags of the bound views (edit text, root, remove button) before setRootTag
        // stores the binding on the root.
        this.contentEdt.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.removeBt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full bind: it passes the 0x3 mask for text and visibility and the
                // 0x2 check that attaches the watcher.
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
        // 70 is the variable id for content; any other id returns false and changes nothing.
        if (70 == variableId){
            setContent((java.lang.String) variable);
        }else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setContent(@Nullable String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String content = mContent;
        int contentEdtJavaLangStringEmptyInt = 0;
        boolean contentEdtJavaLangStringEmpty = false;

        // Example: with content "" after setContent, the flags are 0x1, isEmpty is true, bit 0x8
        // is added and the visibility value is 8, which equals View.GONE. With "chess", bit 0x4 is
        // added and the value is 0, View.VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

                // read content.empty
                contentEdtJavaLangStringEmpty = TextUtils.isEmpty(content);

                if((dirtyFlags & 0x3L) != 0) {
                    if(contentEdtJavaLangStringEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read content.empty ? 8 : 0
                contentEdtJavaLangStringEmptyInt = ((contentEdtJavaLangStringEmpty) ? (8) : (0));
        }
        if ((dirtyFlags & 0x3L) != 0) {

          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentEdt, content);
          this.removeBt.setVisibility(contentEdtJavaLangStringEmptyInt);
        }
        // Only bit 0x2 attaches the watcher, so it is installed on a full bind and not again after
        // each setContent.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contentEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contentEdtandroidTextAttrChanged);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
