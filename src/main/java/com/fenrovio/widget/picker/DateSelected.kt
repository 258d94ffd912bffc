/*
 * Bundles a Calendar with separate day, month and year numbers.
 */
package com.fenrovio.widget.picker

import java.util.Calendar

class DateSelected( val calender: Calendar,val day: Int , val month: Int, val year: Int)
