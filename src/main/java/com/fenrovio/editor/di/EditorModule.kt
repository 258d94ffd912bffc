/*
 * Lists the editor activities dagger-android may inject; each @ContributesAndroidInjector method
 * stands for a subcomponent whose injector factory is keyed by the returned class. Only
 * EditorPostAct's subcomponent carries EditorPostModule, so the fragment injectors that module
 * declares exist only inside that activity's subcomponent. An activity without a method here has
 * no factory in the map, and asking to inject it throws at runtime.
 */
package com.fenrovio.editor.di

import com.fenrovio.editor.editorpost.EditorPostModule
import dagger.Module
import dagger.android.ContributesAndroidInjector
import com.fenrovio.editor.mediasend.AvatarSelectionActivity
import com.fenrovio.editor.mediasend.CoverSelectionActivity
import com.fenrovio.editor.editorpost.EditorPostAct
import com.fenrovio.editor.scribbles.sticker.ImageEditorStickerSelectActivity
import com.fenrovio.editor.mediasend.MediaSendActivity

/**
 * Injectors of the screens this module registers; each method's subcomponent is the class
 * EditorModule_<Method> beside this file. Installed in the app's component.
 */
@Module
abstract class EditorModule {

    @ContributesAndroidInjector
    abstract fun avatarSelection(): AvatarSelectionActivity

    @ContributesAndroidInjector
    abstract fun coverSelection(): CoverSelectionActivity

    @ContributesAndroidInjector(modules = [EditorPostModule::class])
    abstract fun editorPostAct(): EditorPostAct

    @ContributesAndroidInjector
    abstract fun imageEditorStickerSelectAct(): ImageEditorStickerSelectActivity

    @ContributesAndroidInjector
    abstract fun mediaSendAct(): MediaSendActivity
}
