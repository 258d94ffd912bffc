/*
 * A plain checked-style exception type with no message or extra state.
 */
package com.fenrovio.presentation.main.home

class MainIconNotFoundException : Exception()
