package com.fenrovio.presentation.wall.personal.about.email.edit;

import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

/**
 * describe: viewmodel of edit email screen
 */

public class PersonalAboutEmailEditViewModel extends ViewModel {
    @Inject
    public PersonalAboutEmailEditViewModel() {
    }

}
