package com.fenrovio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnotor.android.social.R;

public class CommunityPageAlbumDetailActBindingImpl extends CommunityPageAlbumDetailActBinding {

    /**
     * Null means this layout has no include tags to bind.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each entry maps a view ID to its slot in the binding's view array; index 0 is taken by
        // the root, so slots run 1 to 16 and must stay unique.
        sViewsWithIds.put(R.id.coordinatorLayout, 1);
        sViewsWithIds.put(R.id.album_srl, 2);
        sViewsWithIds.put(R.id.group_1, 3);
        sViewsWithIds.put(R.id.rclv, 4);
        // These IDs come from com.fenrovio.coin.R rather than this module's R, so renaming them there
        // breaks this lookup.
        sViewsWithIds.put(com.fenrovio.coin.R.id.empty, 5);
        sViewsWithIds.put(R.id.empty_iv, 6);
        sViewsWithIds.put(com.fenrovio.coin.R.id.error, 7);
        sViewsWithIds.put(R.id.error_iv, 8);
        sViewsWithIds.put(com.fenrovio.coin.R.id.error_tv, 9);
        sViewsWithIds.put(R.id.retry_bt, 10);
        sViewsWithIds.put(R.id.app_bar, 11);
        sViewsWithIds.put(R.id.collapsing_view, 12);
        sViewsWithIds.put(com.fenrovio.coin.R.id.toolbar, 13);
        sViewsWithIds.put(R.id.album_name_tv, 14);
        sViewsWithIds.put(R.id.search_top_btn, 15);
        sViewsWithIds.put(R.id.add_btn, 16);
    }
    // views
    @NonNull
    public final FrameLayoutHolder.Type mboundView0Placeholder = null;
}
