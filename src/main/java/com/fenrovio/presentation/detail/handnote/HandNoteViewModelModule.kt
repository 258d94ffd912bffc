/*
 * Fills a Dagger map from view-model class to a provider of that view model, with one entry per
 * abstract method. Each @Binds method has no body: Dagger builds the parameter through its class's
 * injectable constructor and stores it under the @ViewModelKey class, typed only as ViewModel. A
 * factory holding the map can then create any listed view model when a screen asks for its class.
 * A class not listed here has no entry. Entries are sorted by class name, and their order has no
 * effect on lookups.
 */
package com.fenrovio.presentation.detail.handnote

import androidx.lifecycle.ViewModel
import com.fenrovio.di.ViewModelKey
import com.fenrovio.presentation.detail.handnote.cancel.HandNoteCancelBankActViewModel
import com.fenrovio.presentation.detail.handnote.dashboard.HandNoteMainActViewModel
import com.fenrovio.presentation.detail.handnote.detail.HandNoteOrderDetailViewModel
import com.fenrovio.presentation.detail.handnote.fr_hotel.HandNoteHotelViewModel
import com.fenrovio.presentation.detail.handnote.fr_hotel.detail.HotelDetailViewModel
import com.fenrovio.presentation.detail.handnote.fr_hotel.detail.amenity.AmenityViewModel
import com.fenrovio.presentation.detail.handnote.fr_hotel.detail.police.HotelPolicyViewModel
import com.fenrovio.presentation.detail.handnote.fr_tour_v3.HandNoteTourV3ViewModel
import com.fenrovio.presentation.detail.handnote.fr_tour_v3.detail.HandnoteTourDetailPaymentViewModel
import com.fenrovio.presentation.detail.handnote.fr_tour_v3.detail.HandnoteTourDetailViewModel
import com.fenrovio.presentation.detail.handnote.fr_tour_v3.detailV2.HandNoteSubDetailViewModel
import com.fenrovio.presentation.detail.handnote.fr_tour_v3.extension.PaymentExtensionViewModel
import com.fenrovio.presentation.detail.handnote.fr_tour_v3.installment.action.HistoryActionViewModel
import com.fenrovio.presentation.detail.handnote.fr_tour_v3.installment.action.option.CancelTourViewModel
import com.fenrovio.presentation.detail.handnote.fr_tour_v3.installment.action.option.ChangeTimeViewModel
import com.fenrovio.presentation.detail.handnote.fr_tour_v3.installment.action.option.PaymentViewModel
import com.fenrovio.presentation.detail.handnote.fr_tour_v3.installment.action.option.TransferTourViewModel
import com.fenrovio.presentation.detail.handnote.fr_tour_v3.installment.history.HistoryViewModel
import com.fenrovio.presentation.detail.handnote.fr_tour_v3.installment.vertify.VerifyViewModel
import com.fenrovio.presentation.detail.handnote.fr_tour_v3.payment.PaymentViewModels
import com.fenrovio.presentation.detail.handnote.payment.HandNotePaymentViewModel
import com.fenrovio.presentation.detail.handnote.ticket.HandNoteTicketViewModel
import com.fenrovio.presentation.detail.handnote.ticket.detail.HandNoteDetailTripViewModel
import com.fenrovio.presentation.detail.handnote.ticket.detail.HandNoteTicketOrderDetailViewModel
import com.fenrovio.presentation.handnote.fr_tour_v3.detail.HandNoteTourSubOrderDetailViewModel
import com.fenrovio.presentation.handnote.fr_tour_v3.installment.action.option.AdjournViewModel
import com.fenrovio.presentation.handnote.fr_tour_v3.passenger.PassengerCompleteViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * View models of the hand note (orders) screens, added to the map GarnotorViewModelFactory reads.
 */
@Module
abstract class HandNoteViewModelModule {

