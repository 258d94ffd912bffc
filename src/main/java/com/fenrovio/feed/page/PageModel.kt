/*
 * Immutable data for one page card; every field defaults to null or zero.
 */
package com.fenrovio.feed.page

class PageModel(
    val id : String? = null,
    val name : String? = null,
    val type : String? = null,
    val memberCount : Int = 0,
    val avatar : String? = null,
    val cover : String? = null
)
