/*
 * Callbacks for event screens: four argument-free filter clicks, a search submission with possibly
 * null text, and per-event actions that each receive the affected EventSource.
 */
package com.fenrovio.presentation.wall.community.wall.event

import com.fenrovio.data.entities.es.community.EventSource

interface EventListener {
    fun upcomingClick()
    fun happenningClick()
    fun completeClick()
    fun allClick()
    fun onJoinEvent(source: EventSource)
    fun onUnJoinEvent(source: EventSource)
    fun onInterestEvent(source: EventSource)
    fun onUnInterestEvent(source: EventSource)
    fun onInviteEvent(source: EventSource)
    fun onShareEvent(source: EventSource)
    fun onQueryTextSubmit(text: String?)
    fun itemClick(source: EventSource)
    fun menuEvent(source: EventSource)
}
