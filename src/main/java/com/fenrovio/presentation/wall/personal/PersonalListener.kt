/*
 * Single callback contract for the personal wall. It merges the menu, friend, more-menu,
 * request-response and sent-request listeners, and adds taps on the cover, avatar, media, about
 * and friend entries.
 */
package com.fenrovio.presentation.wall.personal

import android.widget.ImageView
import com.fenrovio.data.entities.es.common.MediaEntity
import com.fenrovio.presentation.wall.personal.adapter.PersonalMenuListener

interface PersonalListener : PersonalMenuListener, FriendListener, MenuMoreListener, ResponseListener, SendedListener {
    fun coverClick(img: ImageView)
    fun avatarClick()
    fun editCoverClick()
    fun editAvatarClick()
    fun viewMoreFriend()
    fun viewMorePhotos()
    fun mediaClick(items: List<MediaEntity>, currentIndex: Int)
    fun viewMoreUserAbout(currentIndex: String?)
    fun friendClick(currentIndex: String)
}
