/*
 * Holds an optional stream URL, which is null unless given.
 */
package com.fenrovio.feed

data class LiveStreamModel(

        val url: String? = null

)
