/*
 * Shows a Paging LoadState in a footer row through its progress bar, error text and retry button.
 * State comes from a SingleLiveEvent that is observed forever, but only between attach and detach
 * of the row's root, so a holder off screen gets no updates. The retry click is wired once at
 * construction. create inflates network_state without attaching it, leaving that to RecyclerView.
 */
package com.fenrovio.notification.view_component.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import com.garnotor.component.live.SingleLiveEvent
import com.fenrovio.notification.R
import com.fenrovio.notification.databinding.NetworkStateBinding

/**
 * Footer of the notification list: a spinner while the next page loads, the error and a retry
 * button when it failed, nothing otherwise. While attached it follows the adapter's append state.
 */
class NotifyLoadStateViewHolder(
    private val binding: NetworkStateBinding,
    private val stateLive: SingleLiveEvent<LoadState>,
    private val retry: () -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * One observer per holder, so removeObserver on detach removes exactly the one added on
     * attach. Null values are skipped.
     */
    private val observer = Observer<LoadState> { it?.let { state -> bind(state) } }

    init {
        // Set once here, so every retry tap calls the lambda given at construction.
        binding.retryButton.setOnClickListener { retry() }
        binding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // observeForever ignores lifecycles, so the detach callback below is the only
                // thing that stops delivery.
                stateLive.observeForever(observer)
            }

            override fun onViewDetachedFromWindow(v: View) {
                stateLive.removeObserver(observer)
            }
        })
    }

    fun bind(loadState: LoadState) {
        // NotLoading hides all three views, Loading shows only the spinner, and Error shows the
        // button and the message.
        binding.progressBar.isVisible = loadState is LoadState.Loading
        binding.retryButton.isVisible = loadState is LoadState.Error
        binding.errorMsg.isVisible = loadState is LoadState.Error
        // Non-error states set null, and an error without a message also leaves the text empty.
        binding.errorMsg.text = (loadState as? LoadState.Error)?.error?.message
    }

    companion object {
        /**
         * attachToRoot is false because RecyclerView attaches holder views itself.
         */
        fun create(parent: ViewGroup, stateLive: SingleLiveEvent<LoadState>, retry: () -> Unit): NotifyLoadStateViewHolder =
            NotifyLoadStateViewHolder(
                DataBindingUtil.inflate<NetworkStateBinding>(LayoutInflater.from(parent.context), R.layout.network_state, parent, false),
                stateLive,
                retry
            )
    }
}
