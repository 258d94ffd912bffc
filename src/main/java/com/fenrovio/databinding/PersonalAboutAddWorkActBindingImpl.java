/*
 * Keeps a `UserAboutCreateInfoBody.WordEducation` object and four text fields in step in both
 * directions. `executeBindings` copies `nv211`–`nv214` into `wordEdt`, `positionEdt`, `cityEdt`
 * and `descriptionEdt`, and the four `InverseBindingListener`s write edited text back into the
 * same body. `setBody` stores the object, sets dirty bit 0x1 and requests a rebind, while
 * `invalidateAll` sets bit 0x2, which also attaches the text watchers. `mDirtyFlags` is shared
 * state guarded by `synchronized(this)`, and `executeBindings` takes and clears it before touching
 * views. The check box, time rows, buttons and toolbar are only looked up and exposed, never bound
 * here.
 */
package com.fenrovio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.garnotor.android.social.R;
import com.fenrovio.data.entities.mongo.user.UserAboutCreateInfoBody;
import com.fenrovio.widget.HaloEditText;

public class PersonalAboutAddWorkActBindingImpl extends PersonalAboutAddWorkActBinding {

    /**
     * Always null because this layout pulls in no included layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to fixed slots 5–12 of the bindings array that `mapBindings` fills;
     * views not listed here occupy slots 0–4.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * The root view of the layout, taken from slot 0.
     */
    @NonNull
    public final CoordinatorLayout mboundView0;
    /**
     * Runs whenever `cityEdt` text changes; it reads the current text and stores it as `nv213` on
     * the current body, and with no body set the edit is simply not recorded.
     */
    public InverseBindingListener cityEdtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of body.nv213
            //         is body.setNv213((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(cityEdt);
            UserAboutCreateInfoBody.WordEducation body = mBody;
            // body != null
            boolean bodyJavaLangObjectNull = false;

            bodyJavaLangObjectNull = (body) != (null);
            if (bodyJavaLangObjectNull) {
                body.setNv213(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same write-back as for the city field, but from `descriptionEdt` into `nv214`.
     */
    public InverseBindingListener descriptionEdtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of body.nv214
            //         is body.setNv214((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(descriptionEdt);
            UserAboutCreateInfoBody.WordEducation body = mBody;
            // body != null
            boolean bodyJavaLangObjectNull = false;

            bodyJavaLangObjectNull = (body) != (null);
            if (bodyJavaLangObjectNull) {
                body.setNv214(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Write-back from `positionEdt` into `nv212`; it must stay paired with the `nv212` read in
     * `executeBindings` or the field and body drift apart.
     */
    public InverseBindingListener positionEdtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of body.nv212
            //         is body.setNv212((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(positionEdt);
            UserAboutCreateInfoBody.WordEducation body = mBody;
            // body != null
            boolean bodyJavaLangObjectNull = false;

            bodyJavaLangObjectNull = (body) != (null);
            if (bodyJavaLangObjectNull) {
                body.setNv212(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Write-back from `wordEdt` into `nv211`, skipped when `mBody` is null.
     */
    public InverseBindingListener wordEdtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of body.nv211
            //         is body.setNv211((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(wordEdt);
            UserAboutCreateInfoBody.WordEducation body = mBody;
            // body != null
            boolean bodyJavaLangObjectNull = false;

            bodyJavaLangObjectNull = (body) != (null);
            if (bodyJavaLangObjectNull) {
                body.setNv211(((java.lang.String) callbackArg_0));
            }
        }
    };

    /**
     * Bit 0x1 means the body changed and 0x2 means full rebind, as listed at the end of the class.
     * Starting at -1L (all bits set) makes `hasPendingBindings` true until the first bind, and the
     * constructor's `invalidateAll` then replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.isChecked_cb, 5);
        sViewsWithIds.put(R.id.group_start_time, 6);
        sViewsWithIds.put(R.id.start_time_tv, 7);
        sViewsWithIds.put(R.id.group_end_time, 8);
        sViewsWithIds.put(R.id.end_time_tv, 9);
        sViewsWithIds.put(R.id.save_btn, 10);
        sViewsWithIds.put(R.id.cancel_btn, 11);
        sViewsWithIds.put(R.id.tool_bar, 12);
    }

    public PersonalAboutAddWorkActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the 13-slot view array from `root` (slot 0 root, 1–4 the edit fields, 5–12 via
        // `sViewsWithIds`) and hands it to the main constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public PersonalAboutAddWorkActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so each index and cast
        // must match the layout's view at that slot or construction fails with a
        // `ClassCastException`.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[11]
            , (HaloEditText) bindings[3]
            , (HaloEditText) bindings[4]
            , (AppCompatTextView) bindings[9]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[6]
            , (CheckBox) bindings[5]
            , (HaloEditText) bindings[2]
            , (MaterialButton) bindings[10]
            , (AppCompatTextView) bindings[7]
            , (Toolbar) bindings[12]
            , (HaloEditText) bindings[1]
            );
        // Clears the tags on the five views found without an id entry, so those tags do not linger
        // on the views after lookup.
        this.cityEdt.setTag(null);
        this.descriptionEdt.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.positionEdt.setTag(null);
        this.wordEdt.setTag(null);
        // Associates this binding with `root` so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full bind, which fills the fields and installs the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which is enough because the 0x3 mask in
                // `executeBindings` treats 0x2 as covering a body change too.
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
        // 31 is the same id `setBody` passes to `notifyPropertyChanged`; any other id leaves
        // everything untouched and returns false.
        if (31 == variableId) {
            setBody((UserAboutCreateInfoBody.WordEducation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted: the next bind then sets all four fields to null and the listeners stop
     * writing back.
     */
    public void setBody(@Nullable UserAboutCreateInfoBody.WordEducation Body) {
        this.mBody = Body;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners before scheduling the rebind, so the view update happens
        // after observers hear of the change.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under one lock, so a `setBody` arriving during the bind sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bodyNv211 = null;
        java.lang.String bodyNv212 = null;
        java.lang.String bodyNv213 = null;
        java.lang.String bodyNv214 = null;
        UserAboutCreateInfoBody.WordEducation body = mBody;

        // Entered for a body change or a full rebind. A null body leaves all four strings null, so
        // the fields receive null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (body != null) {
                    // read body.nv211
                    bodyNv211 = body.getNv211();
                    // read body.nv212
                    bodyNv212 = body.getNv212();
                    // read body.nv213
                    bodyNv213 = body.getNv213();
                    // read body.nv214
                    bodyNv214 = body.getNv214();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The field-to-property pairing here (city `nv213`, description `nv214`, position
            // `nv212`, word `nv211`) mirrors the four listeners above.
            TextViewBindingAdapter.setText(this.cityEdt, bodyNv213);
            TextViewBindingAdapter.setText(this.descriptionEdt, bodyNv214);
            TextViewBindingAdapter.setText(this.positionEdt, bodyNv212);
            TextViewBindingAdapter.setText(this.wordEdt, bodyNv211);
        }
        // Watchers are attached only on a full rebind. For example, `setBody` before the first
        // bind gives flags 0x3, so both blocks run, while a later `setBody` alone gives 0x1 and
        // updates text without re-adding watchers.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.cityEdt, null, null, null, cityEdtandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.descriptionEdt, null, null, null, descriptionEdtandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.positionEdt, null, null, null, positionEdtandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.wordEdt, null, null, null, wordEdtandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): body
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
