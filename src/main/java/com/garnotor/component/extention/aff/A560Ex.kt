/*
 * Reads av564 as cover, giving null when the A560 itself is null.
 */
package com.garnotor.component.extention.aff

import com.fenrovio.data.entities.mongo.aff.A560

val A560?.cover: String?
    get() =  this?.av564
