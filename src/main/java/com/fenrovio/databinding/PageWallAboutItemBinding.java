/*
 * Declares the views of a page's general-info section and its bindable PageGeneral variable. The
 * section has two PageWallInputItem rows for the page name and alias, plus a category area with a
 * caption, a chip group and an add action. A subclass passes in the views already cast and
 * implements setPageGeneral. getPageGeneral returns what was last stored, or null before any set.
 */
package com.fenrovio.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.fenrovio.presentation.wall.page.editinfo.PageGeneral;
import com.fenrovio.presentation.wall.page.editinfo.views.PageWallInputItem;

public abstract class PageWallAboutItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView addCategoryTv;
    @NonNull
    public final PageWallInputItem aliasNameItem;
    @NonNull
    public final AppCompatTextView categoryCaptionTv;
    @NonNull
    public final ChipGroup categoryGroup;
    @NonNull
    public final AppCompatTextView categoryTv;
    @NonNull
    public final LinearLayout groupCategory;
    @NonNull
    public final PageWallInputItem pageNameItem;
    /**
     * Written only through the subclass setter; null until then.
     */
    public PageGeneral mPageGeneral;

    /**
     * The subclass passes entries from its bindings array in this exact parameter order.
     */
    public PageWallAboutItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView addCategoryTv, PageWallInputItem aliasNameItem,
        AppCompatTextView categoryCaptionTv, ChipGroup categoryGroup, AppCompatTextView categoryTv,
        LinearLayout groupCategory, PageWallInputItem pageNameItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addCategoryTv = addCategoryTv;
        this.aliasNameItem = aliasNameItem;
        this.categoryCaptionTv = categoryCaptionTv;
        this.categoryGroup = categoryGroup;
        this.categoryTv = categoryTv;
        this.groupCategory = groupCategory;
        this.pageNameItem = pageNameItem;
    }
    public abstract void setPageGeneral(@Nullable PageGeneral pageGeneral);

    @androidx.annotation.Nullable
    public PageGeneral getPageGeneral() {
        return mPageGeneral;
    }
}
