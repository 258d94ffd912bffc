/*
 * Completion callback that cancels the given job if not already cancelled, then cancels the whole
 * scope, ignoring the throwable.
 */
package com.fenrovio.common.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

class JobCancelHandler(private val job: Job, private val scope: CoroutineScope): (Throwable?) -> Unit{
    override fun invoke(p1: Throwable?) {
        if (!job.isCancelled) job.cancel()
        scope.cancel()
    }
}
