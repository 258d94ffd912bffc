/*
 * Lets dagger-android inject both QR code activities. It also puts both view models into the
 * ViewModel map, so the factory each activity injects can build them through their @Inject
 * constructors when viewModels asks for one.
 */
package com.garnotor.qrcode

import androidx.lifecycle.ViewModel
import com.fenrovio.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

/**
 * Injectors of the QR code screens (each method's subcomponent is the class QRCodeModule_<Method>
 * beside this file) and their view models in the map the app's ViewModelProvider.Factory reads.
 */
@Module
abstract class QRCodeModule {

    @ContributesAndroidInjector
    abstract fun qrCodeAct(): QRCodeAct

    @ContributesAndroidInjector
    abstract fun qrCodeReaderAct(): QRCodeReaderAct

    @Binds
    @IntoMap
    @ViewModelKey(QRCodeViewModel::class)
    abstract fun bindQRCodeViewModel(viewModel: QRCodeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(QRCodeReaderViewModel::class)
    abstract fun bindQRCodeReaderViewModel(viewModel: QRCodeReaderViewModel): ViewModel
}
