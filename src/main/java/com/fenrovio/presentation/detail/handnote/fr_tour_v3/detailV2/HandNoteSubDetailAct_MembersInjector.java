/*
 * Injects the sub detail activity's fields: a view-model factory and three fragments held behind
 * Lazy handles. injectMembers reads the factory from its provider at injection time. The three
 * Lazy handles are stored as given, so a fragment is created only when the activity first calls
 * get on its handle. Each static inject method writes one field and can be used alone.
 */
package com.fenrovio.presentation.detail.handnote.fr_tour_v3.detailV2;

import androidx.lifecycle.ViewModelProvider;

import com.fenrovio.presentation.detail.handnote.fr_tour_v3.detailV2.fragment.CustomerFr;
import com.fenrovio.presentation.detail.handnote.fr_tour_v3.detailV2.fragment.DetailOrderFr;
import com.fenrovio.presentation.detail.handnote.fr_tour_v3.detailV2.fragment.DetailProgramFr;

import dagger.Lazy;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class HandNoteSubDetailAct_MembersInjector implements MembersInjector<HandNoteSubDetailAct> {
  @Override
  public void injectMembers(HandNoteSubDetailAct instance) {
    injectFactory(instance, factory.get());
    // Only the Lazy wrappers are assigned here, not fragment instances, so injection builds no
    // fragment.
    injectDetailOrderFr(instance, detailOrderFr);
    injectDetailProgramFr(instance, detailProgramFr);
    injectCustomerFr(instance, customerFr);
  }

  private Provider<ViewModelProvider.Factory> factory;

  private Lazy<DetailOrderFr> detailOrderFr;

  private Lazy<DetailProgramFr> detailProgramFr;

  private Lazy<CustomerFr> customerFr;

  public HandNoteSubDetailAct_MembersInjector(
      Provider<ViewModelProvider.Factory> factory,
      Lazy<DetailOrderFr> detailOrderFr, Lazy<DetailProgramFr> detailProgramFr,
      Lazy<CustomerFr> customerFr) {
    this.factory = factory;
    this.detailOrderFr = detailOrderFr;
    this.detailProgramFr = detailProgramFr;
    this.customerFr = customerFr;
  }

  public static void injectFactory(HandNoteSubDetailAct instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectDetailOrderFr(HandNoteSubDetailAct instance, Lazy<DetailOrderFr> detailOrderFr) {
    instance.detailOrderFr = detailOrderFr;
  }

  public static void injectDetailProgramFr(HandNoteSubDetailAct instance,
      Lazy<DetailProgramFr> detailProgramFr) {
    instance.detailProgramFr = detailProgramFr;
  }

  public static void injectCustomerFr(HandNoteSubDetailAct instance, Lazy<CustomerFr> customerFr) {
    instance.customerFr = customerFr;
  }
}
