/*
 * Receives the event picked from EventMenu's edit, delete or end option.
 */
package com.fenrovio.presentation.wall.community.wall.event

import com.fenrovio.data.entities.es.community.EventSource

interface EventMenuListener {
    fun editEvent(eventSource: EventSource)
    fun deleteEvent(eventSource: EventSource)
    fun endEvent(eventSource: EventSource)
}
