package com.fenrovio.tour.di.fragment;

import com.fenrovio.tour.presentation.fragment.DatePickerFragment;

import dagger.android.AndroidInjector;

/**
 * Injects DatePickerFragment; dagger.android creates it through the nested Factory.
 */
public interface DetailFragmentModule_DatePickerFragment$tours_release$DatePickerFragmentSubcomponent extends AndroidInjector<DatePickerFragment> {
  interface Factory extends AndroidInjector.Factory<DatePickerFragment> {}
}
