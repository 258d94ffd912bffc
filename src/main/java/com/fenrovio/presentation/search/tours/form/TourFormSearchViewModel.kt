/*
 * Empty view model with an injectable constructor, holding no state.
 */
package com.fenrovio.presentation.search.tours.form

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class TourFormSearchViewModel @Inject constructor() : ViewModel() {

}
