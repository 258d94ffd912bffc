/*
 * Implements the menu binding: it maps 41 view slots from the inflated tree, stores three
 * variables and writes one piece of text, the user name, taken from the TokenEntity. setToken sets
 * a dirty bit and requests a rebind. executeBindings later takes a snapshot of the flags and
 * clears them, chooses between the token's full name and a formatted last and first name, and sets
 * usernameTv. The currency and language values are kept for the getters but never trigger a rebind
 * and never reach a view.
 */
package com.garnotor.aff.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnotor.aff.BR;

public class AffMenuFrBindingImpl extends AffMenuFrBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 and 1, the root wrapper and usernameTv, have no id entry here; mapBindings finds
        // them on its own, and the ids below fill slots 2 to 40.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garnotor.aff.R.id.owner, 2);
        sViewsWithIds.put(com.garnotor.aff.R.id.owner_avatar_img, 3);
        sViewsWithIds.put(com.garnotor.aff.R.id.caption_username_tv, 4);
        sViewsWithIds.put(com.garnotor.aff.R.id.next_profile_iv, 5);
        sViewsWithIds.put(com.garnotor.aff.R.id.dashboard, 6);
        sViewsWithIds.put(com.garnotor.aff.R.id.dashboard_tv, 7);
        sViewsWithIds.put(com.garnotor.aff.R.id.dashboard_icon, 8);
        sViewsWithIds.put(com.garnotor.aff.R.id.dashboard_group, 9);
        sViewsWithIds.put(com.garnotor.aff.R.id.dashboard_report_tv, 10);
        sViewsWithIds.put(com.garnotor.aff.R.id.dashboard_product_tv, 11);
        sViewsWithIds.put(com.garnotor.aff.R.id.dashboard_ticket_tv, 12);
        sViewsWithIds.put(com.garnotor.aff.R.id.dashboard_tour_tv, 13);
        sViewsWithIds.put(com.garnotor.aff.R.id.linking, 14);
        sViewsWithIds.put(com.garnotor.aff.R.id.linking_tv, 15);
        sViewsWithIds.put(com.garnotor.aff.R.id.linking_icon, 16);
        sViewsWithIds.put(com.garnotor.aff.R.id.linking_group, 17);
        sViewsWithIds.put(com.garnotor.aff.R.id.linking_shopping_ads_tv, 18);
        sViewsWithIds.put(com.garnotor.aff.R.id.linking_to_page_tv, 19);
        sViewsWithIds.put(com.garnotor.aff.R.id.linking_pover_code_tv, 20);
        sViewsWithIds.put(com.garnotor.aff.R.id.linking_off_link_tv, 21);
        sViewsWithIds.put(com.garnotor.aff.R.id.rewards_tv, 22);
        sViewsWithIds.put(com.garnotor.aff.R.id.manager_link, 23);
        sViewsWithIds.put(com.garnotor.aff.R.id.report_view, 24);
        sViewsWithIds.put(com.garnotor.aff.R.id.tools, 25);
        sViewsWithIds.put(com.garnotor.aff.R.id.tools_tv, 26);
        sViewsWithIds.put(com.garnotor.aff.R.id.tools_icon, 27);
        sViewsWithIds.put(com.garnotor.aff.R.id.tools_group, 28);
        sViewsWithIds.put(com.garnotor.aff.R.id.tools_marketing_tv, 29);
        sViewsWithIds.put(com.garnotor.aff.R.id.tools_checker_tv, 30);
        sViewsWithIds.put(com.garnotor.aff.R.id.tools_ads_tv, 31);
        sViewsWithIds.put(com.garnotor.aff.R.id.report, 32);
        sViewsWithIds.put(com.garnotor.aff.R.id.report_tv, 33);
        sViewsWithIds.put(com.garnotor.aff.R.id.report_icon, 34);
        sViewsWithIds.put(com.garnotor.aff.R.id.report_group, 35);
        sViewsWithIds.put(com.garnotor.aff.R.id.help_center_tv, 36);
        sViewsWithIds.put(com.garnotor.aff.R.id.setting, 37);
        sViewsWithIds.put(com.garnotor.aff.R.id.setting_tv, 38);
        sViewsWithIds.put(com.garnotor.aff.R.id.setting_icon, 39);
        sViewsWithIds.put(com.garnotor.aff.R.id.setting_group, 40);
    }
    /**
     * Bit meanings: 0x2 means the token changed and 0x8 means a full invalidation. 0x10 and 0x20
     * are the full-name branch bits, set only on the local copy inside executeBindings.
     */
    public long mDirtyFlags = -1L;

    public AffMenuFrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 is the root plus usernameTv plus the 39 ids in the table.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    public AffMenuFrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.fenrovio.widget.expandablelayout.ExpandableLinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.fenrovio.widget.expandablelayout.ExpandableLinearLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (com.fenrovio.widget.expandablelayout.ExpandableLinearLayout) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (com.fenrovio.widget.expandablelayout.ExpandableLinearLayout) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (com.fenrovio.widget.expandablelayout.ExpandableLinearLayout) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            );
        // Clears the tags on the two views found without ids. This has to run after super(...),
        // because until then usernameTv and wrapper are unassigned.
        this.usernameTv.setTag(null);
        this.wrapper.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, but executeBindings tests 0xa (0x2 | 0x8), so a full
                // invalidation also recomputes the user name.
                mDirtyFlags = 0x8L;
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
        // Ids come from BR. Any id other than the three below returns false and stores nothing.
        if (BR.currencySb == variableId) {
            setCurrencySb((android.text.SpannableStringBuilder) variable);
        }
        else if (BR.token == variableId) {
            setToken((com.fenrovio.data.entities.mongo.token.TokenEntity) variable);
        }
        else if (BR.language == variableId) {
            setLanguage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCurrencySb(@Nullable android.text.SpannableStringBuilder currencySb) {
        // Stores the value with no dirty bit and no notification, so no rebind follows.
        this.mCurrencySb = currencySb;
    }
    public void setToken(@Nullable com.fenrovio.data.entities.mongo.token.TokenEntity token) {
        this.mToken = token;
        synchronized(this) {
            // The OR keeps bits that are already pending. Right after construction 0x8 is still
            // set, so a setToken before the first pass leaves 0xa.
            mDirtyFlags |= 0x2L;
        }
        // Observers registered on this binding for BR.token are told before the rebind runs.
        notifyPropertyChanged(BR.token);
        super.requestRebind();
    }
    public void setLanguage(@Nullable java.lang.String language) {
        this.mLanguage = language;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observable fields are registered, so the result is always
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setToken that arrives during this pass
            // sets fresh bits for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenrovio.data.entities.mongo.token.TokenEntity token = mToken;
        java.lang.String tokenFullname = null;
        boolean tokenFullnameNull = false;
        java.lang.String tokenFirstname = null;
        java.lang.String tokenLastname = null;
        java.lang.String tokenFormattedName = null;

        // Runs when the token changed (0x2) or everything was invalidated (0x8). A null token
        // leaves the full name null and leads to the fallback branch.
        if ((dirtyFlags & 0xaL) != 0) {


                if (token != null) {
                    // read token.fullname
                    tokenFullname = token.getFullname();
                }


                // read token.fullname == null
                if (tokenFullname == null) {
                    tokenFullnameNull = true;
                } else {
                    tokenFullnameNull = false;
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(tokenFullnameNull) {
                        // 0x20 selects the formatted fallback. 0x10 is recorded, but no later step
                        // tests it.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // Runs only when the full name was null. For example, lastname "B" and firstname "A" give
        // flags 0x2 | 0x8 | 0x20 on the first pass, and the format string gets ("B", "A") in that
        // order. With a null token both arguments stay null and are still passed.
        if ((dirtyFlags & 0x20L) != 0) {

                if (token != null) {
                    // read token.firstname
                    tokenFirstname = token.getFirstname();
                    // read token.lastname
                    tokenLastname = token.getLastname();
                }

                // fallback name built from last and first name
                tokenFormattedName = usernameTv.getResources().getString(com.garnotor.aff.R.string.common_user_token_name_format, tokenLastname, tokenFirstname);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Uses the same 0xa test as the branch that set tokenFullnameNull, so
            // tokenFormattedName is already computed whenever the fallback is chosen.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameTv, tokenFullnameNull ? tokenFormattedName : tokenFullname);
        }
    }
}
