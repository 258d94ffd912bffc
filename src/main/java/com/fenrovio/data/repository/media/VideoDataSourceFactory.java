/*
 * A paging DataSource.Factory that builds String-keyed VideoDataSource objects and publishes each
 * new one through sourceLiveData.
 */
package com.fenrovio.data.repository.media;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

import com.fenrovio.data.api.media.MediaEsRestApi;
import com.fenrovio.data.entities.es.media.video.VideoHitEntity;

public class VideoDataSourceFactory extends DataSource.Factory<String, VideoHitEntity> {

    public final MutableLiveData<VideoDataSource> sourceLiveData = new MutableLiveData<>();
    public final String al;
    public final String t;
    public final int pageSize;
    public final MediaEsRestApi restApi;

    public VideoDataSourceFactory(String t, String al, int pageSize, MediaEsRestApi restApi) {
        this.al = al;
        this.t = t;
        this.pageSize = pageSize;
        this.restApi = restApi;
    }

    @Override
    public DataSource<String, VideoHitEntity> create() {
        VideoDataSource source = new VideoDataSource(t, al, pageSize, restApi);
        // postValue lets create run off the main thread. Observers see the latest source, and if
        // several are posted before the main thread runs, only the last is delivered.
        sourceLiveData.postValue(source);
        return source;
    }

}
