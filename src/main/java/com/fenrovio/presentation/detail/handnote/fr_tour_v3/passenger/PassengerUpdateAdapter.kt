/*
 * Shows the Fo400 passenger entries in a RecyclerView. Each row is a PassengerUpdateHolder, bound
 * with its entry, the shared age value, the focus callback and its position.
 */
package com.fenrovio.presentation.detail.handnote.fr_tour_v3.passenger

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fenrovio.data.entities.mongo.order.handnote.Fo400
import com.fenrovio.data.entities.mongo.order.handnote.tourv3.S350

class PassengerUpdateAdapter(
    var passenger: List<Fo400>,
    var age: S350?,
    var onRequestFocus: (Int) -> Unit,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder = PassengerUpdateHolder.onCreateHolder(parent)

    override fun getItemCount(): Int = passenger.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is PassengerUpdateHolder) {
            // getOrNull skips binding when the position is past the end of the list. A holder of
            // another type is also left unbound.
            passenger.getOrNull(position)?.let {
                holder.bind(it, age, onRequestFocus, position)
            }
        }
    }

}
