/*
 * Base for promotion detail screens: it supplies no header adapter and passes FlowLayout states to
 * a subclass through observableFlowLayout. onCreate starts two lifecycle coroutines, one sending
 * initialized once the screen is created and one sending loading once it is resumed.
 */
package com.fenrovio.presentation.detail.promotion

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.fenrovio.data.entities.es.feeds.FeedAbs
import com.fenrovio.presentation.feed.adapter.AbsFeedHeaderAdapter
import com.fenrovio.presentation.feed.detail.AbsDetailPostAct
import com.fenrovio.widget.state_layout.FlowLayout

abstract class BaseTourAct<T : FeedAbs, P> : AbsDetailPostAct<T, P>() {
    /**
     * Each state object is created on first access, and the same instance is reused after that.
     */
    val loading: FlowLayout.Loading by lazy {
        FlowLayout.Loading()
    }

    val initialized: FlowLayout.Initialized by lazy {
        FlowLayout.Initialized()
    }

    val done: FlowLayout.Done by lazy {
        FlowLayout.Done()
    }

    val error: FlowLayout.Error by lazy {
        FlowLayout.Error()
    }

    override fun getAdapterHeader(): AbsFeedHeaderAdapter<T, P>? {
        return null
    }

    abstract fun observableFlowLayout(flowLayout: FlowLayout)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launchWhenCreated {
            observableFlowLayout(initialized)
        }
        lifecycleScope.launchWhenResumed {
            observableFlowLayout(loading)
        }
    }
}
