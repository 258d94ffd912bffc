/*
 * Activity for editing the email on the personal profile. It inflates its layout through data
 * binding, gets its view model through the injected factory, and uses the bound toolbar as its
 * action bar.
 */
package com.fenrovio.presentation.wall.personal.about.email.edit;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.garnotor.android.social.R;
import com.fenrovio.databinding.PersonalAboutEmailEditActBinding;
import com.fenrovio.presentation.base.AbsBackActivity;

import javax.inject.Inject;

/**
 * describe: screen for edit email for personal profile
 */

public class PersonalAboutEmailEditAct extends AbsBackActivity {

    /**
     * Written by PersonalAboutEmailEditAct_MembersInjector, not by this class.
     */
    @Inject
    public ViewModelProvider.Factory factory;
    public PersonalAboutEmailEditActBinding binding;
    public PersonalAboutEmailEditViewModel viewModel;

    /**
     * Empty layout hook: all layout work happens in initializeBindingViewModel.
     */
    @Override
    public void initializeLayout() {

    }

    @Override
    public void initActionBar() {
        // Reads binding, so initializeBindingViewModel must have run first, or binding is still
        // null here.
        setSupportActionBar(binding.toolbarPersonalEmailEdit);
    }

    @Override
    public void initializeBindingViewModel() {
        binding = DataBindingUtil.setContentView(this, R.layout.personal_about_email_edit_act);
        // Scoped to this activity, so a configuration change returns the same view model.
        viewModel = ViewModelProviders.of(this, factory).get(PersonalAboutEmailEditViewModel.class);
    }

}
