/*
 * Opens the passenger count dialog on tap, seeded with the people already on the search model.
 * When the dialog reports a choice, the counts are copied onto SearchView, the result replaces
 * searchModel.people, and the summary text is rebuilt. Nothing opens if the view has no context.
 */
package com.fenrovio.ticket.search

import android.annotation.SuppressLint
import android.view.View
import com.fenrovio.ticket.change.utils.getNumberPersonal
import com.fenrovio.ticket.change.view.PassengerCountDialog

@SuppressLint("ClickableViewAccessibility")
class SearchViewPassengerClickListener(private val searchView: SearchView) : View.OnClickListener {

    override fun onClick(v: View?) {
        searchView.context?.let { context ->
            PassengerCountDialog.create(context)
                .setData(searchView.searchModel?.people)
                .setInteract { listener ->
                    searchView.countAdult = listener.adults
                    searchView.countChild = listener.children
                    searchView.countInfant = listener.infants
                    // Stored so the next open of the dialog starts from these counts.
                    searchView.searchModel?.people = listener
                    // Refresh the passenger summary shown on the search form
                    searchView.binding.numberCountTv.text = searchView.context?.run {
                        // The summary is built from the stored people, then styled by SearchView's
                        // getBold.
                        getNumberPersonal(searchView.searchModel?.people, this).run {
                            with(searchView) { getBold() }
                        }
                    }
                }.build().show()
        }
    }
}
