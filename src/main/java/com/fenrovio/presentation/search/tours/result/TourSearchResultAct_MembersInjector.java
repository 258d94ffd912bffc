/*
 * Sets the three injected fields of a TourSearchResultAct: its view-model factory, a socket
 * manager and a lazily built result fragment. Each static method assigns one field, so the calls
 * are independent.
 */
package com.fenrovio.presentation.search.tours.result;

import androidx.lifecycle.ViewModelProvider;

import com.fenrovio.socket.SocketManager;

import dagger.Lazy;
import dagger.MembersInjector;

@SuppressWarnings("KotlinInternalInJava")
public final class TourSearchResultAct_MembersInjector implements MembersInjector<TourSearchResultAct> {
  @Override
  public void injectMembers(TourSearchResultAct instance) {
    // Fields are set through the static inject methods.
  }

  public static void injectFactory(TourSearchResultAct instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  /**
   * Because the field holds a dagger.Lazy, the fragment is built only at the first get call, and
   * later calls on the same Lazy return that same fragment.
   */
  public static void injectResultFr(TourSearchResultAct instance, Lazy<TourSearchResultFr> resultFr) {
    instance.resultFr = resultFr;
  }

  public static void injectSocketManager(TourSearchResultAct instance, SocketManager socketManager) {
    instance.socketManager = socketManager;
  }
}
