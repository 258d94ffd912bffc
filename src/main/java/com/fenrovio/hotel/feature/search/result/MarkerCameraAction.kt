/*
 * After a 200 ms delay, attaches a camera-move listener to the given map. On each move, the
 * listener records the centre of the activity's visible bounds and shows the search button at full
 * opacity.
 */
package com.fenrovio.hotel.feature.search.result

import android.view.View
import com.google.android.gms.maps.GoogleMap
import kotlinx.coroutines.delay

class MarkerCameraAction(val googleMap: GoogleMap, val act: SearchAct, val isMoveCamera: Boolean, val list: List<*>?) {
    suspend fun script() {
        delay(200)
        googleMap.setOnCameraMoveListener {
            // If the activity no longer holds a map, centerBounds is set to null, even though the
            // listener stays on the constructor's map.
            act.centerBounds = if (act.googleMap == null) {
                null
            } else {
                act.googleMap?.projection?.visibleRegion?.latLngBounds?.center
            }
            act.binding.searchBt.visibility = View.VISIBLE
            act.binding.searchBt.alpha = 1f
        }
    }
}
