/*
 * Sealed failure categories returned by TourErrorHandler; Mongo also carries a parsed numeric
 * status code.
 */
package com.fenrovio.tour.data.exception

sealed class ExceptionHandler : Exception() {
    object Network : ExceptionHandler()
    object Generic : ExceptionHandler()
    object Author : ExceptionHandler()
    data class Mongo(val code: Int) : ExceptionHandler()
}
