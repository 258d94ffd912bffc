package com.fenrovio.common.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import java.util.Collections
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object JobUtil {
    private var job: Job? = null

    val  listGlobalJobAutoCancel = Collections.synchronizedList(mutableListOf<Pair<String, Job>>())

    fun <T : CoroutineDispatcher> doJobNotCancelable(dispatcher: T, lifecycleOwner: LifecycleOwner, doF: suspend CoroutineScope.() -> Unit) {

        // A new launch happens only when no job exists or the last one has finished, so
        // overlapping calls while one runs are dropped.
        if (job?.isActive != true || job == null) {
            // The job lives in the owner's lifecycleScope, so it is cancelled when that lifecycle
            // is destroyed.
            job = lifecycleOwner.lifecycleScope.launch(block = { withContext(dispatcher, doF) })
            job?.invokeOnCompletion { job?.cancel() }
        }
    }

    /**
     * Runs doF on dispatcher in a scope of its own, tied to no lifecycle; every call starts a new
     * job, which is returned.
     */
    fun <T : CoroutineDispatcher> doJob(dispatcher: T, doF: suspend CoroutineScope.() -> Unit): Job =
        CoroutineScope(dispatcher).launch(block = doF)

}
