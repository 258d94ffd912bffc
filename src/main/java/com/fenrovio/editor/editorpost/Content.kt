/*
 * Four content kinds, NONE, LINK, MEDIA and SHARE, with no behaviour of their own.
 */
package com.fenrovio.editor.editorpost

enum class Content {
    NONE,LINK, MEDIA, SHARE
}
