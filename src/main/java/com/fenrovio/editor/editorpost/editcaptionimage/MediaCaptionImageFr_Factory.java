/*
 * Produces MediaCaptionImageFr fragments in two steps: construct one with newInstance, then assign
 * its android injector from the stored provider.
 */
package com.fenrovio.editor.editorpost.editcaptionimage;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaCaptionImageFr_Factory implements Factory<MediaCaptionImageFr> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public MediaCaptionImageFr_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  /**
   * Returns a distinct fragment on every call because nothing is cached. A caller that needs one
   * shared instance must wrap this factory, for example with DoubleCheck.lazy.
   */
  @Override
  public MediaCaptionImageFr get() {
    MediaCaptionImageFr instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    return instance;
  }

  public static MediaCaptionImageFr_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new MediaCaptionImageFr_Factory(androidInjectorProvider);
  }

  public static MediaCaptionImageFr newInstance() {
    return new MediaCaptionImageFr();
  }
}
