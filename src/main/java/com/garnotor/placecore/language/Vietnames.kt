/*
 * Defines the Vietnamese language entry with code "vi".
 */
package com.garnotor.placecore.language

internal object Vietnames: CodeLanguage(
    code = "vi",
    name = "Tiếng Việt"
)
