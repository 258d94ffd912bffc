/*
 * A single read-only list property is the whole contract; implementers decide its contents.
 */
package com.fenrovio.data.entities.es.notifications

/**
 * A family of notification keys: each pair maps a key the server sends to the string resource
 * that displays it.
 */
interface NotifyPair {
    val values: List<Pair<String, Int>>
}