    /**
     * AdjournViewModel is imported from presentation.handnote, not presentation.detail.handnote;
     * the import alone decides which class fills this key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AdjournViewModel::class)
    abstract fun bindAdjournViewModel(viewModel: AdjournViewModel): ViewModel

    /**
     * The key and the parameter must name the same class, or a request for one type would receive
     * an instance of another.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AmenityViewModel::class)
    abstract fun bindAmenityViewModel(viewModel: AmenityViewModel): ViewModel

    /**
     * CancelTourViewModel shares installment.action.option with the ChangeTime, Payment and
     * TransferTour view models, but each still needs its own entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CancelTourViewModel::class)
    abstract fun bindCancelTourViewModel(viewModel: CancelTourViewModel): ViewModel

    /**
     * This binding adds no scope, so whether an instance is reused depends only on the class's own
     * annotations and on the caller.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ChangeTimeViewModel::class)
    abstract fun bindChangeTimeViewModel(viewModel: ChangeTimeViewModel): ViewModel

    /**
     * A second binding under this key, here or in another module feeding the same map, fails the
     * build.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HandNoteCancelBankActViewModel::class)
    abstract fun bindHandNoteCancelBankActViewModel(viewModel: HandNoteCancelBankActViewModel): ViewModel

    /**
     * HandNoteDetailTripViewModel and HandNoteTicketOrderDetailViewModel both come from
     * ticket.detail but are separate keys.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HandNoteDetailTripViewModel::class)
    abstract fun bindHandNoteDetailTripViewModel(viewModel: HandNoteDetailTripViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HandNoteHotelViewModel::class)
    abstract fun bindHandNoteHotelViewModel(viewModel: HandNoteHotelViewModel): ViewModel

    /**
     * The ViewModel return type is what lets every entry share one map; the concrete type is kept
     * only in the key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HandNoteMainActViewModel::class)
    abstract fun bindHandNoteMainActViewModel(viewModel: HandNoteMainActViewModel): ViewModel

    /**
     * Imported from handnote.detail, not from fr_hotel.detail or fr_tour_v3.detail, which hold the
     * other detail view models in this module.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HandNoteOrderDetailViewModel::class)
    abstract fun bindHandNoteOrderDetailViewModel(viewModel: HandNoteOrderDetailViewModel): ViewModel

    /**
     * HandNotePaymentViewModel, PaymentViewModel and PaymentViewModels are three different classes
     * with three keys, and asking for one never yields another.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HandNotePaymentViewModel::class)
    abstract fun bindHandNotePaymentViewModel(viewModel: HandNotePaymentViewModel): ViewModel

    /**
     * HandNoteSubDetailViewModel comes from fr_tour_v3.detailV2, beside the fr_tour_v3.detail view
     * models bound below.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HandNoteSubDetailViewModel::class)
    abstract fun bindHandNoteSubDetailViewModel(viewModel: HandNoteSubDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HandNoteTicketOrderDetailViewModel::class)
    abstract fun bindHandNoteTicketOrderDetailViewModel(viewModel: HandNoteTicketOrderDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HandNoteTicketViewModel::class)
    abstract fun bindHandNoteTicketViewModel(viewModel: HandNoteTicketViewModel): ViewModel

    /**
     * Also imported from presentation.handnote rather than presentation.detail.handnote, like
     * AdjournViewModel and PassengerCompleteViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HandNoteTourSubOrderDetailViewModel::class)
    abstract fun bindHandNoteTourSubOrderDetailViewModel(viewModel: HandNoteTourSubOrderDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HandNoteTourV3ViewModel::class)
    abstract fun bindHandNoteTourV3ViewModel(viewModel: HandNoteTourV3ViewModel): ViewModel

    /**
     * Spelled Handnote with a lower-case n, as is the next entry; the key is the exact imported
     * class, so the spelling must match it.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HandnoteTourDetailPaymentViewModel::class)
    abstract fun bindHandnoteTourDetailPaymentViewModel(viewModel: HandnoteTourDetailPaymentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HandnoteTourDetailViewModel::class)
    abstract fun bindHandnoteTourDetailViewModel(viewModel: HandnoteTourDetailViewModel): ViewModel

    /**
     * HistoryActionViewModel, from installment.action, and HistoryViewModel, from
     * installment.history, are distinct classes bound separately.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HistoryActionViewModel::class)
    abstract fun bindHistoryActionViewModel(viewModel: HistoryActionViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HistoryViewModel::class)
    abstract fun bindHistoryViewModel(viewModel: HistoryViewModel): ViewModel

    /**
     * HotelDetailViewModel, AmenityViewModel and HotelPolicyViewModel all come from
     * fr_hotel.detail or its subpackages.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HotelDetailViewModel::class)
    abstract fun bindHotelDetailViewModel(viewModel: HotelDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HotelPolicyViewModel::class)
    abstract fun bindHotelPolicyViewModel(viewModel: HotelPolicyViewModel): ViewModel

    /**
     * PassengerCompleteViewModel is the third entry taken from presentation.handnote.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PassengerCompleteViewModel::class)
    abstract fun bindPassengerCompleteViewModel(viewModel: PassengerCompleteViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PaymentExtensionViewModel::class)
    abstract fun bindPaymentExtensionViewModel(viewModel: PaymentExtensionViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PaymentViewModel::class)
    abstract fun bindPaymentViewModel(viewModel: PaymentViewModel): ViewModel

    /**
     * PaymentViewModels, with the trailing s, is the fr_tour_v3.payment class, not the installment
     * option bound just above.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PaymentViewModels::class)
    abstract fun bindPaymentViewModels(viewModel: PaymentViewModels): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TransferTourViewModel::class)
    abstract fun bindTransferTourViewModel(viewModel: TransferTourViewModel): ViewModel

    /**
     * VerifyViewModel lives in installment.vertify, the same package as VerifyDialog, which
     * HandNoteTourModule registers for injection.
     */
    @Binds
    @IntoMap
    @ViewModelKey(VerifyViewModel::class)
    abstract fun bindVerifyViewModel(viewModel: VerifyViewModel): ViewModel
}
