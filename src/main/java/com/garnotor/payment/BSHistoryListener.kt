/*
 * Two callbacks for billing sheets; the second extends the first, so one listener receives both
 * calls.
 */
package com.garnotor.payment

import android.view.View

/**
 * Gets the view of a billing bottom sheet's action layout, to wire its buttons.
 */
interface BSHistoryListener {
    fun onAdd(view: View?)
}

/**
 * Also told which saved billing entry was picked (1-based).
 */
interface BSGroupHistoryIDListener : BSHistoryListener {
    fun onGroupID(id: Int?)
}
