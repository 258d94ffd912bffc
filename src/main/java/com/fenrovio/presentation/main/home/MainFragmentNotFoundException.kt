/*
 * Thrown when the home pager is asked for a page it lacks.
 */
package com.fenrovio.presentation.main.home

class MainFragmentNotFoundException : Exception()
