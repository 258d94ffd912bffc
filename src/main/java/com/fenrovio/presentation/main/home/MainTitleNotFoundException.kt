/*
 * A plain exception type with no fields, message or custom behaviour.
 */
package com.fenrovio.presentation.main.home

class MainTitleNotFoundException : Exception()
