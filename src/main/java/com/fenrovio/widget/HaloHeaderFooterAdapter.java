/*
 * Base RecyclerView adapter that puts an optional header row before the data items and an optional
 * footer row after them. getItemCount adds one slot for each extra that is enabled.
 * getItemViewType labels positions 0 for header, 2 for footer and 1 for items, and
 * onCreateViewHolder sends those numbers to the three abstract factories a subclass implements.
 * getItem shifts positions down by one when a header is present.
 */
package com.fenrovio.widget;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class HaloHeaderFooterAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<T> data;
    public boolean withHeader;
    public boolean withFooter;

    public HaloHeaderFooterAdapter(List<T> data, boolean withHeader, boolean withFooter) {
        this.data = data;
        this.withHeader = withHeader;
        this.withFooter = withFooter;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == 1) {
            viewHolder = getItemView(inflater, parent);
        } else if (viewType == 0) {
            viewHolder = getHeaderView(inflater, parent);
        } else if (viewType == 2) {
            viewHolder = getFooterView(inflater, parent);
        } else {
            throw new RuntimeException("there is no type that matches the type " + viewType + " + make sure your using types correctly");
        }
        return viewHolder;
    }

    public abstract RecyclerView.ViewHolder getFooterView(LayoutInflater inflater, ViewGroup parent);

    public abstract RecyclerView.ViewHolder getHeaderView(LayoutInflater inflater, ViewGroup parent);

    public abstract RecyclerView.ViewHolder getItemView(LayoutInflater inflater, ViewGroup parent);

    public final boolean isPositionHeader(int position) {
        return position == 0;
    }

    public final boolean isPositionFooter(int position) {
        // Goes through getItemCount, so it follows the current data size and flags. It reports the
        // last row even when withFooter is false.
        return position == getItemCount() - 1;
    }

    @Override
    public int getItemCount() {
        int size = getRealItemCount();
        if (withHeader) size = size + 1;
        if (withFooter) size = size + 1;
        return size;
    }

    @Override
    public int getItemViewType(int position) {
        // With both extras and three items, getItemCount is 5: position 0 is the header, position
        // 4 is the footer, and positions 1 to 3 are items.
        if (withHeader && isPositionHeader(position)) {
            return 0;
        } else if (withFooter && isPositionFooter(position)) {
            return 2;
        }
        return 1;
    }

    public int getRealItemCount() {
        return data.size();
    }

    public T getItem(int position) {
        // With a header, position 1 maps to data index 0. Header and footer positions give indexes
        // outside data, which List.get rejects.
        return withHeader ? data.get(position - 1) : data.get(position);
    }

    public List<T> getData() {
        return this.data;
    }

}
