/*
 * Shows a list of PersonalLoginModel entries in a RecyclerView. onCreateViewHolder inflates the
 * data-bound row and wraps it in a PersonalListLoginHolder with the shared listener, and
 * onBindViewHolder hands the item at each position to that holder. The adapter reads listPersonal
 * directly, so changes to it appear only after the adapter is notified.
 */
package com.fenrovio.presentation.wall.personal.listlogin

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.garnotor.android.social.R
import com.fenrovio.databinding.PersonalListLoginItemBinding

class PersonalListLoginAdapter(
    var context: Context,
    var listener: PersonalListenerClick,
    var listPersonal: MutableList<PersonalLoginModel>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Every view type gets the same holder; attachToParent is false because RecyclerView attaches
     * the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return PersonalListLoginHolder(
            DataBindingUtil.inflate<PersonalListLoginItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.personal_list_login_item,
                parent,
                false
            ), listener
        )
    }

    override fun getItemCount(): Int {
        return listPersonal.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is PersonalListLoginHolder) {
            val hotnewsSearchViewHolder = holder
            hotnewsSearchViewHolder.bind(listPersonal[position])
            // Applies the new values now rather than on the next frame, so the row is measured
            // with its real content.
            hotnewsSearchViewHolder.binding.executePendingBindings()
        }
    }

}
