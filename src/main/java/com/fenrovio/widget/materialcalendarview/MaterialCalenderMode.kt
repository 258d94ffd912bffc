/*
 * Declares four constants, none, single, multiple and range, with no further data.
 */
package com.fenrovio.widget.materialcalendarview

enum class MaterialCalenderMode {
    none,
    single,
    multiple,
    range
}
