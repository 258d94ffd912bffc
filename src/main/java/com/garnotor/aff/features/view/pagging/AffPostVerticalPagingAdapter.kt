/*
 * Shows a vertical paged list of AffModelViewV2 items with one holder kind per subtype.
 * getItemViewType maps each item's subtype to a view type, and onCreateViewHolder builds the
 * matching holder with the shared view model and request manager. onBindViewHolder then reads the
 * item again and binds it. The AffDif passed in decides which rows get rebound when new paging
 * data arrives.
 */
package com.garnotor.aff.features.view.pagging

import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.RequestManager
import com.garnotor.aff.features.view.model_view.AffModelViewV2
import com.garnotor.aff.features.view.post.AffLinkNotYetActiveHolder
import com.garnotor.aff.features.view.post.AffManagerLinkHolder
import com.garnotor.aff.viewmodel.AffViewModel
import com.fenrovio.common.utils.runJobMain
import com.fenrovio.widget.ErrorHideEmptyHolder

class AffPostVerticalPagingAdapter<T : AffModelViewV2>(
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: AffViewModel,
    private val requestManager: RequestManager?,
    diff: AffDif<T>
) : PagingDataLiveStatePagingDataAdapter<T, RecyclerView.ViewHolder>(
    lifecycle = lifecycleOwner,
    diffCallback = diff
) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindPostTicket(position, holder)
    }

    private fun bindPostTicket(position: Int, holder: RecyclerView.ViewHolder) {
        val item = getItem(position)

        // Holders are cast with as?, so a holder of the wrong kind is left unbound instead of
        // throwing; the kind follows from getItemViewType for the same position.
        if (item is AffModelViewV2.ProductLink) {
            (holder as? AffLinkNotYetActiveHolder)?.let { viewHolder ->
                viewHolder.bind(item, 0) {
                    // The callback refreshes the not-yet-active list through the holder's own view
                    // model, wrapped in runJobMain.
                    runJobMain {
                        viewHolder.viewModel.refreshTicketNotActive()
                    }
                }
            }
        } else if (item is AffModelViewV2.ActiveLink) {
            (holder as? AffManagerLinkHolder)?.let { viewHolder ->
                viewHolder.bind(
                    item,
                    1,
                    {
                        runJobMain {
                            viewHolder.viewModel.refreshTicketActives()
                        }
                    },
                    {
                        runJobMain {
                            viewHolder.viewModel.refreshTourManagerLinkPaging()
                        }
                    }
                )
            }
        } else {
            (holder as ErrorHideEmptyHolder).bind()
        }
    }

    override fun getItemViewType(position: Int): Int {
        return (getItem(position) as? AffModelViewV2.ProductLink)?.let {
            AFF_POST_TICKET_TYPE_NOT_ACTIVE
        } ?: (getItem(position) as? AffModelViewV2.ActiveLink)?.let {
            AFF_POST_TICKET_TYPE_ACTIVE
        } ?: -1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            AFF_POST_TICKET_TYPE_NOT_ACTIVE -> {
                AffLinkNotYetActiveHolder.create(
                    parent = parent,
                    manager = requestManager,
                    viewModel = viewModel
                )
            }
            AFF_POST_TICKET_TYPE_ACTIVE -> {
                AffManagerLinkHolder.create(
                    parent = parent,
                    manager = requestManager,
                    viewModel = viewModel
                )
            }
            else -> {
                ErrorHideEmptyHolder.build(parent)
            }
        }
    }

    companion object {
        /**
         * These are distinct nonzero values, and the -1 returned by getItemViewType stands apart
         * from both, selecting the fallback holder.
         */
        private const val AFF_POST_TICKET_TYPE_NOT_ACTIVE = 0x0000001
        private const val AFF_POST_TICKET_TYPE_ACTIVE = 0x0000002
    }
}
