/*
 * Lists the available languages and installs the chosen one when Done is pressed. onCreate runs
 * initRec first because it creates the adapter that initData fills and marks. initAction then
 * wires the toolbar, the progress flag and the install button. selectedLanguage and
 * selectedPositionBefore carry the user's choice from the adapter callback to the Done click.
 */
package com.garnotor.placecore.view

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.garnotor.placecore.R
import com.garnotor.placecore.common.getCurrentLanguage
import com.garnotor.placecore.data.LanguageEntity
import com.garnotor.placecore.databinding.LanguageSettingActBinding
import com.garnotor.placecore.language.InstallLanguageProgressCallback
import com.garnotor.placecore.language.LanguageCallback
import com.garnotor.placecore.language.PlayCoreLanguage
import com.garnotor.placecore.language.SplitAct
import com.garnotor.placecore.view.adapter.LanguageItemCallback
import com.garnotor.placecore.view.adapter.LanguageSettingAdapter
import com.fenrovio.common.utils.RecyclerViewUtils

class LanguageSettingAct : SplitAct() {
    /**
     * Null until onCreate sets the content view, and the init methods return early while it is
     * null.
     */
    var binding: LanguageSettingActBinding? = null
    var adapter: LanguageSettingAdapter? = null
    /**
     * Lazy, so the Glide request manager is bound to this activity only when initRec first uses
     * it.
     */
    val requestManager: RequestManager by lazy { Glide.with(this) }
    var selectedLanguage: LanguageEntity? = null
    /**
     * Adapter position of the previously selected row, or -1 when no row is known.
     */
    private var selectedPositionBefore = -1

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.language_setting_act)
        initRec()
        initData()
        initAction()
    }

    fun initAction() {
        val binding = binding ?: return
        setSupportActionBar(binding.toolbar)
        binding.toolbar.setNavigationOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                finish()
            }
        })
        binding.isProgressShowing = false
        val splitInstall = PlayCoreLanguage.createSplitInstance(this)
        splitInstall.addChangeLanguageListener(object : InstallLanguageProgressCallback {
            override fun onProgress(flagProgress: Int) {
                // The flag becomes true only on API 24 or higher; the reported progress value
                // itself is not used.
                binding.isProgressShowing = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
            }
        })
        binding.languageRec.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))

        binding.doneBt.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Nothing is installed while no language is selected or while its code is null or
                // empty.
                val langCode = selectedLanguage?.code?.takeIf { it.isNotEmpty() } ?: return
                splitInstall.installLanguage(langCode)
            }
        })
    }

    fun initData() {
        // The list arrives through the callback. If initRec returned early, adapter is null and
        // the result is dropped.
        PlayCoreLanguage.getLanguageList(this@LanguageSettingAct, object : LanguageCallback {
            override fun onResult(data: List<LanguageEntity>) {
                adapter?.submitList(data)
            }
        })
        val langCodeCurrent = getCurrentLanguage
        // Marks the current language with -1 as the position, unlike the selection callback, which
        // passes the previous row.
        adapter?.setLangCode(langCodeCurrent, -1)
        // Starts tracking from the row the adapter reports for the current code, or -1 when it
        // reports none.
        selectedPositionBefore = adapter?.getPositionCodeCurrent()?:-1
    }

    fun initRec() {
        val binding = binding ?: return
        binding.languageRec.layoutManager = LinearLayoutManager(this)
        RecyclerViewUtils.optimization(binding.languageRec, this)
        adapter = LanguageSettingAdapter(requestManager, object : LanguageItemCallback {
            override fun onSelectLanguage(data: LanguageEntity,
                                          position: Int) {
                selectedLanguage = data
                // A previous row is passed to the adapter together with the new code. A null code
                // is sent as an empty string.
                if (selectedPositionBefore >= 0) {
                    adapter?.setLangCode(data.code ?: "", selectedPositionBefore)
                }
                // For example, picking row 3 after row 1 calls setLangCode(code, 1), then stores 3
                // and refreshes row 3.
                selectedPositionBefore = position
                adapter?.notifyItemChanged(position)
            }
        })
        binding.languageRec.adapter = adapter
    }

    companion object {

        /**
         * Only builds the intent; the caller must start the activity with it.
         */
        fun launch(context: Context): Intent {
            return Intent(context, LanguageSettingAct::class.java)
        }

    }
}
