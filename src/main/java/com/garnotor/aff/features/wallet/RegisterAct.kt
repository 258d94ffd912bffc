/*
 * Shows a sign-up form for creating a wallet, with a name, a currency picked from a dialog, an
 * email, a rules checkbox, and two styled paragraphs whose highlighted phrases open help articles.
 * onCreate inflates the layout, then bind runs view setup, background theming, click wiring and
 * observation in that order, and each step uses the binding set first. Pressing create checks the
 * fields and the checkbox. It then sends a WalletCreateBody to the view model, along with two
 * booleans read from the launching Intent, and collects the returned flow. Success returns
 * RESULT_OK and closes the screen, while both back paths return RESULT_CANCELED.
 */
package com.garnotor.aff.features.wallet

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.fenrovio.common.utils.SizeUtils
import com.fenrovio.common.utils.SpanBuilderUtil
import com.fenrovio.common.utils.joinJobAndCancel
import com.fenrovio.common.utils.ktx.notNull
import com.fenrovio.common.utils.ktx.viewModels
import com.fenrovio.data.common.utils.Strings
import com.fenrovio.data.entities.mongo.aff.WalletCreateBody
import com.fenrovio.widget.customtab.CustomTab
import com.garnotor.aff.R
import com.garnotor.aff.databinding.RegisterActBinding
import com.garnotor.component.ui_android_component.activity.CommonBaseStateMessageAct
import javax.inject.Inject
import kotlinx.coroutines.flow.collect

class RegisterAct : CommonBaseStateMessageAct() {
    /**
     * Assigned in onCreate before bind, and every other method reads it, so none of them may run
     * before setContentView.
     */
    var binding: RegisterActBinding by notNull()

    @Inject
    lateinit var factory: ViewModelProvider.Factory
    /**
     * Resolved lazily through the injected factory, so it must not be read before injection has
     * set factory.
     */
    val viewModel: RegisterViewModel by viewModels { factory }

    /**
     * Stays null until the user picks from the dialog; if it is still null when create is pressed,
     * the body falls back to AffCurrency.VND.code.
     */
    var affCurrency: AffCurrency? = null

