/*
 * Turns the paging load states of a PagingDataAdapter into failure events for observers. The init
 * block collects loadStateFlow in the lifecycle owner's scope for as long as that scope lives. For
 * each state it posts at most one SimpleResource.Failure to liveStateHalo: 204 when appending has
 * reached its end with no items, and 500 when the refresh has failed. Subclasses supply the view
 * holders and binding.
 */
package com.garnotor.aff.features.view.pagging

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.garnotor.component.live.SingleLiveEvent
import com.fenrovio.data.common.resource.SimpleResource

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

abstract class PagingDataLiveStatePagingDataAdapter<T : Any, VH : RecyclerView.ViewHolder> constructor(
    lifecycle: LifecycleOwner,
    diffCallback: DiffUtil.ItemCallback<T>,
    mainDispatcher: CoroutineDispatcher = Dispatchers.Main,
    workerDispatcher: CoroutineDispatcher = Dispatchers.Default
) : PagingDataAdapter<T, VH>(diffCallback, mainDispatcher, workerDispatcher) {
    /**
     * Observers receive 204 for a finished empty list and 500 for a failed refresh. Successful
     * loads post nothing.
     */
    val liveStateHalo: SingleLiveEvent<SimpleResource.Failure> = SingleLiveEvent()

    init {
        lifecycle.lifecycleScope.launch {
            // collectLatest cancels the handler for the previous state when a new one arrives,
            // which is how the delayed post below gets dropped. The when takes the first matching
            // branch, so append at its end with itemCount 0 posts 204 even if the refresh also
            // failed.
            loadStateFlow.flowOn(Dispatchers.Main).collectLatest { state ->
                when {
                    // paging finished without any item
                    state.append.endOfPaginationReached && this@PagingDataLiveStatePagingDataAdapter.itemCount == 0 -> liveStateHalo.postValue(
                        SimpleResource.Failure(204, "", null)
                    )

                    // report a failed refresh
                    state.prepend.endOfPaginationReached || state.prepend !is LoadState.NotLoading -> if (state.refresh is LoadState.Error) {
                        // In this branch the error is posted at once, with no delay. A refresh
                        // that is not an Error posts nothing here.
                        runCatching {
                            liveStateHalo.postValue(
                                SimpleResource.Failure(
                                    500,
                                    "",
                                    null
                                )
                            )
                        }
                    }

                    else -> if (state.refresh is LoadState.Error) runCatching {
                        // A failed refresh not matched above ends here (prepend not at its end);
                        // 500 is posted after one second unless a newer state replaces it first.
                        delay(1000)
                        liveStateHalo.postValue(
                            SimpleResource.Failure(
                                500,
                                "",
                                null
                            )
                        )
                    }
                }
            }
        }
    }

}
