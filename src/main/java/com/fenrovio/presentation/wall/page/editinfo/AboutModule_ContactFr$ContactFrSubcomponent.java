package com.fenrovio.presentation.wall.page.editinfo;

import com.fenrovio.presentation.wall.page.editinfo.fragment.ContactFr;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects one ContactFr instance; its Factory builds it per fragment.
 */
public interface AboutModule_ContactFr$ContactFrSubcomponent extends AndroidInjector<ContactFr> {
  interface Factory extends AndroidInjector.Factory<ContactFr> {
  }
}
