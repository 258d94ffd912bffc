package com.fenrovio.hotel.feature.feed.adapter

import androidx.recyclerview.widget.LinearSnapHelper

/**
 * Snaps a horizontal strip so the card nearest the centre settles in the middle.
 */
class LinearCenterSnapHelper : LinearSnapHelper()
