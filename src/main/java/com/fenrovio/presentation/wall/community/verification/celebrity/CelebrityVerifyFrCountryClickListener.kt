/*
 * Click handler that opens the country picker and stores the picked item in the view model's
 * location body.
 */
package com.fenrovio.presentation.wall.community.verification.celebrity

import android.view.View

import com.fenrovio.data.entities.es.area.AreasPageEntity
import com.fenrovio.presentation.wall.page.editinfo.location.LocationSelectDialog

class CelebrityVerifyFrCountryClickListener(private val fragment: CelebrityVerifyFr) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        LocationSelectDialog.country(fragment.childFragmentManager, object :
            LocationSelectDialog.Listener {
            override fun onSelect(data: AreasPageEntity.Item) {
                // If the body is null when an item is picked, the choice is dropped.
                fragment.viewModel.locationBody.value?.let {
                    it.updateCountry(data)
                    // Assigning the mutated instance again is what notifies observers of the
                    // change.
                    fragment.viewModel.locationBody.value = it
                }
            }
        })
    }
}
