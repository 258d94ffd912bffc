/*
 * Holds one row's binding and fills its three text views from a PersonalLoginModel.
 */
package com.fenrovio.presentation.wall.personal.listlogin

import androidx.recyclerview.widget.RecyclerView

import com.fenrovio.databinding.PersonalListLoginItemBinding

class PersonalListLoginHolder(
    var binding: PersonalListLoginItemBinding,
    var listener: PersonalListenerClick
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(personalItem: PersonalLoginModel) {
        binding.apply {
            // Passing the binding lets getInfoLogin set logoImg while it builds the device text.
            deviceTv.text = getInfoLogin(personalItem, binding)
            browserTv.text = personalItem.browser
            typeTv.text = personalItem.activity
        }
    }
}
