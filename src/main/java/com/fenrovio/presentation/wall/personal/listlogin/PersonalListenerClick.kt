/*
 * Marker interface with no members; the adapter and holder only pass its instance along.
 */
package com.fenrovio.presentation.wall.personal.listlogin

interface PersonalListenerClick
