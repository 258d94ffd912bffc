/*
 * Binds the education form to one body object in both directions. setBody stores the body, sets
 * dirty bit 0x1 and requests a rebind. executeBindings then reads six values from the body,
 * writing five as text and one as the graduated check state. Five text watchers, attached on full
 * invalidation (bit 0x2), copy each view's text back into the matching body setter, skipping the
 * write when no body is set. Changes made inside the body by other code are not observed, so the
 * views refresh only after setBody or invalidateAll.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnotor.android.social.R;

public class PersonalAboutEducationActBindingImpl extends PersonalAboutEducationActBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 11 hold views with no bound values and are found by id. Slots 1 to 6 are the
        // bound views, found by mapBindings from their tags. Together with the root in slot 0,
        // that is why the constructor asks for 12 slots.
        sViewsWithIds.put(R.id.end_time_layout, 7);
        sViewsWithIds.put(com.fenrovio.coin.R.id.error_tv, 8);
        sViewsWithIds.put(com.fenrovio.coin.R.id.cancel_bt, 9);
        sViewsWithIds.put(R.id.save_btn, 10);
        sViewsWithIds.put(R.id.tool_bar, 11);
    }
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * All five listeners below share one shape: read the view's text and write it into the body
     * only when a body is set. The pairs are address to nv213, description to nv214, end time to
     * nv216, school name to nv211 and start time to nv215.
     */
    public androidx.databinding.InverseBindingListener addressEdtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mBody.setNv213(...)
            String nv213 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressEdt);
            // localize variables for thread safety
            // mBody
            com.fenrovio.data.entities.mongo.user.UserAboutCreateInfoBody.WordEducation mBody = PersonalAboutEducationActBindingImpl.this.mBody;
            // mBody != null
            boolean mBodyJavaLangObjectNull = false;



            mBodyJavaLangObjectNull = (mBody) != (null);
            // When no body is set, the text stays only in the view and nothing records it in a
            // model.
            if (mBodyJavaLangObjectNull) {
                mBody.setNv213((java.lang.String) nv213);
            }
        }
    };
    public androidx.databinding.InverseBindingListener descriptionEdtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mBody.setNv214(...)
            String nv214 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(descriptionEdt);
            // localize variables for thread safety
            // mBody
            com.fenrovio.data.entities.mongo.user.UserAboutCreateInfoBody.WordEducation mBody = PersonalAboutEducationActBindingImpl.this.mBody;
            // mBody != null
            boolean mBodyJavaLangObjectNull = false;



            mBodyJavaLangObjectNull = (mBody) != (null);
            if (mBodyJavaLangObjectNull) {
                mBody.setNv214((java.lang.String) nv214);
            }
        }
    };
    /**
     * A text watcher fires on any text change, not just typing. So a value placed into this text
     * view by code is also copied into nv216.
     */
    public androidx.databinding.InverseBindingListener endTimeTvandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mBody.setNv216(...)
            String nv216 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(endTimeTv);
            // localize variables for thread safety
            // mBody
            com.fenrovio.data.entities.mongo.user.UserAboutCreateInfoBody.WordEducation mBody = PersonalAboutEducationActBindingImpl.this.mBody;
            // mBody != null
            boolean mBodyJavaLangObjectNull = false;



            mBodyJavaLangObjectNull = (mBody) != (null);
            if (mBodyJavaLangObjectNull) {
                mBody.setNv216((java.lang.String) nv216);
            }
        }
    };
    public androidx.databinding.InverseBindingListener nameShcoolEdtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mBody.setNv211(...)
            String nv211 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameShcoolEdt);
            // localize variables for thread safety
            // mBody
            com.fenrovio.data.entities.mongo.user.UserAboutCreateInfoBody.WordEducation mBody = PersonalAboutEducationActBindingImpl.this.mBody;
            // mBody != null
            boolean mBodyJavaLangObjectNull = false;



            mBodyJavaLangObjectNull = (mBody) != (null);
            if (mBodyJavaLangObjectNull) {
                mBody.setNv211((java.lang.String) nv211);
            }
        }
    };
    /**
     * The same holds for the start time view: any text change on it, including from code, passes
     * through this listener into nv215.
     */
    public androidx.databinding.InverseBindingListener startTimeTvandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mBody.setNv215(...)
            String nv215 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(startTimeTv);
            // localize variables for thread safety
            // mBody
            com.fenrovio.data.entities.mongo.user.UserAboutCreateInfoBody.WordEducation mBody = PersonalAboutEducationActBindingImpl.this.mBody;
            // mBody != null
            boolean mBodyJavaLangObjectNull = false;



            mBodyJavaLangObjectNull = (mBody) != (null);
            if (mBodyJavaLangObjectNull) {
                mBody.setNv215((java.lang.String) nv215);
            }
        }
    };

    public PersonalAboutEducationActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public PersonalAboutEducationActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not slot order. For example, slot 2
        // (address) comes first and slot 1 (school name) comes eighth.
        super(bindingComponent, root, 0
            , (com.fenrovio.widget.HaloEditText) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.fenrovio.widget.HaloEditText) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.fenrovio.presentation.wall.personal.about.view.UserAboutErrorItem) bindings[8]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (com.fenrovio.widget.HaloEditText) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            );
        // These tag clears must come after the super call, since the fields they use are assigned
        // there.
        this.addressEdt.setTag(null);
        this.descriptionEdt.setTag(null);
        this.endTimeTv.setTag(null);
        this.graduatedCb.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameShcoolEdt.setTag(null);
        this.startTimeTv.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first rebind both fills the views and attaches the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation and setBody uses bit 0x1. executeBindings
                // tests the two together with mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is due. This includes the all-ones starting value, before
            // invalidateAll narrows it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id maps to setBody, and any other id returns false.
        if (31 == variableId) {
            setBody((com.fenrovio.data.entities.mongo.user.UserAboutCreateInfoBody.WordEducation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Calling this again is the only per-variable way to refresh the views. onFieldChange always
     * returns false and no local fields are registered, so edits inside the same body object do
     * not trigger a rebind.
     */
    public void setBody(@Nullable com.fenrovio.data.entities.mongo.user.UserAboutCreateInfoBody.WordEducation Body) {
        this.mBody = Body;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, matching the zero local field count passed to the parent.
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared together under the lock. A setBody during binding
            // therefore sets a new bit and schedules another pass.
            mDirtyFlags = 0;
        }
        int bodyNn217 = 0;
        com.fenrovio.data.entities.mongo.user.UserAboutCreateInfoBody.WordEducation mBody = this.mBody;
        java.lang.String bodyNv211 = null;
        java.lang.String bodyNv216 = null;
        java.lang.String bodyNv213 = null;
        boolean bodyNn217Int1Int0 = false;
        java.lang.String bodyNv215 = null;
        java.lang.String bodyNv214 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null body every string stays null and nn217 stays 0, so the rebind
                // empties all five text views and unchecks the box.
                if (mBody != null) {
                    // read body.nn217
                    bodyNn217 = mBody.getNn217();
                    // read body.nv211
                    bodyNv211 = mBody.getNv211();
                    // read body.nv216
                    bodyNv216 = mBody.getNv216();
                    // read body.nv213
                    bodyNv213 = mBody.getNv213();
                    // read body.nv214
                    bodyNv214 = mBody.getNv214();
                    // read body.nv215
                    bodyNv215 = mBody.getNv215();
                }


                // read body.nn217 == 1
                bodyNn217Int1Int0 = (bodyNn217) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                // Only the exact value 1 checks the box: nn217 = 1 gives checked, while 0 or 2
                // give unchecked. Bit 0x8 notes the checked branch and bit 0x4 the other.
                if(bodyNn217Int1Int0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // Runs on either a body change or a full invalidation and writes each value to its view.
        // The graduated box is one-way here, since no listener copies its state back into nn217.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressEdt, bodyNv213);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionEdt, bodyNv214);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endTimeTv, bodyNv216);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.graduatedCb, bodyNn217Int1Int0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameShcoolEdt, bodyNv211);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTimeTv, bodyNv215);
        }
        // Watchers attach only on full invalidation, so setBody alone does not add them again.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressEdtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.descriptionEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, descriptionEdtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.endTimeTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, endTimeTvandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameShcoolEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameShcoolEdtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.startTimeTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, startTimeTvandroidTextAttrChanged);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
