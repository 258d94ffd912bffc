/*
 * Declares an interface with no members, so implementing it requires nothing.
 */
package com.fenrovio.presentation.wall.page.editinfo

interface PageAboutCallBack {
}
