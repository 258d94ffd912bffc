/*
 * Stands in for androidx.room:room-paging's LimitOffsetPagingSource (not on Maven Central). Room 2.4.2's
 * generated DAOs return it for PagingSource queries: they call the constructor (query, database, observed
 * tables) and implement convertRows(Cursor). Pages the query with LIMIT/OFFSET, runs each load on the
 * database's query executor and invalidates itself when an observed table changes.
 */
package androidx.room.paging;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.paging.PagingSource;
import androidx.paging.PagingState;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.ExecutorsKt;

/**
 * Pages a Room query by wrapping its SQL in SELECT * ... LIMIT ? OFFSET ?, keyed by a page's first
 * row. Each load runs on the database's query executor, registers the table observer once, then
 * counts and reads in one transaction. A change to an observed table invalidates the source, so a
 * later load answers Invalid.
 */
public abstract class LimitOffsetPagingSource<Value> extends PagingSource<Integer, Value> {

    private final RoomSQLiteQuery sourceQuery;
    private final RoomDatabase db;
    private final InvalidationTracker.Observer observer;
    private final AtomicBoolean registered = new AtomicBoolean(false);

    protected LimitOffsetPagingSource(RoomSQLiteQuery sourceQuery, RoomDatabase db, String... tables) {
        this.sourceQuery = sourceQuery;
        this.db = db;
        this.observer = new InvalidationTracker.Observer(tables) {
            @Override
            public void onInvalidated(@NonNull Set<String> changed) {
                invalidate();
            }
        };
    }

    protected abstract List<Value> convertRows(Cursor cursor);

    @Override
    public Object load(@NonNull LoadParams<Integer> params,
                       @NonNull Continuation<? super LoadResult<Integer, Value>> continuation) {
        return BuildersKt.withContext(ExecutorsKt.from(db.getQueryExecutor()),
                (scope, c) -> {
                    // Registered outside the page's transaction: inside one, Room puts off creating the
                    // table's triggers, and a write that lands before they exist is never seen
                    if (registered.compareAndSet(false, true)) {
                        db.getInvalidationTracker().addWeakObserver(observer);
                    }
                    return db.runInTransaction(() -> loadPage(params));
                }, continuation);
    }

    private LoadResult<Integer, Value> loadPage(LoadParams<Integer> params) {
        // This stub counts the rows on every load, while the library's class counts them on the
        // first load and reuses that count.
        int itemCount = count();
        int key = params.getKey() == null ? 0 : params.getKey();
        int loadSize = params.getLoadSize();
        int limit = loadSize;
        int offset = key;
        if (params instanceof LoadParams.Prepend) {
            limit = Math.min(key, loadSize);
            offset = Math.max(0, key - loadSize);
        } else if (params instanceof LoadParams.Refresh && key >= itemCount) {
            offset = Math.max(0, itemCount - loadSize);
        }
        List<Value> data = query(limit, offset);
        if (getInvalid()) {
            return new LoadResult.Invalid<>();
        }
        int nextPos = offset + data.size();
        Integer prevKey = offset <= 0 ? null : offset;
        Integer nextKey = data.isEmpty() || nextPos >= itemCount ? null : nextPos;
        return new LoadResult.Page<>(data, prevKey, nextKey, offset, Math.max(0, itemCount - nextPos));
    }

    private int count() {
        int argCount = sourceQuery.getArgCount();
        RoomSQLiteQuery countQuery =
                RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM ( " + sourceQuery.getSql() + " )", argCount);
        countQuery.copyArgumentsFrom(sourceQuery);
        Cursor cursor = db.query(countQuery, null);
        try {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
            countQuery.release();
        }
    }

    private List<Value> query(int limit, int offset) {
        int argCount = sourceQuery.getArgCount();
        RoomSQLiteQuery pageQuery = RoomSQLiteQuery.acquire(
                "SELECT * FROM ( " + sourceQuery.getSql() + " ) LIMIT ? OFFSET ?", argCount + 2);
        pageQuery.copyArgumentsFrom(sourceQuery);
        pageQuery.bindLong(argCount + 1, limit);
        pageQuery.bindLong(argCount + 2, offset);
        Cursor cursor = db.query(pageQuery, null);
        try {
            return convertRows(cursor);
        } finally {
            cursor.close();
            pageQuery.release();
        }
    }

    @Override
    public Integer getRefreshKey(@NonNull PagingState<Integer, Value> state) {
        Integer anchor = state.getAnchorPosition();
        return anchor == null ? null : Math.max(0, anchor - state.getConfig().initialLoadSize / 2);
    }

    @Override
    public boolean getJumpingSupported() {
        return true;
    }
}
