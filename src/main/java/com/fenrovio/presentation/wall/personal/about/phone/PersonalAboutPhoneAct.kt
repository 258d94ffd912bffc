/*
 * Lets the user set the profile's main phone or append another phone number. The caller's current
 * numbers and a mode arrive as intent extras and are copied into the view model. On save, the
 * typed number is validated, merged into those copies according to the mode, and sent through the
 * view model as an AddPhoneBodyEntity. A successful response hands the updated numbers back as a
 * RESULT_OK result and closes the screen. binding and viewModel are lateinit and set in
 * initializeBindingViewModel, so it must run before initActionBar and initializeLayout.
 */
package com.fenrovio.presentation.wall.personal.about.phone

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.common.utils.Strings
import com.fenrovio.data.entities.mongo.user.AddPhoneBodyEntity
import com.fenrovio.data.entities.mongo.user.UserAboutResponseEntity
import com.fenrovio.databinding.PersonalAboutPhoneActBinding
import com.fenrovio.presentation.base.AbsBackActivity
import java.util.ArrayList
import javax.inject.Inject

class PersonalAboutPhoneAct : AbsBackActivity() {

    companion object {
        /**
         * Callers start this screen for a result; setReturnData writes the result back under these
         * same extra keys.
         */
        fun getIntent(context: Context, listOtherPhone: ArrayList<String>?, mainPhone: String?, addPhoneType: Int?): Intent {
            val intent = Intent(context, PersonalAboutPhoneAct::class.java)
            intent.putStringArrayListExtra("UserAboutData_LIST_OTHER_PHONE", listOtherPhone)
            intent.putExtra("UserAboutData_CONTENT_PHONE_MAIN", mainPhone)
            intent.putExtra("UserAboutData_TYPE_ADD_PHONE", addPhoneType)
            return intent
        }
    }

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    lateinit var viewModel: PersonalAboutPhoneViewModel
    lateinit var binding: PersonalAboutPhoneActBinding

    /**
     * Holds the number appended by the last save in mode 13, so a retry after a network error
     * replaces it instead of adding it twice.
     */
    private var addedPhone: String? = null

    override fun initializeBindingViewModel() {
        binding = DataBindingUtil.setContentView(this, com.garnotor.android.social.R.layout.personal_about_phone_act)
        viewModel = ViewModelProvider(viewModelStore, factory).get(PersonalAboutPhoneViewModel::class.java)
        intent?.let {

            val listData = it.getStringArrayListExtra("UserAboutData_LIST_OTHER_PHONE")
            if (listData != null) {
                viewModel.listOtherPhone = listData
            }
            val mainData = it.getStringExtra("UserAboutData_CONTENT_PHONE_MAIN")
            if (mainData != null) {
                viewModel.mainPhone = mainData
            }
            // A missing extra yields -1, which matches neither save branch, so the existing
            // numbers are sent unchanged.
            val typeData = it.getIntExtra("UserAboutData_TYPE_ADD_PHONE", -1)
            viewModel.type = typeData
        }

    }

    override fun initActionBar() {
        setSupportActionBar(binding.toolbar)
    }

    override fun initializeLayout() {
        initObserver()
        initAction()
    }


    fun initAction() {
        binding.saveBtn.setOnClickListener { setBodyObserver() }
    }

    fun setBodyObserver() {

        if (checkInputPhoneNumber()) {
            when (viewModel.type) {
                // replaces the main phone number
                7 -> {
                    viewModel.mainPhone = binding.contact
                }
                // appends to the other phone numbers
                13 -> {
                    // Example: the list is [a]; the first save appends b, giving [a, b]; the
                    // request fails, the user types c and saves again, so the last b is removed
                    // and c is appended, giving [a, c].
                    addedPhone?.let { phone ->
                        viewModel.listOtherPhone?.let { list ->
                            val index = list.lastIndexOf(phone)
                            if (index >= 0) list.removeAt(index)
                        }
                    }
                    viewModel.addNewPhone(binding.contact)
                    addedPhone = binding.contact
                }
            }

            val body = AddPhoneBodyEntity(
                userIdToken,
                viewModel.mainPhone,
                viewModel.listOtherPhone
            )

            viewModel.setBody(body)
            // Blocks repeated submissions; only a network error re-enables the button.
            binding.saveBtn.isEnabled = false
        }
    }

    fun initObserver() {

        // The switchMap behind phoneResponse only issues requests while it is observed, so this
        // observer must be registered before the first save.
        viewModel.phoneResponse.observe(this, Observer<Resource<UserAboutResponseEntity>> { proc ->
            proc?.let {
                when {
                    it.isUnauthorized -> notifyUnauthorized()
                    it.statusNetwork == 0 -> {
                        val data = it.data
                        // The screen closes only when the payload is present and checkSuccess
                        // accepts its status; any other status leaves the screen open.
                        if (data != null && checkSuccess(data.status)) {
                            setReturnData()
                        }
                    }
                    it.statusNetwork == 1 -> {
                        errorNetwork()
                        binding.saveBtn.isEnabled = true
                    }
                }
            }
        })
    }

    /**
     * Returns the view model's copies, which already hold the edit made in setBodyObserver.
     */
    fun setReturnData() {
        val intent = Intent()
        intent.putStringArrayListExtra("UserAboutData_LIST_OTHER_PHONE", viewModel.listOtherPhone)
        intent.putExtra("UserAboutData_CONTENT_PHONE_MAIN", viewModel.mainPhone)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * Sets an error on the error view and returns false when the input is blank, or when the
     * trimmed text is non-empty and the untrimmed text fails Strings.isValidPhone.
     */
    fun checkInputPhoneNumber(): Boolean {

        if (binding.phoneEdt.text?.trim()?.isEmpty() == true) {
            binding.error.error = getString(com.fenrovio.coin.R.string.personal_about_add_phone_toast)
            return false
        }

        binding.phoneEdt.text?.let {

            if (it.trim().isNotEmpty()) {
                if (!Strings.isValidPhone(it)) {
                    binding.error.error = getString(com.fenrovio.coin.R.string.personal_about_valid_input)
                    return false
                }
            }
        }

        return true
    }

}
