/*
 * The two text length categories a post can take, short or long.
 */
package com.fenrovio.editor.editorpost

enum class Text {
    SHORT,
    LONG
}
