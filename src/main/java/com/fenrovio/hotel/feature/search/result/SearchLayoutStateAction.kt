/*
 * Waits 300 ms on the activity's mainJob, then hides the progress view and shows the content
 * container.
 */
package com.fenrovio.hotel.feature.search.result

import android.view.View
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SearchLayoutStateAction(val act: SearchAct) : () -> Unit {

    override fun invoke() {
        act.mainJob.launch {
            delay(300)
            act.binding.progressView.visibility = View.GONE
            act.binding.containerLayout.visibility = View.VISIBLE
        }
    }
}
