package com.fenrovio.presentation.detail.handnote.fr_tour_v3.detailV2.fragment

/**
 * Carries the detail fragment whose progress the alternate (password change) status listener
 * toggles.
 */
internal class UpdateDataAlternateAction(val fragment: DetailOrderFr)
