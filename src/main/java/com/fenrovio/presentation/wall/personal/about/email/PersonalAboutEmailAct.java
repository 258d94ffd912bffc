/*
 * Activity for the personal add-email screen. It inflates its layout through data binding, gets
 * its view model through the injected factory, and uses the bound toolbar as its action bar.
 */
package com.fenrovio.presentation.wall.personal.about.email;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.garnotor.android.social.R;
import com.fenrovio.databinding.PersonalAboutEmailActBinding;
import com.fenrovio.presentation.base.AbsBackActivity;

import javax.inject.Inject;

/**
 * describe: screen personal add email
 */

public class PersonalAboutEmailAct extends AbsBackActivity {

    /**
     * Written by PersonalAboutEmailAct_MembersInjector, not by this class.
     */
    @Inject
    public ViewModelProvider.Factory factory;
    public PersonalAboutEmailActBinding binding;
    public PersonalAboutEmailViewModel viewModel;

    @Override
    public void initializeLayout() {

    }

    @Override
    public void initActionBar() {
        // Reads binding, so initializeBindingViewModel must have run first, or binding is still
        // null here.
        setSupportActionBar(binding.toolbarPersonalAddEmail);
    }

    @Override
    public void initializeBindingViewModel() {
        binding = DataBindingUtil.setContentView(this, R.layout.personal_about_email_act);
        // ViewModelProviders scopes the view model to this activity, so a configuration change
        // returns the same instance instead of a new one.
        viewModel = ViewModelProviders.of(this, factory).get(PersonalAboutEmailViewModel.class);
    }
}
