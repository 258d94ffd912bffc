/*
 * Abstract base that keeps a language code; the name parameter is not stored.
 */
package com.garnotor.placecore.language

abstract class CodeLanguage(val code: String, name: String) {
}
