/*
 * An empty ViewModel that the date screen gets through the injected factory.
 */
package com.fenrovio.presentation.search.tours.date

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class TourSearchDateModel @Inject constructor() : ViewModel() {
}
