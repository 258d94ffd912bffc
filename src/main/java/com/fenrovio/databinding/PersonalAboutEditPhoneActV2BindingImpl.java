/*
 * Keeps the phone edit field and a remove button in step with one phone string, in both
 * directions. setPhone stores the string, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then writes the text into the field and shows the remove button only when the
 * string is non-empty. A text watcher, attached on full invalidation (bit 0x2), sends typed text
 * back through setPhone. Flag changes happen under the object's lock, so a rebind and a setter on
 * another thread do not lose bits.
 */
package com.fenrovio.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnotor.android.social.R;

public class PersonalAboutEditPhoneActV2BindingImpl extends PersonalAboutEditPhoneActV2Binding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views without bound expressions are listed here, in slots 3 to 7. Slots 1 and 2,
        // the edit field and the remove button, are located by mapBindings from their tags
        // instead.
        sViewsWithIds.put(R.id.remove_phone_tv, 3);
        sViewsWithIds.put(R.id.add_phone_tv, 4);
        sViewsWithIds.put(com.fenrovio.coin.R.id.cancel_bt, 5);
        sViewsWithIds.put(R.id.save_bt, 6);
        sViewsWithIds.put(com.fenrovio.coin.R.id.toolbar, 7);
    }
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Runs on each text change in the edit field and copies the current text into the phone
     * through setPhone. That call queues another rebind, which writes the same text back into the
     * field.
     */
    public androidx.databinding.InverseBindingListener phoneEdtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of setPhone(...)
            String phoneEdtandroidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEdt);
            setPhone(phoneEdtandroidTextString);
        }
    };

    public PersonalAboutEditPhoneActV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public PersonalAboutEditPhoneActV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.fenrovio.widget.HaloEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags on the two bound views are cleared after mapping, as on the root.
        this.phoneEdt.setTag(null);
        this.removeBt.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is accepted. Any other id returns false, so the caller knows the
        // value was not stored.
        if (365 == variableId) {
            setPhone((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPhone(@Nullable java.lang.String Phone) {
        this.mPhone = Phone;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(365);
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
            // Reading and clearing the flags in one locked step means a setPhone that arrives
            // during binding sets a fresh bit and triggers its own rebind.
            mDirtyFlags = 0;
        }
        java.lang.String mPhone = this.mPhone;
        int phoneEditVISIBLEViewGONE = 0;
        boolean phoneEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // read phone.empty
                phoneEmpty = TextUtils.isEmpty(mPhone);
            if((dirtyFlags & 0x3L) != 0) {
                if(phoneEmpty) {
                        // Bit 0x8 records the empty branch for this pass, and bit 0x4 the
                        // non-empty one.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

                if (phoneEmpty) {
                    phoneEditVISIBLEViewGONE = View.GONE;
                } else {
                    phoneEditVISIBLEViewGONE = View.VISIBLE;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdt, mPhone);
            // Text and button visibility are refreshed together, so the button always reflects the
            // string just written.
            this.removeBt.setVisibility(phoneEditVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The watcher is attached only when bit 0x2 is set, which only invalidateAll does. A
            // plain setPhone (bit 0x1) therefore does not register the watcher again.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneEdtandroidTextAttrChanged);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
