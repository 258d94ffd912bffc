/*
 * Enumerates four traveller kinds, each carrying age bounds (all -1 here), a label, a string
 * resource id, a type number 1 to 4 and a show flag.
 */
package com.fenrovio.constant.type

import com.fenrovio.constant.R

enum class Traveller(var minAge:Int, var maxAge:Int, var s:String, val nameType: Int, val type: Int, var isShow:Boolean) {
    ADULT(-1,-1,"Adult",R.string.traveller_adult,1,true),
    CHILD(-1,-1,"Child",R.string.traveller_child,2,true),
    CHILDREN(-1,-1,"Children",R.string.traveller_children,3,true),
    INFANT(-1,-1,"infant",R.string.traveller_infan,4,true);
}
