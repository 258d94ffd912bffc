package com.fenrovio.widget.picker.pickerV2.customviews

/** A date outside the calendar's allowed range, or a range that ends before it starts. */
class InvalidDateException(message: String) : IllegalArgumentException(message)
