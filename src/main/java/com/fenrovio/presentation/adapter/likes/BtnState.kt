/*
 * A single-method callback keyed by user id. The state is nullable, so a caller may pass no state
 * at all.
 */
package com.fenrovio.presentation.adapter.likes

/**
 * Moves the friend button of the row of user id to a state: 0 friend, 1 add friend, 2 waiting,
 * 3 sending.
 */
interface BtnState {
    fun changeState(id: String, state: Int?)
}
