/*
 * Lists the member's registration questions and answers. initializeViewModel takes
 * MemberAboutViewModel from the activity scope, and initializeLayout rebuilds answerLayout from
 * that view model's member entity. Each answered question becomes an AnswerQuestion view, numbered
 * in order from 1. initializeViewModel must run before initializeLayout, or the member is null and
 * the layout is only cleared.
 */
package com.fenrovio.presentation.wall.community.wall.member.about.register

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.garnotor.android.social.R
import com.fenrovio.data.entities.es.community.Member
import com.fenrovio.databinding.MemberAboutRegisterFrBinding
import com.fenrovio.presentation.base.AbsFragment
import com.fenrovio.presentation.wall.community.wall.member.AnswerQuestion
import com.fenrovio.presentation.wall.community.wall.member.about.MemberAboutViewModel
import javax.inject.Inject

class MemberAboutRegisterFr @Inject constructor() : AbsFragment() {


    private var viewModel: MemberAboutViewModel? = null


    @Inject
    lateinit var factory: ViewModelProvider.Factory

    private var binding: MemberAboutRegisterFrBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.member_about_register_fr, container, false)
        return binding?.getRoot()
    }

    override fun initializeViewModel() {
        // Scoped to the activity rather than this fragment, so the same instance is shared with
        // other fragments of that activity that use this factory.
        viewModel = ViewModelProviders.of(requireActivity(), factory).get(
            MemberAboutViewModel::class.java
        )
    }

    override fun initializeLayout() {
        binding?.answerLayout?.let {
            // A null viewModel passes a null member, which leaves answerLayout emptied.
            updateLayoutQuestion(it, viewModel?.getMemberEntity())
        }
    }

    fun updateLayoutQuestion(answerLayout: LinearLayout, member: Member?) {
        // Without a context no child views can be built, so the layout is left as it was.
        val context = context ?: return
        // Old rows go first so repeated calls never duplicate entries. Visibility is only ever set
        // to VISIBLE here, never back.
        answerLayout.removeAllViews()
        if(member == null) return
        if (member.fc300 == null || member.fc300?.isEmpty() == true) return


        // Counts only rows that are shown, so skipped entries leave no gaps. For example, with
        // entries [full, missing answer, full] the shown rows are numbered 1 and 2.
        var index = 0
        member?.fc300?.forEach {
            answerLayout.visibility = View.VISIBLE
            val answer = it.answer
            val question = it.question

            // An entry with a null or empty answer or question is skipped. return@forEach moves to
            // the next entry instead of leaving the method.
            if (answer.isNullOrEmpty() || question.isNullOrEmpty()) {
                return@forEach
            }
            index += 1
            val answerQuestion = AnswerQuestion(context)
            answerQuestion.updateQuestion(index, it, true)
            answerLayout.addView(answerQuestion)
        }

    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

}
