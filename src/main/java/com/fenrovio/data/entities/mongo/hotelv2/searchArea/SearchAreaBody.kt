/*
 * Request body holding the search parameters; l defaults to 50 and n to null.
 */
package com.fenrovio.data.entities.mongo.hotelv2.searchArea

class SearchAreaBody(var q :String = "",val l:Int = 50, var o:String = "tvp",var lc:String = "vi", var n:String? = null)
