/*
 * Supplies the concrete views for OauthVerifyActBinding. A static table maps 25 view ids to slots
 * 1 to 25, mapBindings fills a 26-slot array with the root CoordinatorLayout at slot 0, and the
 * second constructor casts each slot to the type the base constructor expects. The one variable,
 * sendCodeText, is only stored, and executeBindings writes to no view and just clears the dirty
 * flags.
 */
package com.fenrovio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnotor.android.social.R;

public class OauthVerifyActBindingImpl extends OauthVerifyActBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids come from three different R classes. The slot numbers here must stay in line
        // with the bindings[] indexes cast in the constructor, since mapBindings places each found
        // view at its listed slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nested_scroll, 1);
        sViewsWithIds.put(R.id.contaier_layout, 2);
        sViewsWithIds.put(R.id.new_feed_item, 3);
        sViewsWithIds.put(R.id.new_feed_iv, 4);
        sViewsWithIds.put(R.id.new_feed_title, 5);
        sViewsWithIds.put(R.id.experience_item, 6);
        sViewsWithIds.put(R.id.experience_iv, 7);
        sViewsWithIds.put(R.id.experience_title, 8);
        sViewsWithIds.put(R.id.ticket_item, 9);
        sViewsWithIds.put(R.id.ticket_iv, 10);
        sViewsWithIds.put(R.id.ticket_title, 11);
        sViewsWithIds.put(R.id.tour_item, 12);
        sViewsWithIds.put(R.id.tour_iv, 13);
        sViewsWithIds.put(R.id.tour_title, 14);
        sViewsWithIds.put(R.id.hotel_item, 15);
        sViewsWithIds.put(R.id.hotel_iv, 16);
        sViewsWithIds.put(R.id.hotel_title, 17);
        sViewsWithIds.put(R.id.view_page, 18);
        sViewsWithIds.put(com.fenrovio.socket.R.id.content_layout, 19);
        sViewsWithIds.put(R.id.view_last, 20);
        sViewsWithIds.put(com.fenrovio.coin.R.id.app_bar_layout, 21);
        sViewsWithIds.put(R.id.top_app_bar, 22);
        sViewsWithIds.put(R.id.logo, 23);
        sViewsWithIds.put(R.id.notification, 24);
        sViewsWithIds.put(R.id.search, 25);
    }
    /**
     * All bits are set at first; invalidateAll later narrows the value to 0x2, and executeBindings
     * resets it to 0.
     */
    public long mDirtyFlags = -1L;

    public OauthVerifyActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 26 is one more than the highest slot, 25, with slot 0 held by the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    public OauthVerifyActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's alphabetical parameter order, not slot order:
        // for example, appBarLayout comes from slot 21, and wrapper, the root, comes from slot 0.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (android.view.View) bindings[20]
            , (androidx.viewpager2.widget.ViewPager2) bindings[18]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            );
        // Only the root has its tag cleared here; the other views are reached through the id
        // table.
        this.wrapper.setTag(null);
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

    /**
     * Only id 407 is accepted, and it is routed to setSendCodeText; a non-String value throws
     * ClassCastException, and every other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (407 == variableId) {
            setSendCodeText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the string only: no dirty bit is set and no rebind is requested.
     */
    public void setSendCodeText(@Nullable java.lang.String SendCodeText) {
        this.mSendCodeText = SendCodeText;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is bound here, so clearing the flags is all that a pending rebind does; afterwards
     * hasPendingBindings returns false.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
