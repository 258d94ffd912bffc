package com.fenrovio.di

import android.app.Application
import com.fenrovio.di.activity.ActivityBindingModule
import com.fenrovio.di.activity.StartActivityBindingModule
import com.fenrovio.presentation.HaloApplication
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton

/**
 * The application's graph. Each part brings its modules here once it compiles; the activity binding
 * modules give every screen its injector, the view model and worker modules fill the maps that
 * GarnotorViewModelFactory and WorkerFactory read.
 */
@Singleton
@Component(
    modules = [
        AndroidSupportInjectionModule::class,
        ApplicationModule::class,
        ViewModelModule::class,
        WorkerBindingModule::class,
        ActivityBindingModule::class,
        StartActivityBindingModule::class,
    ]
)
interface AppComponent : AndroidInjector<HaloApplication> {

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): AppComponent
    }
}
