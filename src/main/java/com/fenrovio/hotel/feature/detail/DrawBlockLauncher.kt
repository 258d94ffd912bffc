/*
 * launchDrawBlock only forwards to launchDrawBlockViewV2. The returned Job lets a caller cancel
 * blocks that have not run yet.
 */
package com.fenrovio.hotel.feature.detail

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.Job

/**
 * Runs the drawing blocks of the hotel detail screen, in order, on the main thread of the
 * screen's lifecycle once it is at least created; the blocks stop with the lifecycle.
 */
class DrawBlockLauncher {

    fun launchDrawBlockViewV2(lifecycle: Lifecycle, blocks: List<() -> Unit>): Job =
        lifecycle.coroutineScope.launchWhenCreated {
            // The blocks share one coroutine, so a block that throws stops the ones after it.
            blocks.forEach { it.invoke() }
        }

    fun launchDrawBlock(lifecycle: Lifecycle, blocks: List<() -> Unit>): Job =
        launchDrawBlockViewV2(lifecycle, blocks)
}
