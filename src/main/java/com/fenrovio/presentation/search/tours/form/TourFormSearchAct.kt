/*
 * Keeps one TourFormModel as the form's whole state. Click handlers mutate it, and updateModel
 * pushes it into the data binding and the topic box. Launch extras are read in initializeLayout,
 * after initializeBindingViewModel has created binding, which every handler goes through. Each
 * picker receives the current model, and the copy it returns replaces the state wholesale. The
 * mode extra decides whether Find opens results or returns the model.
 */
package com.fenrovio.presentation.search.tours.form

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.fenrovio.databinding.TourFormSearchActBinding
import com.fenrovio.presentation.base.AbsBackActivity
import com.fenrovio.presentation.search.tours.date.TourSearchDateAct
import com.fenrovio.presentation.search.tours.place.end.TourFormSearchEndPlaceAct
import com.fenrovio.presentation.search.tours.place.start.TourFormSearchStartPlaceAct
import com.fenrovio.presentation.search.tours.result.TourSearchResultAct
import com.fenrovio.presentation.search.tours.topic.TourFormSearchTopicAct
import javax.inject.Inject

/**
 * The tour search form. Each field opens its own picker screen (date, start place, end place,
 * topics) or the price sheet; every picker returns the edited TourFormModel under
 * "Tour-Search-TourModel-result", which replaces the form's model. Find opens the results, or,
 * when the form was opened from the results screen (mode MODE_RESULT), hands the model back.
 */
class TourFormSearchAct : AbsBackActivity() {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    lateinit var viewModel: TourFormSearchViewModel

    /**
     * Null only before initializeBindingViewModel; every use goes through ?. so early calls do
     * nothing.
     */
    var binding: TourFormSearchActBinding? = null

    /**
     * Replaced, not merged, whenever a picker or the price dialog answers, so handlers must read
     * model at click time rather than hold an old reference.
     */
    var model: TourFormModel = TourFormModel()

    /**
     * Holds TYPE_DOM, TYPE_INT, MODE_RESULT or 0, as read from the launch intent.
     */
    private var mode: Int = 0

    override fun initializeBindingViewModel() {
        binding = DataBindingUtil.setContentView(this, com.garnotor.android.social.R.layout.tour_form_search_act)
        viewModel = ViewModelProvider(this, factory).get(TourFormSearchViewModel::class.java)
    }

