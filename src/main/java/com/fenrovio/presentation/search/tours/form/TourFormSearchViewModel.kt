package com.fenrovio.presentation.search.tours.form

import androidx.lifecycle.ViewModel

/**
 * Holds no state or logic; form data lives in TourFormModel.
 */
class TourFormSearchViewModel : ViewModel() {

}
