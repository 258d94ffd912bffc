package com.fenrovio.presentation.wall.page.editinfo;

import com.fenrovio.presentation.wall.page.editinfo.fragment.OverviewFr;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects one OverviewFr instance; its Factory builds it per fragment.
 */
public interface AboutModule_OverviewFr$OverviewFrSubcomponent extends AndroidInjector<OverviewFr> {
  interface Factory extends AndroidInjector.Factory<OverviewFr> {
  }
}