    override fun initActionBar() {
        setSupportActionBar(binding?.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        binding?.toolbar?.setNavigationOnClickListener { finish() }
    }

    override fun initializeLayout() {
        // One extra carries either a preset type or MODE_RESULT, so a form opened in result mode
        // never gets a preset type.
        mode = intent?.getIntExtra(EXTRA_MODE, 0) ?: 0
        // Without a model extra, as with the type-only getIntent, the form starts empty.
        model = intent?.getParcelableExtra<TourFormModel>(EXTRA_MODEL) ?: TourFormModel()
        when (mode) {
            // For example, getIntent(ctx, TYPE_INT) gives mode 2 and an empty model whose type
            // becomes "int". Mode 0 or 3 leaves the type as passed in.
            TYPE_DOM -> model.type = "dom"
            TYPE_INT -> model.type = "int"
        }
        initPickers()
        initOptions()
        initSearch()
        binding?.findTourBtn?.setOnClickListener { find() }
        // Draws the starting model once all handlers are wired.
        updateModel(model)
    }

    private fun initPickers() {
        binding?.apply {
            // Each picker gets the model as it is now, so its result already includes every field
            // set so far.
            timeStart.setOnClickListener { pick(TourSearchDateAct.getIntent(this@TourFormSearchAct, model)) }
            placeStartTv.setOnClickListener { pick(TourFormSearchStartPlaceAct.getIntent(this@TourFormSearchAct, model)) }
            placeEndTv.setOnClickListener { pick(TourFormSearchEndPlaceAct.getIntent(this@TourFormSearchAct, model)) }
            tourTopicSearchView.setOnClickListener { openTopics() }
            // Focus opens topics as well as a click, so the box works like a button and keyboard
            // focus also leads to the topic picker.
            tourTopicSearchView.setOnQueryTextFocusChangeListener { _, hasFocus -> if (hasFocus) openTopics() }
            price.setOnClickListener {
                val dialog = ChoosePriceDialog(this@TourFormSearchAct)
                dialog.setTourModel(model)
                // A null choice leaves the model unchanged; otherwise the dialog's model becomes
                // the state.
                dialog.onClickPositiveBtn = { chosen -> chosen?.let { updateModel(it) } }
                dialog.show(supportFragmentManager, ChoosePriceDialog::class.java.simpleName)
            }
            // Each reset icon clears one field in place, then redraws.
            resetTimeStartIv.setOnClickListener { model.clearTimeStart(); updateModel(model) }
            resetPlaceStartIv.setOnClickListener { model.clearStartPlace(); updateModel(model) }
            resetPlaceEndIv.setOnClickListener { model.clearEndPlace(); updateModel(model) }
        }
    }

    private fun initOptions() {
        binding?.apply {
            // A checked chip sets the value; tapping the checked one again clears it.
            tourDomChip.setOnClickListener { model.type = if (model.isDom()) "" else "dom"; updateModel(model) }
            tourIntChip.setOnClickListener { model.type = if (model.isInt()) "" else "int"; updateModel(model) }
            listOf(day1Chip, day2Chip, day3Chip, day4Chip).forEachIndexed { index, chip ->
                chip.setOnClickListener {
                    // For example, with days 2, tapping day2Chip (index 1) gives 0, which clears
                    // the choice. Tapping day3Chip instead gives 3.
                    model.days = if (model.days == index + 1) 0 else index + 1
                    // Clearing the box keeps typed days from contradicting the chip. The empty
                    // text reaches afterTextChanged, which returns at toIntOrNull.
                    daysEdt.setText("")
                    updateModel(model)
                }
            }
            // Typed days above four replace the chips.
            daysEdt.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // Blank or non-numeric text returns early and leaves days alone.
                    val days = s?.toString()?.trim()?.toIntOrNull() ?: return
                    // For example, typing 7 sets days to 7. Typing 3 is ignored and the chips keep
                    // their value. Retyping the current value does not redraw.
                    if (days > 4 && days != model.days) {
                        model.days = days
                        // Rebinds without updateModel, so the topic box query is left untouched
                        // while typing.
                        binding?.setModel(model)
                        binding?.invalidateAll()
                    }
                }
            })
            // Checkbox changes write straight into model without a redraw, since the box itself
            // already shows the new state.
            promotionCb.setOnCheckedChangeListener { _, checked -> model.isPromotion = checked }
            placesCb.setOnCheckedChangeListener { _, checked -> model.isPlace = checked }
        }
    }

    private fun initSearch() {
        binding?.searchTourView?.apply {
            // Shows the carried query without submitting it, so opening the form starts no search.
            setQuery(model.query ?: "", false)
            setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String?): Boolean {
                    // Submitting stores the trimmed text, then runs the same Find path as the
                    // button.
                    model.query = query?.trim()
                    find()
                    return true
                }

                override fun onQueryTextChange(newText: String?): Boolean {
                    // Kept in step with each keystroke, so a picker opened next receives the
                    // current text.
                    model.query = newText?.trim()
                    return true
                }
            })
        }
    }

    private fun openTopics() {
        // Uses the same model key the start place screen reads, and passes no mode.
        val intent = Intent(this, TourFormSearchTopicAct::class.java)
        intent.putExtra(EXTRA_MODEL, model)
        pick(intent)
    }

    private fun pick(intent: Intent) {
        // All pickers share one request code, since each answers with a full model under the same
        // key.
        startActivityForResult(intent, REQUEST_PICK)
    }

    private fun updateModel(newModel: TourFormModel) {
        model = newModel
        binding?.setModel(model)
        // invalidateAll marks every expression dirty, so all views redraw from model even when the
        // same instance was mutated in place.
        binding?.invalidateAll()
        // A null topicStr shows an empty box.
        binding?.tourTopicSearchView?.setQuery(model.topicStr ?: "", false)
    }

    private fun find() {
        // Reads the box once more, so the last typed text counts even without a change event.
        // Without a search view the stored query is kept.
        model.query = binding?.searchTourView?.query?.toString()?.trim() ?: model.query
        if (mode == MODE_RESULT) {
            val data = Intent()
            data.putExtra(EXTRA_RESULT, model)
            // RESULT_OK with the model under EXTRA_RESULT, the same shape the pickers send this
            // form.
            setResult(Activity.RESULT_OK, data)
            finish()
        } else {
            // The form is not finished, so going back from the results returns to it with its
            // state.
            startActivity(TourSearchResultAct.getIntent(this, model))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker, a missing model, or another request code changes nothing.
        if (requestCode == REQUEST_PICK && resultCode == Activity.RESULT_OK) {
            // The returned model replaces the state wholesale, so fields the picker did not touch
            // come back as they were sent.
            data?.getParcelableExtra<TourFormModel>(EXTRA_RESULT)?.let { updateModel(it) }
        }
    }

    companion object {
        private const val EXTRA_MODEL = "Tour-Search-TourModel"
        private const val EXTRA_RESULT = "Tour-Search-TourModel-result"
        private const val EXTRA_MODE = "Tour-Search-Mode"
        private const val REQUEST_PICK = 1000

        /** Opened for domestic tours. */
        const val TYPE_DOM = 1

        /** Opened for international tours. */
        const val TYPE_INT = 2

        /** Opened from the results screen: Find hands the model back instead of opening results. */
        const val MODE_RESULT = 3

        /**
         * The form filled with model; mode MODE_RESULT returns the edited model to the caller.
         */
        @JvmStatic
        fun getIntent(context: Context, model: TourFormModel, mode: Int): Intent {
            // mode 0 means neither a preset type nor result mode.
            val intent = Intent(context, TourFormSearchAct::class.java)
            intent.putExtra(EXTRA_MODEL, model)
            intent.putExtra(EXTRA_MODE, mode)
            return intent
        }

        /**
         * An empty form; TYPE_DOM or TYPE_INT preselects the tour type.
         */
        @JvmStatic
        fun getIntent(context: Context, type: Int): Intent {
            val intent = Intent(context, TourFormSearchAct::class.java)
            // The type goes under the mode key, and no model is added, so the form starts from a
            // new TourFormModel.
            intent.putExtra(EXTRA_MODE, type)
            return intent
        }

        /**
         * A form that searches the tours of one page.
         */
        @JvmStatic
        fun getIntent(context: Context, pageId: String?): Intent {
            val model = TourFormModel()
            model.pageId = pageId
            // Mode 0: Find opens the results and no tour type is preset. Only pageId is set in the
            // model.
            return getIntent(context, model, 0)
        }
    }
}
