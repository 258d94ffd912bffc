/*
 * Maps connectivity and API response codes to numbered layout states and delivers them to the
 * subclass's LayoutStateCallback on the main thread. changeStates runs on an IO scope tied to
 * jobDraw and calls changeLayout, which switches to Main. A listener registered at construction
 * updates isInternetConnected, which observerStateLayout checks first; onDestroy removes the
 * listener and cancels the scope.
 */
package com.fenrovio.presentation.base

import com.fenrovio.common.network.InternetAvailabilityChecker
import com.fenrovio.common.network.InternetConnectivityListener
import com.fenrovio.data.entities.mongo.common.StatusMongoEntity
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class AbsBackFrState : AbsFragment() {
    /**
     * Starts at -1 so the first changeStates call with any state from 0 up is applied.
     */
    private var state = -1
    val observerState = PublishSubject.create<Int>()
    val jobDraw: CompletableJob by lazy { Job() }
    private val scopeJobIO = CoroutineScope(Dispatchers.IO + jobDraw)
    abstract val layoutStateCallback: LayoutStateCallback
    private var isInternetConnected = false
    /**
     * Already true when the init block runs, because it is declared above it, so the listener is
     * always registered.
     */
    private var isInitCheckNetwork = true
    private val internetConnectivityListener = object : InternetConnectivityListener {
        override fun onInternetConnectivityChanged(isConnected: Boolean) {
            isInternetConnected = isConnected
        }
    }

    init {
        if (isInitCheckNetwork) {
            initInternetChecked()
        }
    }


    fun changeStates(newState: Int) {
        scopeJobIO.launch {
            if (!isActive) return@launch
            // A repeated request for the current state is dropped.
            if (state == newState) return@launch
            state = newState

            // State 0 is applied immediately, other states after a short delay
            if (newState == 0) {
                changeLayout(newState)
                return@launch
            }

            // The state is recorded before this wait, so a repeat of the same request during the
            // 300 ms is ignored too.
            delay(300)
            changeLayout(newState)
        }
    }

    suspend fun changeLayout(newState: Int) = withContext(Dispatchers.Main) {
        layoutStateCallback.onChangeState(newState)
    }

    fun observerStateLayout(
        code: Int,
        action: (error: Boolean, emptyResult: Boolean, success: Boolean) -> Unit
    ) {
        // Until the listener first reports a connection, the flag stays false and every code
        // becomes state 5.
        if (!isInternetConnected) {
            changeStates(5)
            return
        }
        // For example, code 404 gives action(true, false, false), 2004 gives the empty-result flag
        // and 200 gives success.
        when (code) {
            204, 2004 -> action(
                false,
                true,
                false
            )
            200 -> action(false, false, true)
            else -> action(true, false, false)
        }
    }

    fun getApi(status: StatusMongoEntity?, action: (code: Int) -> Unit) {
        val jobApi = Job()
        CoroutineScope(Dispatchers.IO + jobApi).async {
            // Runs before the null check, so it sees a null status too.
            doCheckAuthor { checkUnauthorized(status) }

            // No response means the loading state 0 is shown and the caller's action never runs.
            if (status == null) {
                doActionLoading { changeStates(0) }
                return@async
            }

            doAction {
                action.invoke(status.code)
            }

        }.invokeOnCompletion {
            // Each call gets its own Job, so cancelling it does not touch jobDraw.
            jobApi.cancel()
        }
    }

    suspend fun doCheckAuthor(action: () -> Unit) = withContext(Dispatchers.Main) {
        action.invoke()
    }

    suspend fun doActionLoading(action: () -> Unit) = withContext(Dispatchers.Main) {
        action.invoke()
    }

    suspend fun doAction(action: () -> Unit) = withContext(Dispatchers.Main) {
        action.invoke()
    }

    fun initInternetChecked() {
        InternetAvailabilityChecker.getInstance()
            .addInternetConnectivityListener(internetConnectivityListener)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        InternetAvailabilityChecker.getInstance()
            .removeInternetConnectivityChangeListener(internetConnectivityListener)
        // After this cancel, any later changeStates launch never runs its body.
        if (scopeJobIO.coroutineContext.isActive) {
            scopeJobIO.coroutineContext.cancel()
        }
        super.onDestroy()
    }

}
