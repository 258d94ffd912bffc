/*
 * Puts EditorPostViewModel into the multibound ViewModel map under its own class, so a factory
 * reading that map can create it by class; Dagger must be able to build EditorPostViewModel for
 * the graph to compile.
 */
package com.fenrovio.editor.di

import androidx.lifecycle.ViewModel
import com.fenrovio.di.ViewModelKey
import com.fenrovio.editor.editorpost.EditorPostViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * The editor's view models in the map the app's ViewModelProvider.Factory reads (EditorPostAct and
 * its fragments take EditorPostViewModel from that factory).
 */
@Module
abstract class EditorViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(EditorPostViewModel::class)
    abstract fun bindEditorPostViewModel(viewModel: EditorPostViewModel): ViewModel
}
