/*
 * A singleton listener that accepts any event name and payload, including nulls.
 */
package com.fenrovio.socket

import io.github.sac.Emitter

object OnInitSocketOnListener1 : Emitter.Listener {
    override fun call(s: String?, data: Any?) {
    }
}
