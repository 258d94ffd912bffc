/*
 * Bundles the app's thread pools and coroutine dispatchers so callers can choose where work runs.
 * Disk work goes to one background thread, network work goes to a pool of five threads, and
 * main-thread work is posted through a Handler on the main Looper. Dagger builds it with these
 * defaults, while the primary constructor accepts any three executors.
 */
package com.fenrovio.data.executor

import javax.inject.Inject
import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import java.util.concurrent.Executor
import java.util.concurrent.Executors

class AppExecutors
    (
    private val diskIO: Executor,
    private val networkIO: Executor,
    private val mainThread: Executor
) {

    // Dagger calls this no-argument constructor. Because the disk executor has a single thread,
    // disk tasks run one at a time in the order they were submitted.
    @Inject constructor() : this(
        Executors.newSingleThreadExecutor(),
        Executors.newFixedThreadPool(THREAD_COUNT),
        MainThreadExecutor()
    )

    companion object {
        private const val THREAD_COUNT = 5
    }

    fun diskIO(): Executor {
        return diskIO
    }

    fun networkIO(): Executor {
        return networkIO
    }

    fun mainThread(): Executor {
        return mainThread
    }


    val mainDispatcher: MainCoroutineDispatcher = Dispatchers.Main

    val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    // Posting to the main Looper's Handler queues the command instead of running it at once, even
    // when execute is called on the main thread.
    private class MainThreadExecutor : Executor {
        private val mainThreadHandler = Handler(Looper.getMainLooper())

        override fun execute(command: Runnable) {
            mainThreadHandler.post(command)
        }
    }
}
