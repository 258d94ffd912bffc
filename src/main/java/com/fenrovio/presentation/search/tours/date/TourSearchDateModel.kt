package com.fenrovio.presentation.search.tours.date

import androidx.lifecycle.ViewModel

/**
 * Holds no state, and exists only so the base activity can build a ViewModel through the factory.
 */
class TourSearchDateModel : ViewModel() {
}
