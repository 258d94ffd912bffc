/*
 * Binds a work-entry form, held in a WordEducation body, to six text views, a checkbox and an
 * end-time group, in both directions. setBody and invalidateAll set bits in mDirtyFlags under this
 * object's lock and ask for a rebind. executeBindings later copies nv211 to nv216 into the text
 * views and derives the checkbox state and the group's visibility from nn217. Six inverse
 * listeners, attached only on a full rebind, push each edited text back into whatever body is
 * current at that moment. Bit 0x1 marks a new body and bit 0x2 a full invalidation.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnotor.android.social.R;

public class PersonalAboutWorkActBindingImpl extends PersonalAboutWorkActBinding {

    /**
     * Null because the layout has no included layouts that need a binding of their own.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with no binding expression are found by id. Each entry maps an id to its slot in
        // the 14-entry array from mapBindings, here slots 9 to 13, after the root at 0 and the
        // eight tagged views at 1 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.group_start_time, 9);
        sViewsWithIds.put(com.fenrovio.coin.R.id.error, 10);
        sViewsWithIds.put(R.id.cancel_btn, 11);
        sViewsWithIds.put(R.id.save_btn, 12);
        sViewsWithIds.put(R.id.tool_bar, 13);
    }

    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener cityEdtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write back into body.nv213
            java.lang.String textValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cityEdt);
            // All six listeners have the same shape: read the view's current text as a String and,
            // if a body is bound, store it in one field; with no body the edit is dropped. mBody
            // is read once into a local so the null check and the write use the same object even
            // if setBody runs in between.
            com.fenrovio.data.entities.mongo.user.UserAboutCreateInfoBody.WordEducation body = mBody;
            if (body != null) {
                body.setNv213(textValue);
            }
        }
    };
    /**
     * Same pattern as the cityEdt listener, feeding descriptionEdt into nv214; the body reference
     * is taken at each change, so it follows any later setBody.
     */
    public androidx.databinding.InverseBindingListener descriptionEdtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write back into body.nv214
            java.lang.String textValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(descriptionEdt);
            com.fenrovio.data.entities.mongo.user.UserAboutCreateInfoBody.WordEducation body = mBody;
            if (body != null) {
                body.setNv214(textValue);
            }
        }
    };
    public androidx.databinding.InverseBindingListener endTimeTvandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write back into body.nv216
            java.lang.String textValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(endTimeTv);
            com.fenrovio.data.entities.mongo.user.UserAboutCreateInfoBody.WordEducation body = mBody;
            if (body != null) {
                body.setNv216(textValue);
            }
        }
    };
    public androidx.databinding.InverseBindingListener positionEdtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write back into body.nv212
            java.lang.String textValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(positionEdt);
            com.fenrovio.data.entities.mongo.user.UserAboutCreateInfoBody.WordEducation body = mBody;
            if (body != null) {
                body.setNv212(textValue);
            }
        }
    };
    public androidx.databinding.InverseBindingListener startTimeTvandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write back into body.nv215
            java.lang.String textValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(startTimeTv);
            com.fenrovio.data.entities.mongo.user.UserAboutCreateInfoBody.WordEducation body = mBody;
            if (body != null) {
                body.setNv215(textValue);
            }
        }
    };
    public androidx.databinding.InverseBindingListener wordEdtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write back into body.nv211
            java.lang.String textValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(wordEdt);
            com.fenrovio.data.entities.mongo.user.UserAboutCreateInfoBody.WordEducation body = mBody;
            if (body != null) {
                body.setNv211(textValue);
            }
        }
    };

    // enable flag for auto invalidate dirty flags
    public long mDirtyFlags = -1L;

    public PersonalAboutWorkActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into 14 slots: slot 0 is the root, 1 to 8 are views
        // carrying binding tags, and 9 to 13 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public PersonalAboutWorkActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing observable is registered, which is why onFieldChange
        // always returns false. The indices give each superclass field its view; for example
        // bindings[11], the view with id cancel_btn, is the first view argument.
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[11]
                , (com.fenrovio.widget.HaloEditText) bindings[3]
                , (com.fenrovio.widget.HaloEditText) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (com.fenrovio.presentation.wall.personal.about.view.UserAboutErrorItem) bindings[10]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[9]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
                , (com.fenrovio.widget.HaloEditText) bindings[2]
                , (com.google.android.material.button.MaterialButton) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.Toolbar) bindings[13]
                , (com.fenrovio.widget.HaloEditText) bindings[1]
        );
        // Clears the tags that mapBindings used to locate these views, now that each one is held
        // in a field.
        this.cityEdt.setTag(null);
        this.descriptionEdt.setTag(null);
        this.endTimeTv.setTag(null);
        this.groupEndTime.setTag(null);
        this.isCheckedCb.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.positionEdt.setTag(null);
        this.startTimeTv.setTag(null);
        this.wordEdt.setTag(null);
        // setRootTag ties the root view to this binding so the binding can be found from that view
        // later.
        setRootTag(root);
        // Forces a full first pass so the views receive values and the text watchers get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs. Until now the field held -1, so every bit was set. 0x2
                // alone already makes executeBindings reread everything and attach the watchers,
                // so a pending 0x1 needs no separate bit.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings rather than running it at once, so several
        // setter calls in a row lead to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True between any setter or invalidation and the next executeBindings, which resets the
        // flags to zero.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 is the id that setBody also reports through notifyPropertyChanged. Any other id
        // returns false, telling the caller this layout has no such variable.
        if (31 == variableId) {
            setBody((com.fenrovio.data.entities.mongo.user.UserAboutCreateInfoBody.WordEducation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBody(@Nullable com.fenrovio.data.entities.mongo.user.UserAboutCreateInfoBody.WordEducation Body) {
        // Stores the body and then sets bit 0x1 so the next pass reads it. A null body is
        // accepted: it leaves every text null and nn217 treated as 0.
        this.mBody = Body;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers of this binding about the change, using the same id 31 that
        // setVariable routes here.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reports a change, since no observable fields are registered. Changes made inside
        // the body object are not shown until setBody or invalidateAll runs again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter called while this pass runs
        // then sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int bodyNn217Int0 = 0;
        java.lang.String bodyNv211 = null;
        java.lang.String bodyNv216 = null;
        java.lang.String bodyNv212 = null;
        java.lang.String bodyNv213 = null;
        java.lang.String bodyNv214 = null;
        boolean bodyNn217Boolean0JavaLangIntegerBodyNn217 = false;
        java.lang.String bodyNv215 = null;
        int bodyNn217Int0Int8 = 0;
        // Reads mBody once so every value below comes from the same object.
        com.fenrovio.data.entities.mongo.user.UserAboutCreateInfoBody.WordEducation Body = mBody;

        // Mask 0x3 covers a new body (0x1) and a full invalidation (0x2); either one rereads all
        // fields.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null body the strings stay null and nn217 stays 0, which counts as not
                // equal to 1.
                if (Body != null) {
                    // read body.nn217
                    bodyNn217Int0 = Body.getNn217();
                    // read body.nv211
                    bodyNv211 = Body.getNv211();
                    // read body.nv216
                    bodyNv216 = Body.getNv216();
                    // read body.nv212
                    bodyNv212 = Body.getNv212();
                    // read body.nv213
                    bodyNv213 = Body.getNv213();
                    // read body.nv214
                    bodyNv214 = Body.getNv214();
                    // read body.nv215
                    bodyNv215 = Body.getNv215();
                }


                // read body.nn217 == 1
                bodyNn217Boolean0JavaLangIntegerBodyNn217 = (bodyNn217Int0) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(bodyNn217Boolean0JavaLangIntegerBodyNn217) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read (body.nn217 == 1) ? View.GONE : View.VISIBLE
                bodyNn217Int0Int8 = (bodyNn217Boolean0JavaLangIntegerBodyNn217) ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        // Pushes every text value. TextViewBindingAdapter.setText leaves a view untouched when its
        // text already matches, so text the user just typed, and that the inverse listener stored,
        // is not reset.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityEdt, bodyNv213);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionEdt, bodyNv214);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endTimeTv, bodyNv216);
            // Example: nn217 = 1 gives GONE for the end-time group and a checked box. nn217 = 0 or
            // 2, or a null body, gives VISIBLE and an unchecked box.
            this.groupEndTime.setVisibility(bodyNn217Int0Int8);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.isCheckedCb, bodyNn217Boolean0JavaLangIntegerBodyNn217);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positionEdt, bodyNv212);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTimeTv, bodyNv215);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wordEdt, bodyNv211);
        }
        // Watchers are attached only on a full invalidation, as at construction; a new body does
        // not re-add them. The listeners still follow later bodies because they read mBody at each
        // change.
        if ((dirtyFlags & 0x2L) != 0) {

            // Only the inverse listener is supplied; the three callback slots are null. The
            // listener is told whenever the text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cityEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cityEdtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.descriptionEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, descriptionEdtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.endTimeTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, endTimeTvandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.positionEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, positionEdtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.startTimeTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, startTimeTvandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.wordEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, wordEdtandroidTextAttrChanged);
        }
    }
}
