/*
 * Drives Glide's ListPreloader, which follows the AbsListView scroll callback, from a RecyclerView
 * scroll listener by passing it the visible window after each scroll.
 */
package com.fenrovio.widget.recyclerview;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.ListPreloader;
import com.bumptech.glide.RequestManager;

/**
 * Loads the images of the next rows of a RecyclerView into Glide's cache as the list scrolls.
 */
public final class RecyclerViewPreloader<T> extends RecyclerView.OnScrollListener {

    private final ListPreloader<T> preloader;
    /**
     * The last window passed on; starting at -1 means the first scroll always forwards.
     */
    private int lastFirstVisible = -1;
    private int lastVisibleCount = -1;
    private int lastItemCount = -1;

    public RecyclerViewPreloader(@NonNull RequestManager requestManager,
                                 @NonNull ListPreloader.PreloadModelProvider<T> preloadModelProvider,
                                 @NonNull ListPreloader.PreloadSizeProvider<T> preloadDimensionProvider,
                                 int maxPreload) {
        preloader = new ListPreloader<>(requestManager, preloadModelProvider, preloadDimensionProvider, maxPreload);
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // Other layout managers are skipped, so no preloading happens with them.
        if (!(layoutManager instanceof LinearLayoutManager)) return;
        LinearLayoutManager manager = (LinearLayoutManager) layoutManager;
        int firstVisible = manager.findFirstVisibleItemPosition();
        // The difference of the two positions, so rows 10 to 14 give 4; with nothing visible both
        // are NO_POSITION (-1) and the count is 0.
        int visibleCount = Math.abs(firstVisible - manager.findLastVisibleItemPosition());
        int itemCount = recyclerView.getAdapter() == null ? 0 : recyclerView.getAdapter().getItemCount();
        // Forwards only when the window or the item count changed, so pixel scrolls within the
        // same rows do not re-run the preloader; the list view argument is null.
        if (firstVisible != lastFirstVisible || visibleCount != lastVisibleCount || itemCount != lastItemCount) {
            preloader.onScroll(null, firstVisible, visibleCount, itemCount);
            lastFirstVisible = firstVisible;
            lastVisibleCount = visibleCount;
            lastItemCount = itemCount;
        }
    }
}
