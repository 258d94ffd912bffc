/*
 * Builds an EditorPostFr with plain construction and then sets its android injector from the
 * stored provider. It creates a new fragment on every get() call.
 */
package com.fenrovio.editor.editorpost;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditorPostFr_Factory implements Factory<EditorPostFr> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public EditorPostFr_Factory(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  @Override
  public EditorPostFr get() {
    EditorPostFr instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    return instance;
  }

  public static EditorPostFr_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new EditorPostFr_Factory(androidInjectorProvider);
  }

  /**
   * Constructs the fragment without injection, so a caller using only this must set the android
   * injector itself, as get() does.
   */
  public static EditorPostFr newInstance() {
    return new EditorPostFr();
  }
}
