/*
 * Maps the inflated sticker input layout onto its view references. The first constructor collects
 * nine slots with mapBindings: the LinearLayout root at 0 plus the eight ids below. The second
 * constructor casts the slots to the superclass parameters, keeps the root as mboundView0, tags
 * the root with this binding and invalidates it. Because no variables exist, the resulting rebind
 * just clears mDirtyFlags.
 */
package com.fenrovio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.garnotor.android.social.R;
import com.fenrovio.widget.sticker.gif_gr.GiphyView;
import com.fenrovio.widget.sticker.sticker_group.sticker.StickerPageView;

public class CommunityEventCommentStickerInputBindingImpl extends CommunityEventCommentStickerInputBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The order of the put calls is irrelevant; only the value given to each id is used as an
        // index. For example, layout_keybroad maps to 7, which becomes the RelativeLayout
        // argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.giphy_gr, 1);
        sViewsWithIds.put(R.id.giphy_view, 2);
        sViewsWithIds.put(R.id.tab_sticker, 3);
        sViewsWithIds.put(R.id.tab_divider, 4);
        sViewsWithIds.put(R.id.sticker_bt, 5);
        sViewsWithIds.put(R.id.giphy_bt, 6);
        sViewsWithIds.put(R.id.layout_keybroad, 7);
        sViewsWithIds.put(R.id.sticker_group, 8);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public CommunityEventCommentStickerInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine must be one more than the highest slot registered above (8).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public CommunityEventCommentStickerInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order, so giphyBt comes first from slot 6 and
        // tabSticker last from slot 3.
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[6]
            , (LinearLayout) bindings[1]
            , (GiphyView) bindings[2]
            , (RelativeLayout) bindings[7]
            , (MaterialButton) bindings[5]
            , (StickerPageView) bindings[8]
            , (View) bindings[4]
            , (RelativeLayout) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 1 and calls requestRebind, which schedules executeBindings. Until
        // that runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flag under the same lock invalidateAll uses. An invalidateAll that runs
            // afterwards sets it back to 1, so the pending state is not lost.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
