/*
 * Callback that receives the area of a tapped place row.
 */
package com.fenrovio.presentation.search.tours.place.adapter

import com.fenrovio.data.entities.es.area.AreasEntity

interface PlaceListener {

    fun tourSearchClick(area: AreasEntity.AreaEntity)
}
