/*
 * Adapter-to-host callbacks; only onClickVideoItem has no empty default body, so implementers must
 * override it and may skip the rest.
 */
package com.fenrovio.presentation.wall.page.video.adapter

interface VideoDetailListener {
    fun successPageList(){}

    fun onClickVideoItem(videoId: String, position:Int)

    fun emptyPageList(){}

    fun errorPageList(){}

    fun onClickAddVideo(){}

    fun onClickCreateAlbum(){}

    fun onClickSeeAll(){}

    fun onClickSeeMore(id:String, title:String){}

}