    companion object {
        /**
         * The extra keys written here must match the ones read in initAction, where a missing
         * extra defaults to false.
         */
        fun getIntent(
            context: Context,
            isSeller: Boolean,
            isWaller: Boolean,
        ): Intent {
            val intent = Intent(context, RegisterAct::class.java)
            intent.putExtra("is-seller", isSeller)
            intent.putExtra("is-waller", isWaller)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast relies on register_act being a data-binding layout that generates
        // RegisterActBinding; any other type would throw ClassCastException here.
        binding = (DataBindingUtil.setContentView<ViewDataBinding>(
            this, R.layout.register_act
        ) as RegisterActBinding)
        bind()
    }

    fun bind() {
        initView()
        initTheme()
        initAction()
        initObservable()
    }

    fun initView() {
        // Read once and captured by every click span below, which opens the vi article when it
        // equals "vi" and the en-us article for any other value.
        val appLang = getString(R.string.ticket_language)

        // Without LinkMovementMethod the ClickableSpans would be drawn but would not receive taps.
        binding.ruleTv.movementMethod = LinkMovementMethod.getInstance();
        // Builds one 16dp paragraph from five segments: black text, a primary-colored link, black
        // text, a second link, and black text; every segment after the first starts with a space.
        var util = SpanBuilderUtil()
        util.clear()
        util.append(
            resources.getString(R.string.aff_rules_line1),
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.black)),
            AbsoluteSizeSpan(SizeUtils.dp2px(16f))
        )
        util.append(
            " " + resources.getString(R.string.aff_rules_line2),
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.primary)),
            AbsoluteSizeSpan(SizeUtils.dp2px(16f)), object : ClickableSpan() {
                override fun onClick(widget: View) {
                    CustomTab.openUrl(
                        this@RegisterAct,
                        if (appLang == "vi") {
                            "https://help.portal.example/hc/vi/articles/360036291411"
                        } else {
                            "https://help.portal.example/hc/en-us/articles/360036291411"
                        }
                    )
                }
            }
        )
        util.append(
            " " + resources.getString(R.string.aff_rules_line3),
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.black)),
            AbsoluteSizeSpan(SizeUtils.dp2px(16f))
        )
        util.append(
            " " + resources.getString(R.string.aff_rules_line4),
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.primary)),
            AbsoluteSizeSpan(SizeUtils.dp2px(16f)), object : ClickableSpan() {
                override fun onClick(widget: View) {
                    CustomTab.openUrl(
                        this@RegisterAct,
                        if (appLang == "vi") {
                            "https://help.portal.example/hc/vi/articles/360036348211"
                        } else {
                            "https://help.portal.example/hc/en-us/articles/360036348211"
                        }
                    )
                }
            }
        )
        util.append(
            " " + resources.getString(R.string.aff_rules_line5),
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.black)),
            AbsoluteSizeSpan(SizeUtils.dp2px(16f))
        )
        binding.ruleTv.text = util.build()

        binding.settingTv.movementMethod = LinkMovementMethod.getInstance();
        // A fresh builder keeps the rules segments out of the settings paragraph, which has one
        // black segment followed by one link.
        util = SpanBuilderUtil()
        util.clear()
        util.append(
            resources.getString(R.string.aff_setting_acc_line1),
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.black)),
            AbsoluteSizeSpan(SizeUtils.dp2px(16f))
        )
        util.append(
            " " + resources.getString(R.string.aff_setting_acc_line2),
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.primary)),
            AbsoluteSizeSpan(SizeUtils.dp2px(16f)), object : ClickableSpan() {
                override fun onClick(widget: View) {
                    CustomTab.openUrl(
                        this@RegisterAct,
                        if (appLang == "vi") {
                            "https://help.portal.example/hc/vi/articles/900000979366"
                        } else {
                            "https://help.portal.example/hc/en-us/articles/900000979366"
                        }
                    )
                }
            }
        )
        binding.settingTv.text = util.build()
    }

    fun initTheme() {
        // The drawable is used only on API 24 and above, and older versions get the flat
        // text_primary color; any exception is printed and the view keeps its layout background.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.bgSignUpV2.background =
                    ContextCompat.getDrawable(this, R.drawable.bg_signup_v2)
            } else {
                binding.bgSignUpV2.setBackgroundColor(
                    ContextCompat.getColor(
                        this, R.color.text_primary
                    )
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        val intent = Intent()
        // Unlike the back button handler, which sets a result with no data, this result carries a
        // "cancel" extra.
        intent.putExtra("cancel", "onBackPressed")
        setResult(Activity.RESULT_CANCELED, intent)
        finish()
    }

    fun initAction() {
        // Tapping anywhere in the rule group flips the checkbox, so the whole row acts as its
        // label.
        binding.groupRule.setOnClickListener {
            binding.ruleCb.isChecked = !binding.ruleCb.isChecked
        }

        binding.currencySelectTv.setOnClickListener {
            // The callback stores the chosen currency and shows its value, and that text is what
            // isValid checks for emptiness.
            val dialog = CurrencyDialog(this) {
                affCurrency = it
                binding.currencySelectTv.text = affCurrency?.value ?: ""
            }
            dialog.show()
        }

        binding.createBt.setOnClickListener {
            // The && short-circuits, so the rules toast appears only after every field check has
            // passed, and at most one toast shows per tap.
            if (isValid() && isValidRule()) {
                lifecycleScope.joinJobAndCancel {
                    viewModel.startRegister(
                        isSeller = intent.getBooleanExtra("is-seller", false),
                        isWallet = intent.getBooleanExtra("is-waller", false),
                        body = WalletCreateBody().apply {
                            // Values are taken from the views at tap time as typed, without
                            // trimming.
                            name = binding.paymentNameTv.text.toString()
                            currency = affCurrency?.code ?: AffCurrency.VND.code
                            email = binding.emailTv.text.toString()
                        }
                    ).collect {
                        // Every failure shows the same generic message whatever its code.
                        when {
                            // Success shows a toast, sets RESULT_OK with no data and closes the
                            // screen; any other result leaves the form open for another try.
                            it.isSuccess() -> {
                                Toast.makeText(
                                    this@RegisterAct,
                                    getString(R.string.aff_create_success),
                                    Toast.LENGTH_SHORT
                                ).show()
                                setResult(Activity.RESULT_OK)
                                finish()
                            }
                            else -> {
                                Toast.makeText(
                                    this@RegisterAct,
                                    getString(R.string.aff_create_failed),
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                    }
                }
            }
        }

        binding.backBt.setOnClickListener {
            // Sets no extras, unlike onBackPressed.
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
    }

    fun isValidRule(): Boolean {
        // Shows its own toast and returns false when the box is unchecked.
        return if (!binding.ruleCb.isChecked) {
            Toast.makeText(this, getString(R.string.aff_rule_erro), Toast.LENGTH_SHORT).show()
            false
        } else true
    }

    fun isValid(): Boolean {
        // Starts true, and the local showError clears it on the first failure.
        var isValid = true

        // Only the first failing check shows a message.
        fun showError(message: String) {
            if (isValid) {
                isValid = false
                Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
            }
        }

        // Every check runs, in the order name, currency, email; with an empty name and a malformed
        // email, only the name message shows, but the result is still false.
        if (TextUtils.isEmpty(binding.paymentNameTv.text))
            showError(getString(R.string.aff_name_error))
        if (TextUtils.isEmpty(binding.currencySelectTv.text))
            showError(getString(R.string.aff_currency_error))
        if (TextUtils.isEmpty(binding.emailTv.text))
            showError(getString(R.string.aff_email_error))
        else {
            // Format is checked only for a non-empty email, so the email field alone never
            // produces two failures.
            if (!Strings.isValidEmail(binding.emailTv.text)) {
                showError(getString(R.string.page_wall_email_invalid))
            }
        }
        return isValid
    }

    /**
     * Has no body, so nothing is observed here; results reach the screen only through the flow
     * collected in initAction.
     */
    fun initObservable() {
    }
}
