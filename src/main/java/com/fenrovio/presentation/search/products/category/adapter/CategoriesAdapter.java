/*
 * Shows categories in a RecyclerView with an optional trailing progress row. getItemViewType picks
 * one of three layouts per position, onCreateViewHolder maps that layout id to a holder, and
 * onBindViewHolder fills category rows. updateListCategory replaces the list through DiffUtil,
 * setLoading adds or removes the extra row, and removeChecked redraws one row found by id.
 */
package com.fenrovio.presentation.search.products.category.adapter;

import android.os.Handler;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.collect.Iterators;
import com.garnotor.android.social.R;
import com.fenrovio.data.entities.mongo.categories.CategoryEntity;
import com.fenrovio.presentation.adapter.holder.EmptyUndefineErrorHolder;
import com.fenrovio.presentation.adapter.holder.NetworkStateHolder;
import com.fenrovio.presentation.search.products.category.CategoryListener;

import java.util.ArrayList;
import java.util.List;

public class CategoriesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<CategoryEntity> categories = new ArrayList<>();
    public CategoryListener listener;
    public boolean loading;

    public CategoriesAdapter(CategoryListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // With loading set, the extra last slot is the progress row, while categories fill
        // positions from 0.
        if (loading && position == categories.size()) return R.layout.network_state_item;
        // Entries whose Fk101 is null or empty get the empty error layout; with three categories
        // and loading on, positions 0 to 2 go through this check and position 3 is the progress
        // row.
        if (categories != null && categories.size() > position
                && categories.get(position).getFk101() != null && !categories.get(position).getFk101().isEmpty()) {
            return R.layout.product_search_category_item;
        }
        return R.layout.empty_undefine_error_item;
    }

    public void setLoading(boolean loading) {
        // Only a real change of the flag triggers a full refresh, since it changes getItemCount by
        // one.
        if (this.loading && !loading || !this.loading && loading) {
            this.loading = loading;
            notifyDataSetChanged();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case R.layout.product_search_category_item:
                return CategoriesHolder.createHolder(parent, listener);
            case R.layout.empty_undefine_error_item:
                return EmptyUndefineErrorHolder.Companion.createHolder(parent);
        }
        // Any layout id not matched above falls through to the network state holder.
        return NetworkStateHolder.Companion.createHolder(parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof NetworkStateHolder) {
            NetworkStateHolder networkStateHolder = (NetworkStateHolder) holder;
            networkStateHolder.bind();
        } else if (holder instanceof CategoriesHolder) {
            // Guards against binding a position outside the current list.
            if (categories != null && position >= 0 && position < categories.size()) {
                CategoriesHolder categoriesHolder = (CategoriesHolder) holder;
                categoriesHolder.bind(categories.get(position));
            }
        } else if (holder instanceof EmptyUndefineErrorHolder) {
            EmptyUndefineErrorHolder undefineErrorHolder = (EmptyUndefineErrorHolder) holder;
        }
    }

    @Override
    public int getItemCount() {
        return categories.size() + (loading ? 1 : 0);
    }

    public void updateListCategory(List<CategoryEntity> listCategory) {
        // The diff is calculated before clearing because the callback is given the live categories
        // list; the new items are copied so later changes to the caller's list do not reach the
        // adapter.
        final DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new CategoryCallback(this.categories, listCategory));
        this.categories.clear();
        this.categories.addAll(new ArrayList(listCategory));
        diffResult.dispatchUpdatesTo(CategoriesAdapter.this);
    }


    public void removeChecked(String entityId) {
        if (categories != null && !categories.isEmpty() && !TextUtils.isEmpty(entityId)) {
            // Index is -1 when no entry has that id, in which case nothing is redrawn.
            final int index = Iterators.indexOf(categories.iterator(), r -> r != null && TextUtils.equals(r.getId(), entityId));
            if (index >= 0) {
                // The redraw is posted to the calling thread's looper instead of run directly, so
                // it happens after the current work on that thread finishes.
                Handler handler = new Handler();
                handler.post(() -> notifyItemChanged(index));
            }
        }
    }
}
