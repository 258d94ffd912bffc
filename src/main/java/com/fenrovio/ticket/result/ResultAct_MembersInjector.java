/*
 * Dagger members injector for ResultAct. It assigns a ViewModel factory, four step fragments and a
 * SocketManager. The factory and the socket manager are resolved when injection runs, while each
 * fragment is wrapped in a Lazy and is only built when the activity first calls get() on it. The
 * step fragments cover search results, booking info, payment info and success.
 */
package com.fenrovio.ticket.result;

import androidx.lifecycle.ViewModelProvider;

import com.fenrovio.socket.SocketManager;
import com.fenrovio.ticket.result.fragment.ResultStepBookingInfoFr;
import com.fenrovio.ticket.result.fragment.ResultStepPaymentInfoFr;
import com.fenrovio.ticket.result.fragment.ResultStepSearchResultFr;
import com.fenrovio.ticket.result.fragment.ResultStepSuccessFr;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ResultAct_MembersInjector implements MembersInjector<ResultAct> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<ResultStepSearchResultFr> stepSearchResultFrProvider;

  private final Provider<ResultStepBookingInfoFr> stepBookingInfoFrProvider;

  private final Provider<ResultStepPaymentInfoFr> stepPaymentInfoFrProvider;

  private final Provider<ResultStepSuccessFr> stepSuccessFrProvider;

  private final Provider<SocketManager> socketManagerProvider;

  public ResultAct_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<ResultStepSearchResultFr> stepSearchResultFrProvider,
      Provider<ResultStepBookingInfoFr> stepBookingInfoFrProvider,
      Provider<ResultStepPaymentInfoFr> stepPaymentInfoFrProvider,
      Provider<ResultStepSuccessFr> stepSuccessFrProvider,
      Provider<SocketManager> socketManagerProvider) {
    this.factoryProvider = factoryProvider;
    this.stepSearchResultFrProvider = stepSearchResultFrProvider;
    this.stepBookingInfoFrProvider = stepBookingInfoFrProvider;
    this.stepPaymentInfoFrProvider = stepPaymentInfoFrProvider;
    this.stepSuccessFrProvider = stepSuccessFrProvider;
    this.socketManagerProvider = socketManagerProvider;
  }

  @Override
  public void injectMembers(ResultAct instance) {
    // The factory is fetched first; the socket manager is assigned last, after the fragment
    // wrappers.
    injectFactory(instance, factoryProvider.get());
    // DoubleCheck.lazy wraps the provider so the first get() creates the fragment and later calls
    // return that same object. Each injection makes new wrappers, so a reinjected activity gets
    // fresh fragments.
    injectStepSearchResultFr(instance, DoubleCheck.lazy(stepSearchResultFrProvider));
    injectStepBookingInfoFr(instance, DoubleCheck.lazy(stepBookingInfoFrProvider));
    injectStepPaymentInfoFr(instance, DoubleCheck.lazy(stepPaymentInfoFrProvider));
    injectStepSuccessFr(instance, DoubleCheck.lazy(stepSuccessFrProvider));
    injectSocketManager(instance, socketManagerProvider.get());
  }

  public static void injectFactory(ResultAct instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectStepSearchResultFr(ResultAct instance,
      Lazy<ResultStepSearchResultFr> stepSearchResultFr){
    // Stores the wrapper, not the fragment, so assigning it never creates the search-result
    // fragment.
    instance.stepSearchResultFr = stepSearchResultFr;
  }
  
  public static void injectStepBookingInfoFr(ResultAct instance,
      Lazy<ResultStepBookingInfoFr> stepBookingInfoFr){
    instance.stepBookingInfoFr = stepBookingInfoFr;
  }
  
  public static void injectStepPaymentInfoFr(ResultAct instance,
      Lazy<ResultStepPaymentInfoFr> stepPaymentInfoFr){
    // The payment-info fragment is created only when the activity first asks this wrapper for it.
    instance.stepPaymentInfoFr = stepPaymentInfoFr;
  }
  
  public static void injectStepSuccessFr(ResultAct instance,
      Lazy<ResultStepSuccessFr> stepSuccessFr){
    instance.stepSuccessFr = stepSuccessFr;
  }

  /**
   * Assigns the SocketManager resolved eagerly in injectMembers.
   */
  public static void injectSocketManager(ResultAct instance, SocketManager socketManager) {
    instance.socketManager = socketManager;
  }
}
