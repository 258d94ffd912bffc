/*
 * A RecyclerView adapter that shows a list of CategoryEntity rows and, while the loading flag is
 * set, one extra network-state row after them. getItemCount and getItemViewType both read loading.
 * The layout resource id doubles as the view type: onCreateViewHolder maps that id back to a
 * holder class, and onBindViewHolder dispatches on the holder's class. updateListCategory replaces
 * the list through DiffUtil so only changed rows are redrawn.
 */
package com.fenrovio.presentation.detail.shop.adapter.categoryPage;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.garnotor.android.social.R;
import com.fenrovio.data.entities.mongo.categories.CategoryEntity;
import com.fenrovio.presentation.adapter.holder.NetworkStateHolder;
import com.fenrovio.presentation.search.products.category.CategoryListener;

import java.util.ArrayList;
import java.util.List;

public class ShopCategoriesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public CategoryListener listener;

    public List<CategoryEntity> categories = new ArrayList<>();

    /**
     * Toggling this flag changes getItemCount by one, but nothing in this class notifies the
     * adapter of that, so whoever sets it must also signal the inserted or removed row.
     */
    public boolean loading;

    public ShopCategoriesAdapter(CategoryListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // Only the last position is the state row, and only while loading; every other position
        // inflates a category item.
        if (position == categories.size() && loading) {
            return R.layout.network_state_item;
        } else {
            return R.layout.product_search_category_item;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any view type other than the category layout id, including the network-state layout id,
        // produces a NetworkStateHolder.
        int id = viewType;
        if (id == R.layout.product_search_category_item) {
            return ShopCategoriesHolder.createHolder(parent, listener);
        } else {
            return NetworkStateHolder.Companion.createHolder(parent);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof NetworkStateHolder) {
            ((NetworkStateHolder) holder).bind();
        } else if (holder instanceof ShopCategoriesHolder) {
            if (categories == null || position < 0 || position >= categories.size()) return;
            ((ShopCategoriesHolder) holder).bind(categories.get(position));
        }
    }

    @Override
    public int getItemCount() {
        if (loading) {
            // For example, with three categories while loading there are four positions, and
            // position 3 is the state row.
            return categories.size() + 1;
        } else {
            return categories.size();
        }
    }

    public void updateListCategory(List<CategoryEntity> categories) {
        // The diff is computed against the old list before it is cleared, because this.categories
        // is changed in place rather than replaced; computing it after the clear would compare
        // against an empty list and redraw every row as new.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new ShopCategoryCallback(this.categories, categories));
        this.categories.clear();
        // Copying into the adapter's own list means later changes to the caller's list do not
        // alter the displayed rows without a new diff.
        this.categories.addAll(new ArrayList<>(categories));
        diffResult.dispatchUpdatesTo(this);
    }
}
