/*
 * Keeps a numeric layout state for an activity and passes each change to layoutStateCallback on
 * the main thread, starting the work on an IO coroutine scope. observerStateLayout turns an HTTP
 * status code into void, refresh or data flags, or sets state 5 when offline. getApi runs the
 * authorization check first, then either shows loading state 0 or gives the caller the status
 * code. onDestroy cancels the IO scope and disposes the Rx composite.
 */
package com.fenrovio.presentation.base

import com.fenrovio.data.entities.mongo.common.StatusMongoEntity

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import java.net.HttpURLConnection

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

abstract class AbsActBackState : AbsBackActivity() {

    /**
     * Starts at -1 so that a first call with a non-negative state is not dropped as a duplicate.
     */
    private var state: Int = -1
    val composite = CompositeDisposable()
    val observerState = PublishSubject.create<Int>()

    val jobDraw: CompletableJob by lazy { Job() }
    val scopeJobIO = CoroutineScope(Dispatchers.IO + jobDraw)
    val scopeJobUI = CoroutineScope(Dispatchers.Main)
    var onChangeStateListener: (state: Int) -> Unit = {}

    abstract val layoutStateCallback:LayoutStateCallback

    override fun needInitInternetChecked(): Boolean = true

    fun changeStates(_state: Int) {
        scopeJobIO.launch {
            if (!isActive) return@launch
            // A request for the current state is dropped, so the listener and callback fire only
            // on a real change.
            if (state == _state) return@launch
            state = _state
            onChangeStateListener.invoke(_state)
            // State 0 is applied at once; any other state waits 300 ms, so state 5 reaches the
            // callback about 300 ms after the call.
            if (_state == 0) {
                changeLayout(_state)
            } else {
                delay(300)
                changeLayout(_state)
            }
        }
    }

    suspend fun changeLayout(state: Int) {
        withContext(Dispatchers.Main) {
            layoutStateCallback.onChangeState(state)
        }
    }

    fun observerStateLayout(statusCode:Int, action: (
        isVoid: Boolean,
        isRefresh: Boolean,
        isData: Boolean
    ) -> Unit) {
        // The connection check comes first: when offline, no action runs and the layout goes to
        // state 5.
        if (!isInternetConnected()) changeStates(5)
        else when {
            // 204 means refresh and 200 means data; 500 and any other code count as void.
            statusCode == HttpURLConnection.HTTP_NO_CONTENT -> {
                action.invoke(false, true, false)
            }
            statusCode == HttpURLConnection.HTTP_OK -> {
                action.invoke(false, false, true)
            }
            statusCode == HttpURLConnection.HTTP_INTERNAL_ERROR -> {
                action.invoke(true, false, false)
            }
            else -> {
                // error
                action.invoke(true, false, false)
            }
        }
    }

    fun getApi(status: StatusMongoEntity?, action: (code:Int) -> Unit) {
        val job = Job()
        CoroutineScope(Dispatchers.IO + job).async {
            // Runs in order on Main: the auth check, then loading state 0 if status is null,
            // otherwise the caller's action with status.code.
            doCheckAuthor {
                checkUnauthorized(status)
            }
            if (status == null) {
                doActionLoading {
                    changeStates(0)
                }
            } else {
                doAction {
                    action.invoke(status.code)
                }
            }
        }.invokeOnCompletion {
            job.cancel()
        }
    }

    suspend fun doCheckAuthor(function: () -> Unit) {
        withContext(Dispatchers.Main) {
            function.invoke()
        }
    }

    suspend fun doActionLoading(function: () -> Unit) {
        withContext(Dispatchers.Main) {
            function.invoke()
        }
    }

    suspend fun doAction(function: () -> Unit) {
        withContext(Dispatchers.Main) {
            function.invoke()
        }
    }

    override fun onDestroy() {
        // Cancelling the IO scope also stops state changes still waiting in the 300 ms delay.
        if (scopeJobIO.coroutineContext.isActive) scopeJobIO.coroutineContext.cancel()
        composite.dispose()
        super.onDestroy()
    }
}
