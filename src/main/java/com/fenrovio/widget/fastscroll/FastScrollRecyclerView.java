/*
 * Subclasses RecyclerView without adding any behaviour. The three constructors only pass their
 * arguments to the standard ones, so XML inflation and styles work as they do for a plain
 * RecyclerView. The two nested interfaces are contracts that an adapter can implement.
 */
package com.fenrovio.widget.fastscroll;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView whose adapter can name the section of each position and measure its rows, for
 * fast scrolling through long sorted lists.
 */
public class FastScrollRecyclerView extends RecyclerView {

    public FastScrollRecyclerView(@NonNull Context context) {
        super(context);
    }

    public FastScrollRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public FastScrollRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public interface SectionedAdapter {
        @NonNull
        String getSectionName(int position);
    }

    /**
     * Height is asked per view type, and a holder of that type is passed along with it.
     */
    public interface MeasurableAdapter<VH extends ViewHolder> {
        int getViewTypeHeight(RecyclerView recyclerView, VH viewHolder, int viewType);
    }
}
