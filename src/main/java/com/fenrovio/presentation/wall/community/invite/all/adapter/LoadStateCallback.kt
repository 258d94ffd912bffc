/*
 * Lets a load-state row ask its owner to retry after a load error.
 */
package com.fenrovio.presentation.wall.community.invite.all.adapter

interface LoadStateCallback {
  fun retry()
}
