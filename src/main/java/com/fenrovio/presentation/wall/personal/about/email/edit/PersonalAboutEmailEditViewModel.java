package com.fenrovio.presentation.wall.personal.about.email.edit;

import androidx.lifecycle.ViewModel;

/**
 * describe: viewmodel of edit email screen
 */

public class PersonalAboutEmailEditViewModel extends ViewModel {
}
