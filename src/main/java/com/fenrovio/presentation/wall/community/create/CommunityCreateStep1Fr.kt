/*
 * Runs the first step of community creation, where the user enters a name and picks up to three
 * categories from a paged, searchable list. Each chosen category appears as a chip placed before
 * the category input in a flexbox, and is also kept in the activity-shared `cats` list. Chip order
 * and list order must stay the same, because backspace removes the last entry of each. Typing in
 * the category input updates `viewModel.query`, and `scats` paging data feeds the adapter. Next
 * stores the name, then either starts finishing or marks the invalid fields.
 */
package com.fenrovio.presentation.wall.community.create

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.chip.Chip
import com.fenrovio.coin.R
import com.fenrovio.common.utils.SpanBuilderUtil
import com.fenrovio.common.utils.ktx.autoCleared
import com.fenrovio.common.utils.ktx.updateStateButton
import com.fenrovio.data.entities.es.community.Category
import com.fenrovio.databinding.CommunityCreateStep1FrBinding
import com.fenrovio.presentation.getAppLang
import com.fenrovio.themes.ThemeUtil
import com.fenrovio.widget.HaloTypefaceSpan

import javax.inject.Inject

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class CommunityCreateStep1Fr @Inject constructor() : AbsCommunityCreateFr(), OnCategoryClickListener {
    var binding by autoCleared<CommunityCreateStep1FrBinding>()

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Scoped to this fragment; holds the category search query and the paged results.
     */
    val viewModel: CommunityCreateStep1ViewModel by viewModels { factory }

    /**
     * Scoped to the activity, so name, categories and validation flags are shared with the other
     * creation steps.
     */
    val actViewModel: CommunityCreateViewModel by activityViewModels { factory }

    /**
     * Setting it to true stops the loading state and re-enables next. Setting it to false changes
     * only the field.
     */
    var isError = false

    set(value) {
        field = value
        if (value) {
            binding.isLoading = false
            binding.next.updateStateButton(true)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, com.garnotor.android.social.R.layout.community_create_step1_fr, container, false)
        return binding.root
    }

    override fun initializeLayout() {
        with(binding) {
            // Rebuilds chips from categories already held by the shared model, so a recreated view
            // shows earlier picks.
            isCelebrity = actViewModel.isCelebrity
            this@CommunityCreateStep1Fr.actViewModel.cats.value?.forEach { cat ->
                this@CommunityCreateStep1Fr.addNewChip(cat, this.categoriesGroup)
            }
            navigationBt.setOnClickListener { requireActivity().supportFragmentManager.popBackStack() }
            next.setOnClickListener {
                // The trimmed name is stored before the check so that `canNextStep2` validates the
                // current text.
                this@CommunityCreateStep1Fr.actViewModel.name.value = this.nameEdt.text?.trim()?.toString()
                if (this@CommunityCreateStep1Fr.actViewModel.canNextStep2) {
                    // Loading plus a disabled next button blocks repeat taps until `isError` is
                    // set to true.
                    isLoading = true
                    next.updateStateButton(false)
                    listener?.finishCreate()
                } else {
                    showError()
                }
            }
            val adapter = CategoryAdapter(this@CommunityCreateStep1Fr)
            rec.adapter = adapter
            with(categoriesEdt) {
                // Backspace on an empty input removes the last selected category chip
                setOnKeyListener { _, _, event ->
                    if (event.action == KeyEvent.ACTION_DOWN) {
                        if (event.keyCode == KeyEvent.KEYCODE_DEL) {
                            runCatching {
                                // The input is always the last child, so the newest chip sits at
                                // `childCount - 2`. For example, with two chips and the input (3
                                // children), index 1 is removed. At least two children are needed
                                // for a chip to exist.
                                if (TextUtils.isEmpty(categoriesEdt.text) && categoriesGroup.childCount >= 2) {
                                    categoriesGroup.removeViewAt(categoriesGroup.childCount - 2)
                                    // Works on a copy and then refills the existing list, so
                                    // `cats` keeps the same list instance rather than receiving a
                                    // new value.
                                    val cats = this@CommunityCreateStep1Fr.actViewModel.cats.value?.toMutableList()
                                    if (!cats.isNullOrEmpty()) {
                                        cats.removeAt(cats.lastIndex)
                                    }
                                    this@CommunityCreateStep1Fr.actViewModel.cats.value?.clear()
                                    cats?.let {
                                        this@CommunityCreateStep1Fr.actViewModel.cats.value?.addAll(it)
                                    }
                                }
                            }
                        }
                    }
                    // Returning false lets the edit text still process the key itself.
                    return@setOnKeyListener false
                }
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        // A null sequence becomes an empty query.
                        this@CommunityCreateStep1Fr.viewModel.query.value = s?.toString() ?: ""
                    }

                    override fun afterTextChanged(s: Editable?) {}
                })
            }
            nameEdt.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Only emptiness is checked here, so a name of spaces enables next. Trimming
                    // and full validation happen on click.
                    next.updateStateButton((s?.length ?: 0) > 0)
                }
                override fun afterTextChanged(s: Editable?) {}
            })
            lifecycleScope.launch {
                // `collectLatest` drops an unfinished submission when newer paging data arrives.
                this@CommunityCreateStep1Fr.viewModel.scats.collectLatest { pagingData ->
                    (rec.adapter as? CategoryAdapter)?.submitData(pagingData)
                }
            }
        }
    }

    @SuppressLint("StringFormatInvalid")
    fun showError() {
        with(binding) {
            // The checks run in order and the first true flag picks the message. The limits 5 and
            // 75 are passed as format arguments.
            if (!this@CommunityCreateStep1Fr.actViewModel.validName) {
                nameEdt.setBackgroundResource(R.drawable.outline_error_bg)
                val noticeTitle = when {
                    this@CommunityCreateStep1Fr.actViewModel.emptyName -> {
                        getString(R.string.community_page_name_title_empty)
                    }
                    this@CommunityCreateStep1Fr.actViewModel.minCharacter -> {
                        getString(R.string.community_page_name_title_min_character, 5)
                    }
                    this@CommunityCreateStep1Fr.actViewModel.maxCharacter -> {
                        getString(R.string.community_page_name_title_max_character, 75)
                    }
                    this@CommunityCreateStep1Fr.actViewModel.haveSpecial -> {
                        getString(R.string.community_page_name_title_have_special)
                    }
                    else -> {
                        getString(R.string.community_page_name_title_error)
                    }
                }
                nameTv.text = noticeText(getString(R.string.community_page_name_title), noticeTitle)
            }
            // Checked independently of the name, so both fields can show errors at once.
            if (!this@CommunityCreateStep1Fr.actViewModel.validCats) {
                categoriesGroup.setBackgroundResource(R.drawable.outline_error_bg)
                categoriesTv.text = noticeText(getString(R.string.community_categories_title), getString(R.string.community_categories_title_error))
            }
            // Makes the `with` block evaluate to Unit.
            Unit
        }
    }

    /**
     * Builds the title in body color followed by a line break, then the description in notice
     * color with the regular typeface.
     */
    fun noticeText(title: String, des: String): SpannableStringBuilder {
        val sp = SpanBuilderUtil()
        sp.appendWithLineBreak(
            title, ForegroundColorSpan(
                ThemeUtil.getThemedColor(
                    requireContext(),
                    R.attr.text_body_color
                )
            )
        )
        sp.append(
            des,
            ForegroundColorSpan(
                ThemeUtil.getThemedColor(
                    requireContext(),
                    R.attr.text_notice_color
                )
            ),
            HaloTypefaceSpan.REGULAR(requireContext())
        )
        return sp.build()
    }

    override fun onItemClick(item: Category) {
        runCatching {
            // A null list counts as size 4, so nothing is added. With 0 to 2 categories selected,
            // one more is allowed; at 3 the click is ignored.
            if ((this.actViewModel.cats.value?.size ?: 4) < 3) {
                this.actViewModel.cats.value?.let { li ->
                    if (li.add(item)) {
                        addNewChip(item, this@CommunityCreateStep1Fr.binding.categoriesGroup)
                    }
                }
                // Clears the search text after an accepted pick, which also resets the query
                // through the watcher.
                binding.categoriesEdt.setText("")
            }
        }
    }

    fun addNewChip(cat: Category, box: FlexboxLayout) {
        val chip = Chip(context)
        chip.text = cat.nameWithLang(getAppLang())
        chip.isCloseIconVisible = true
        chip.isClickable = true
        chip.isCheckable = false
        // Insert before the last child, which is the category input
        box.addView(chip, box.childCount - 1)
        chip.setOnCloseIconClickListener {
            box.removeView(chip)
            // Removes the first equal entry, so closing a chip in the middle keeps the remaining
            // chips and list in the same order.
            this@CommunityCreateStep1Fr.actViewModel.cats.value?.remove(cat)
        }
    }

    /**
     * Adds nothing beyond the superclass behaviour.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

}
