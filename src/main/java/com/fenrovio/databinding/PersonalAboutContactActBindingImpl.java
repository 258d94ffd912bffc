/*
 * Binds one contact string to a screen in both directions. setContact or setVariable stores the
 * string, sets dirty bit 0x1 and requests a rebind. executeBindings then copies the string into
 * personalAboutInputPhoneEdt and derives the submit button's alpha from it. In the other
 * direction, the text watcher attached on a full rebind calls
 * personalAboutInputPhoneEdtandroidTextAttrChanged, which reads the edit text and feeds it back
 * through setContact. mDirtyFlags is the state shared between the setters and executeBindings, and
 * every access to it is synchronized on the binding itself.
 */
package com.fenrovio.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.garnotor.android.social.R;

public class PersonalAboutContactActBindingImpl extends PersonalAboutContactActBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the country text, change-country button and toolbar slots 3, 4 and 5 of the array that
     * mapBindings fills; the constructor reads those slots by the same numbers, so the two must
     * change together.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.personal_about_country_tv, 3);
        sViewsWithIds.put(R.id.personal_about_change_country_btn, 4);
        sViewsWithIds.put(R.id.toolbar_personal_contact, 5);
    }
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // Writes the edited phone text back into the contact variable
    public InverseBindingListener personalAboutInputPhoneEdtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // getTextString turns the edit text's current content into a String; passing it to
            // setContact means each edit also sets bit 0x1 and schedules a rebind, which
            // recomputes the submit alpha.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(personalAboutInputPhoneEdt);
            setContact((java.lang.String) (callbackArg_0));
        }
    };

    // 0x1: contact changed, 0x2: full rebind (also attaches the text watcher)
    public long mDirtyFlags = -1L;
    public PersonalAboutContactActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 holds the root coordinator layout and 1 to 5 hold the child views
        // handed to the super constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public PersonalAboutContactActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the parameter order of the base constructor: slot 4 is the
        // change-country button, 3 the country text, 1 the phone edit text, 2 the submit button
        // and 5 the toolbar.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.fenrovio.widget.HaloEditText) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.personalAboutInputPhoneEdt.setTag(null);
        this.personalAboutSumitBt.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 0x2, so the first executeBindings sets the text and alpha
        // and also attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 alone passes both the 0x3 checks and the 0x2 check
                // in executeBindings, so a full pass does everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1 before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 68 is accepted; any other id leaves the binding untouched and returns
        // false.
        if (68 == variableId) {
            setContact((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value before setting bit 0x1, so a rebind that is already scheduled reads the new
     * string; notifyPropertyChanged(68) informs callbacks registered on this binding.
     */
    public void setContact(@Nullable java.lang.String Contact) {
        this.mContact = Contact;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setContact that arrives while the views
        // are being updated sets its bit again and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mContact = this.mContact;
        boolean mContactEmpty = false;
        float submitAlpha = 0.0f;

        if ((dirtyFlags & 0x3L) != 0) {

                // TextUtils.isEmpty is true for both null and "", so either gives alpha 0.5, while
                // "555" gives 1.0.
                mContactEmpty = TextUtils.isEmpty(mContact);
            if((dirtyFlags & 0x3L) != 0) {
                if(mContactEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // submit button is dimmed while no contact is entered
                submitAlpha = ((mContactEmpty) ? (0.5F) : (1.0F));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personalAboutInputPhoneEdt, mContact);
            // View.setAlpha exists only from API level 11, so on older builds the button keeps its
            // alpha.
            if (getBuildSdkInt() >= 11) {
                this.personalAboutSumitBt.setAlpha(submitAlpha);
            }
        }
        // The watcher is attached only on a full rebind (bit 0x2), so a plain setContact (bit 0x1)
        // does not attach a second listener to the same edit text.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.personalAboutInputPhoneEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, personalAboutInputPhoneEdtandroidTextAttrChanged);
        }
    }
}
