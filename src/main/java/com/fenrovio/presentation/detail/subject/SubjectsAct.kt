/*
 * Screen listing users for a set of ids passed in the launch intent. getIntent stores the
 * IdsBodyEntity under an extra key, and initializeLayout reads it back into SubjectsViewModel. The
 * view model's infos LiveData is observed to set the network status on the binding and, on
 * success, to feed filtered user docs into SubjectAdapter. Of the FriendListener callbacks, only
 * detailUser acts, opening the chosen user's personal wall.
 */
package com.fenrovio.presentation.detail.subject

import android.content.Context
import android.content.Intent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.garnotor.android.social.R
import com.fenrovio.common.utils.ActivityUtils
import com.fenrovio.data.entities.es.user.IdsBodyEntity
import com.fenrovio.databinding.SubjectsActBinding
import com.fenrovio.presentation.base.AbsBackActivity
import com.fenrovio.presentation.detail.subject.adapter.SubjectAdapter
import com.fenrovio.presentation.main.friends.FriendListener
import com.fenrovio.presentation.wall.personal.PersonalWallAct
import com.fenrovio.widget.HaloLinearLayoutManager
import javax.inject.Inject

class SubjectsAct : AbsBackActivity(), FriendListener {

    lateinit var binding: SubjectsActBinding

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    lateinit var viewModel: SubjectsViewModel

    /**
     * Created on first access, so Glide is bound to this activity only when the list is set up.
     */
    val adapter: SubjectAdapter by lazy {
        SubjectAdapter(Glide.with(this), this)
    }

    override fun initActionBar() {
        setSupportActionBar(binding.toolbar)
    }

    /**
     * Both binding and viewModel are lateinit, so they must be assigned here before initActionBar
     * or initializeLayout read them.
     */
    override fun initializeBindingViewModel() {
        binding = DataBindingUtil.setContentView(this, R.layout.subjects_act)
        viewModel = ViewModelProvider(this, factory).get(SubjectsViewModel::class.java)
    }

    override fun initializeLayout() {
        // Uses the same extra key as getIntent; a missing extra passes null, which the view model
        // maps to an absent source.
        viewModel.setIds(intent?.getParcelableExtra("SubjectsAct_args"))
        initSubs()
    }

    fun initSubs() {
        binding.subsRec.layoutManager = HaloLinearLayoutManager(this)
        binding.subsRec.adapter = adapter
        viewModel.infos.observe(this, Observer {
            // A null resource or status falls back to 0.
            binding.status = it?.statusNetwork?:0
            it?.takeIf { it.isSuccess }?.run {
                // Keeps only non-null docs whose source has a non-empty id and at least one
                // non-empty fullName, firstName or lastName. For example, a doc with id a1 and
                // only lastName set passes, while one with an empty id is dropped. The result goes
                // to the adapter even when empty, and non-success resources leave the adapter
                // unchanged.
                data?.docs?.let { list ->
                    list.filterNotNull().filter { doc ->
                        (doc.source?.id != null && doc.source?.id!!.isNotEmpty())
                                && (
                                (doc.source?.fullName != null && doc.source?.fullName!!.isNotEmpty())
                                        || (doc.source?.firstName != null && doc.source?.firstName!!.isNotEmpty())
                                        || (doc.source?.lastName != null && doc.source?.lastName!!.isNotEmpty())
                                )
                    }.toMutableList().takeIf { subs -> subs != null }?.run {
                        adapter.setDocs(this)
                    }
                }
            }
        })
    }

    override fun addRequest(adapterPosition: Int, userId: String) {
    }

    override fun undoRequest(adapterPosition: Int, userId: String) {
    }

    override fun confirmRequest(adapterPosition: Int, userId: String, isFriend: Boolean) {
    }

    override fun unfriend(adapterPosition: Int, userId: String) {
    }

    override fun detailUser(id: String?) {
        ActivityUtils.startActivity(PersonalWallAct.getIntent(this, id))
    }

    override fun messageFriend(id: String) {
    }

    override fun detaiPage(id: String, type: String?) {
    }

    companion object {
        /**
         * ids may be null; it is stored under the key that initializeLayout reads back.
         */
        fun getIntent(context: Context?, ids: IdsBodyEntity?): Intent {
            val intent = Intent(context, SubjectsAct::class.java)
            intent.putExtra("SubjectsAct_args", ids)
            return intent
        }
    }
}
