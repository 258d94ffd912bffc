package com.fenrovio.presentation.wall.personal.about.email;

import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

/**
 * describe: viewModel for personal add email screen
 */

public class PersonalAboutEmailViewModel extends ViewModel {
    @Inject
    public PersonalAboutEmailViewModel() {
    }

}
