/*
 * Lists the post editor's fragments that dagger-android may inject; each method stands for a
 * subcomponent whose injector factory is keyed by the returned fragment class. EditorPostAct's
 * subcomponent includes this module, so those factories sit in that subcomponent's injector map,
 * and their subcomponents are children of it.
 */
package com.fenrovio.editor.editorpost

import dagger.Module
import dagger.android.ContributesAndroidInjector
import com.fenrovio.editor.editorpost.checkin.CheckInFr
import com.fenrovio.editor.editorpost.editcaptionimage.MediaCaptionImageFr
import com.fenrovio.editor.editorpost.feeling.FeelingFr
import com.fenrovio.editor.editorpost.tagging.TaggingFr

/**
 * Injectors of the screens this module registers; each method's subcomponent is the class
 * EditorPostModule_<Method> beside this file. Installed in the app's component.
 */
@Module
abstract class EditorPostModule {

    @ContributesAndroidInjector
    abstract fun checkInFr(): CheckInFr

    @ContributesAndroidInjector
    abstract fun editCaptionFr(): MediaCaptionImageFr

    @ContributesAndroidInjector
    abstract fun editorPostFr(): EditorPostFr

    @ContributesAndroidInjector
    abstract fun feelingFr(): FeelingFr

    @ContributesAndroidInjector
    abstract fun taggingFr(): TaggingFr
}
