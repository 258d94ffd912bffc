/*
 * Callback through which an event view reports, by id, the event a user opened.
 */
package com.fenrovio.feed.event

interface EventListener {
    fun detailEvent(eventId: String)
}
