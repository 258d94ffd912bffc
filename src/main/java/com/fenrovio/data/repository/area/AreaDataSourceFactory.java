/*
 * Creates a fresh AreaDataSource with the same search arguments each time the paging library asks
 * for one, for example after an invalidation. It publishes each new source so observers can reach
 * its networkState and initialLoad.
 */
package com.fenrovio.data.repository.area;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

import com.fenrovio.data.api.area.AreaEsRestApi;
import com.fenrovio.data.entities.es.area.AreasEntity;

public class AreaDataSourceFactory extends DataSource.Factory<String, AreasEntity.HitEntity> {

    public final String q;
    public final int pageSize;
    public final AreaEsRestApi esRestApi;

    public String n;
    public String o;
    public final MutableLiveData<AreaDataSource> sourceLiveData = new MutableLiveData<>();

    public AreaDataSourceFactory(String q,
                                 String n,
                                 String o,
                                 int pageSize,
                                 AreaEsRestApi esRestApi) {
        this.q = q;
        this.n = n;
        this.o = o;
        this.pageSize = pageSize;
        this.esRestApi = esRestApi;
    }

    @Override
    public DataSource<String, AreasEntity.HitEntity> create() {
        AreaDataSource source = new AreaDataSource(q, n, o, pageSize, esRestApi);
        // postValue lets create run on a background thread; observers then switch to the newest
        // source's LiveData.
        sourceLiveData.postValue(source);
        return source;
    }
}
