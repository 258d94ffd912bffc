/*
 * Dagger module installed in LiveStreamAct's subcomponent, so each fragment injector it declares
 * is a child of the activity's injector and can use the activity's bindings.
 */
package com.garnotor.livestream

import com.garnotor.livestream.editor.CheckInFr
import com.garnotor.livestream.editor.FeelingFr
import com.garnotor.livestream.editor.TaggingFr
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Injectors of the fragments of LiveStreamAct (each method's subcomponent is the class
 * LiveStreamFrModule_<Method> beside this file).
 */
@Module
abstract class LiveStreamFrModule {

    @ContributesAndroidInjector
    abstract fun liveStreamFr(): LiveStreamFr

    @ContributesAndroidInjector
    abstract fun checkInFr(): CheckInFr

    @ContributesAndroidInjector
    abstract fun feelingFr(): FeelingFr

    @ContributesAndroidInjector
    abstract fun taggingFr(): TaggingFr
}
