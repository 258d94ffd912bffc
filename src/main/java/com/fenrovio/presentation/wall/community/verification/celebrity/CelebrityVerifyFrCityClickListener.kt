/*
 * Click handler that opens the city picker for the country already stored in the view model's
 * location body, then writes the picked item back into that body.
 */
package com.fenrovio.presentation.wall.community.verification.celebrity

import android.view.View

import com.fenrovio.data.entities.es.area.AreasPageEntity
import com.fenrovio.presentation.wall.page.editinfo.location.LocationSelectDialog

class  CelebrityVerifyFrCityClickListener(private val fragment : CelebrityVerifyFr  ) : View.OnClickListener {
    override fun onClick(v: View?) {
        // If no country has been chosen yet, the click does nothing.
        val country = fragment.viewModel.locationBody.value?.country ?: return
        LocationSelectDialog.city(fragment.childFragmentManager, country, object :
            LocationSelectDialog.Listener {
            override fun onSelect(data: AreasPageEntity.Item) {
                fragment.viewModel.locationBody.value?.let {
                    it.updateCity(data)
                    // The same instance is assigned again so that observers are notified, because
                    // changing it in place does not notify them.
                    fragment.viewModel.locationBody.value = it
                }
            }
        })
    }
}
