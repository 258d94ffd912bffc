/*
 * Binds a PageGeneral to the two input rows, pageNameItem and aliasNameItem, over an eight-slot
 * view array. setPageGeneral stores the value, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets 0x2. executeBindings reads name and alias when either bit is set, but applies
 * the fixed caption, description, hint, max length and type code of both rows only on 0x2, then
 * writes the two input texts. Because the constructor calls invalidateAll, the fixed setup runs on
 * the first pass; later setPageGeneral calls refresh only the text.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.garnotor.android.social.R;
import com.fenrovio.presentation.wall.page.editinfo.PageGeneral;

public class PageWallAboutItemBindingImpl extends PageWallAboutItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 3 to 7 hold views found only by id; slots 0 to 2 are the root and the two input
        // rows.
        sViewsWithIds.put(R.id.category_tv, 3);
        sViewsWithIds.put(R.id.group_category, 4);
        sViewsWithIds.put(R.id.category_caption_tv, 5);
        sViewsWithIds.put(R.id.add_category_tv, 6);
        sViewsWithIds.put(R.id.category_group, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public long mDirtyFlags = -1L;


    public PageWallAboutItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indexes 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public PageWallAboutItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6, 2, 5, 7, 3, 4 and 1 go to addCategoryTv, aliasNameItem, categoryCaptionTv,
        // categoryGroup, categoryTv, groupCategory and pageNameItem, following the superclass
        // parameter order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.fenrovio.presentation.wall.page.editinfo.views.PageWallInputItem) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.google.android.material.chip.ChipGroup) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.fenrovio.presentation.wall.page.editinfo.views.PageWallInputItem) bindings[1]
            );
        this.aliasNameItem.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pageNameItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and the only one that triggers the fixed setup of
                // both input rows.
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
        // 350 is the only accepted id; every other id returns false.
        if (350 == variableId) {
            setPageGeneral((com.fenrovio.presentation.wall.page.editinfo.PageGeneral) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPageGeneral(@Nullable PageGeneral PageGeneral) {
        this.mPageGeneral = PageGeneral;
        synchronized(this) {
            // Same monitor as executeBindings, so this bit cannot fall between that method's read
            // and clear of the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(350);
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
        java.lang.String pageGeneralAliasName = null;
        java.lang.String pageGeneralName = null;
        com.fenrovio.presentation.wall.page.editinfo.PageGeneral pageGeneral = mPageGeneral;

        // 0x3 covers both the setter bit and full refresh; with a null pageGeneral both strings
        // stay null and are still passed to setTextInput below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (pageGeneral != null) {
                    // read pageGeneral.aliasName
                    pageGeneralAliasName = pageGeneral.getAliasName();
                    // read pageGeneral.name
                    pageGeneralName = pageGeneral.getName();
                }
        }
        // For example, the first pass carries 0x2, so this block and the next both run; a later
        // setPageGeneral carries only 0x1, so this block is skipped and only the texts change.
        if ((dirtyFlags & 0x2L) != 0) {

            // The alias row gets max length 50 and type code 11, the page name row 75 and 10, each
            // with its caption, description and hint read from string resources.
            this.aliasNameItem.setMaxLength(50);
            this.aliasNameItem.setTextCaption(this.aliasNameItem.getResources().getString(com.fenrovio.coin.R.string.page_wall_about_alias_name));
            this.aliasNameItem.setTextDescription(this.aliasNameItem.getResources().getString(com.fenrovio.coin.R.string.page_wall_alias_name_description));
            this.aliasNameItem.setTextHint(this.aliasNameItem.getResources().getString(com.fenrovio.coin.R.string.page_wall_add_alias_name));
            this.aliasNameItem.setTypeCode(11);
            this.pageNameItem.setMaxLength(75);
            this.pageNameItem.setTextCaption(this.pageNameItem.getResources().getString(com.fenrovio.coin.R.string.page_wall_about_company_name));
            this.pageNameItem.setTextDescription(this.pageNameItem.getResources().getString(com.fenrovio.coin.R.string.page_wall_page_name_desctiption));
            this.pageNameItem.setTextHint(this.pageNameItem.getResources().getString(com.fenrovio.coin.R.string.page_wall_add_name_page));
            this.pageNameItem.setTypeCode(10);
        }
        // Placed after the setup block, so on the first pass each row receives its text after its
        // max length and type code are set.
        if ((dirtyFlags & 0x3L) != 0) {

            this.aliasNameItem.setTextInput(pageGeneralAliasName);
            this.pageNameItem.setTextInput(pageGeneralName);
        }
    }
}
