package androidx.recyclerview.widget

import android.view.View
import android.view.ViewGroup
import android.view.ViewParent

/**
 * Package-local utils [RecyclerView Item View] auxiliary functions.
 */
object RecyclerViewUtils {

    /**
     * Params with no holder are accepted; otherwise the holder must belong to this exact
     * RecyclerView instance, compared by identity.
     */
    fun accepts(recyclerView: RecyclerView, params: RecyclerView.LayoutParams?): Boolean {
        if (params != null) {
            return params.mViewHolder == null || params.mViewHolder.mOwnerRecyclerView === recyclerView
        }
        return false
    }

    /**
     * Finds layout params for item.
     * If item is nested in ViewGroup instances, the root's params will be returned.
     *
     * @return RecyclerView.LayoutParams
     */
    fun fetchItemViewParams(target: View): RecyclerView.LayoutParams? {
        return try {
            // Walks up from the view until it reaches the params of the direct RecyclerView child,
            // so views nested inside an item resolve to that item.
            var params: ViewGroup.LayoutParams? = target.layoutParams
            var parent: ViewParent? = target.parent
            while (params != null && params !is RecyclerView.LayoutParams) {
                params = (parent as? View)?.layoutParams
                // Reaching the top of the hierarchy throws here; the catch turns that into null.
                parent = parent!!.parent
            }
            params as? RecyclerView.LayoutParams
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Finds view holder of item.
     * If item is nested in ViewGroup instances, the root's holder will be returned.
     *
     * @return RecyclerView.ViewHolder
     */
    fun fetchViewHolder(target: View): RecyclerView.ViewHolder? {
        // Returns null for a view that is not inside any RecyclerView item.
        val params = fetchItemViewParams(target)
        return params?.mViewHolder
    }
}
