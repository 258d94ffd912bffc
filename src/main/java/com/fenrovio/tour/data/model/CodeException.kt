/*
 * NullPointerException subtype that carries an integer code alongside its message.
 */
package com.fenrovio.tour.data.model

class CodeException(val code: Int, message: String) : NullPointerException(message)
