/*
 * Copies thirteen dependencies from Dagger Providers into fields of a HaloApplication. The
 * constructor only stores the providers. injectMembers then calls get() on each one once, in
 * declared order, and passes the result to a matching static setter that assigns the field
 * directly. The setters are public and static, so a single field can also be set without going
 * through the providers. Because every field is written from outside its class, none of them can
 * be private.
 */
package com.fenrovio.presentation;

import com.garnotor.cache.setting.SettingPref;
import com.fenrovio.data.cache.pref.currency.CurrencyPref;
import com.fenrovio.data.cache.pref.limit.LimitTagPref;
import com.fenrovio.data.cache.pref.media.MediaPref;
import com.fenrovio.data.repository.oauth.OauthRepository;
import com.fenrovio.di.WorkerFactory;
import com.fenrovio.presentation.utils.LocateUtils;
import com.fenrovio.socket.SocketManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no state beyond the providers, so one injector can fill any number of HaloApplication
 * instances.
 */
public final class HaloApplication_MembersInjector implements MembersInjector<HaloApplication> {
  /**
   * Each provider stays unread until injectMembers runs; whether get() returns a shared or a new
   * object depends on how its binding is scoped.
   */
  private final Provider<OauthRepository> oauthRepositoryProvider;

  /**
   * Supplies a LocateUtils that injectLocateManager writes into the locateManager field.
   */
  private final Provider<LocateUtils> locateManagerProvider;

  private final Provider<WorkerFactory> workerFactoryProvider;

  private final Provider<LimitTagPref> limitTagPrefProvider;

  private final Provider<CurrencyPref> currencyPrefProvider;

  private final Provider<FriendManager> friendManagerProvider;

  private final Provider<MediaPref> mediaPrefProvider;

  private final Provider<SettingPref> settingPrefProvider;

  private final Provider<CurrencyManager> currencyManageProvider;

  private final Provider<DeeplinkManager> deepLinkProvider;

  private final Provider<FirebaseRemoteConfigManager> firebaseConfigManagerProvider;

  private final Provider<MessAppManager> messAppManagerProvider;

  private final Provider<SocketManager> socketManagerProvider;

  /**
   * Keeps the thirteen providers in parameter order and calls none of them, so building the
   * injector creates no dependency.
   */
  public HaloApplication_MembersInjector(Provider<OauthRepository> oauthRepositoryProvider,
      Provider<LocateUtils> locateManagerProvider,
      Provider<WorkerFactory> workerFactoryProvider,
      Provider<LimitTagPref> limitTagPrefProvider,
      Provider<CurrencyPref> currencyPrefProvider,
      Provider<FriendManager> friendManagerProvider,
      Provider<MediaPref> mediaPrefProvider,
      Provider<SettingPref> settingPrefProvider,
      Provider<CurrencyManager> currencyManageProvider,
      Provider<DeeplinkManager> deepLinkProvider,
      Provider<FirebaseRemoteConfigManager> firebaseConfigManagerProvider,
      Provider<MessAppManager> messAppManagerProvider,
      Provider<SocketManager> socketManagerProvider) {
    this.oauthRepositoryProvider = oauthRepositoryProvider;
    this.locateManagerProvider = locateManagerProvider;
    this.workerFactoryProvider = workerFactoryProvider;
    this.limitTagPrefProvider = limitTagPrefProvider;
    this.currencyPrefProvider = currencyPrefProvider;
    this.friendManagerProvider = friendManagerProvider;
    this.mediaPrefProvider = mediaPrefProvider;
    this.settingPrefProvider = settingPrefProvider;
    this.currencyManageProvider = currencyManageProvider;
    this.deepLinkProvider = deepLinkProvider;
    this.firebaseConfigManagerProvider = firebaseConfigManagerProvider;
    this.messAppManagerProvider = messAppManagerProvider;
    this.socketManagerProvider = socketManagerProvider;
  }

  /**
   * Fields are set one by one, so if a provider throws, the fields before it are already assigned
   * and the rest stay as they were.
   */
  @Override
  public void injectMembers(HaloApplication instance) {
    // Each get() result goes straight to its setter without a null check, so a null from a
    // provider is stored as null.
    injectOauthRepository(instance, oauthRepositoryProvider.get());
    injectLocateManager(instance, locateManagerProvider.get());
    injectWorkerFactory(instance, workerFactoryProvider.get());
    injectLimitTagPref(instance, limitTagPrefProvider.get());
    injectCurrencyPref(instance, currencyPrefProvider.get());
    injectFriendManager(instance, friendManagerProvider.get());
    injectMediaPref(instance, mediaPrefProvider.get());
    injectSettingPref(instance, settingPrefProvider.get());
    injectCurrencyManage(instance, currencyManageProvider.get());
    injectDeepLink(instance, deepLinkProvider.get());
    injectFirebaseConfigManager(instance, firebaseConfigManagerProvider.get());
    injectMessAppManager(instance, messAppManagerProvider.get());
    injectSocketManager(instance, socketManagerProvider.get());
  }

  /**
   * Each static setter performs one plain field assignment and overwrites any value already there,
   * so calling it again replaces the earlier object.
   */
  public static void injectOauthRepository(HaloApplication instance,
      OauthRepository oauthRepository) {
    instance.oauthRepository = oauthRepository;
  }

  public static void injectLocateManager(HaloApplication instance, LocateUtils locateManager) {
    instance.locateManager = locateManager;
  }

  public static void injectWorkerFactory(HaloApplication instance, WorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }

  public static void injectLimitTagPref(HaloApplication instance, LimitTagPref limitTagPref) {
    instance.limitTagPref = limitTagPref;
  }

  public static void injectCurrencyPref(HaloApplication instance, CurrencyPref currencyPref) {
    instance.currencyPref = currencyPref;
  }

  public static void injectFriendManager(HaloApplication instance, FriendManager friendManager) {
    instance.friendManager = friendManager;
  }

  public static void injectMediaPref(HaloApplication instance, MediaPref mediaPref) {
    instance.mediaPref = mediaPref;
  }

  public static void injectSettingPref(HaloApplication instance, SettingPref settingPref) {
    instance.settingPref = settingPref;
  }

  /**
   * The CurrencyManager goes into a field named currencyManage, and the setter is named after that
   * field, not after the type.
   */
  public static void injectCurrencyManage(HaloApplication instance, CurrencyManager currencyManage) {
    instance.currencyManage = currencyManage;
  }

  /**
   * Writes the DeeplinkManager into the field named deepLink; here too the setter name follows the
   * field name.
   */
  public static void injectDeepLink(HaloApplication instance, DeeplinkManager deepLink) {
    instance.deepLink = deepLink;
  }

  public static void injectFirebaseConfigManager(HaloApplication instance,
      FirebaseRemoteConfigManager firebaseConfigManager) {
    instance.firebaseConfigManager = firebaseConfigManager;
  }

  public static void injectMessAppManager(HaloApplication instance, MessAppManager messAppManager) {
    instance.messAppManager = messAppManager;
  }

  /**
   * Runs last in injectMembers, so socketManager is assigned only after the other twelve fields
   * are set.
   */
  public static void injectSocketManager(HaloApplication instance, SocketManager socketManager) {
    instance.socketManager = socketManager;
  }
}
