/*
 * Shows a searchable list of currencies taken from the view model's currency manager and ends with
 * the user's pick. Typing in the search view refilters the adapter, and a late fetch from the view
 * model refills it with the current query applied. Tapping a row calls onCurrencyClick through the
 * adapter and holder. Most codes are stored as the manager's target with RESULT_OK, while "BTC" is
 * unchecked and cancelled. The binding must be set before the layout and toolbar code runs, since
 * every later call is null-safe and does nothing without it.
 */
package com.fenrovio.presentation.common.currency

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.garnotor.android.social.R
import com.fenrovio.data.entities.mongo.currency.CurrencyEntity
import com.fenrovio.databinding.CurrencyActBinding
import com.fenrovio.presentation.base.AbsBackActivity
import com.fenrovio.presentation.common.currency.adapter.CurrencyAdapter
import com.fenrovio.presentation.common.currency.adapter.CurrencyHolder
import com.fenrovio.widget.HaloLinearLayoutManager
import javax.inject.Inject

class CurrencyAct : AbsBackActivity(), CurrencyHolder.Listener {

    @Inject
    lateinit var factory: ViewModelProvider.Factory
    val viewModel: CurrencyViewModel by viewModels { factory }

    var binding: CurrencyActBinding? = null
    private var adapter: CurrencyAdapter? = null

    override fun initializeBindingViewModel() {
        binding = DataBindingUtil.setContentView(this, R.layout.currency_act)
    }

    override fun initializeLayout() {
        binding?.searchView?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(text: String): Boolean {
                // Each keystroke swaps in the manager's filtered list, so the search text and the
                // adapter stay in step without any other state being kept here.
                adapter?.updateCurrencies(viewModel.currencyManager.filter(text))
                return true
            }

            override fun onQueryTextSubmit(query: String): Boolean {
                // Returning false leaves submission to the search view's default handling;
                // filtering already happened while typing.
                return false
            }
        })
        initCurrencyRec()
    }

    override fun initActionBar() {
        setSupportActionBar(binding?.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    fun initCurrencyRec(){
        binding?.rec?.layoutManager = HaloLinearLayoutManager(this)
        binding?.rec?.setHasFixedSize(true)
        adapter = CurrencyAdapter(this)
        binding?.rec?.adapter = adapter
        val list = viewModel.currencyManager.getCurrencies()
        // If the manager is still empty, this shows an empty list until the fetch below delivers
        // one.
        adapter?.updateCurrencies(list)
        // A list fetched after opening replaces the empty one, filtered by any text typed meanwhile.
        viewModel.fetched.observe(this) {
            adapter?.updateCurrencies(viewModel.currencyManager.filter(binding?.searchView?.query?.toString()))
        }
        // Posting waits until the list has been laid out, so scrolling to the manager's index
        // lands on a real row rather than being ignored.
        binding?.rec?.post {
            val target = viewModel.currencyManager.index
            binding?.rec?.scrollToPosition(target)
        }
    }

    override fun onCurrencyClick(entity: CurrencyEntity) {
        // For "BTC" the entity is unchecked and the activity closes with RESULT_CANCELED, and the
        // manager's target is left unchanged.
        if (entity.getCode() == "BTC") {
            val intent = Intent()
            entity.setChecked(false)
            setResult(Activity.RESULT_CANCELED, intent)
            finish()
        } else {
            // Any other code becomes the manager's target before RESULT_OK is returned, so the
            // caller can read the choice from the manager.
            viewModel.currencyManager.set_target(entity)
            setResult(Activity.RESULT_OK, Intent())
            finish()
        }
    }

    companion object {
        fun getIntent(context: Context): Intent {
            return Intent(context, CurrencyAct::class.java)
        }
    }
}
