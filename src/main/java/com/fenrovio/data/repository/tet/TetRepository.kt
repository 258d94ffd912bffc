/*
 * Declares the Tet data calls, each returning a LiveData of a Resource list that moves from
 * loading to success or error.
 */
package com.fenrovio.data.repository.tet

import androidx.lifecycle.LiveData

import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.mongo.tet.Frame
import com.fenrovio.data.entities.mongo.tet.GifCard

interface TetRepository {

    fun frames(): LiveData<Resource<List<Frame>>>

    fun gifCards(): LiveData<Resource<List<GifCard>>>
}
