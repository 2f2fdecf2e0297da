/*
 * Serves competition table data as LiveData through NetworkBoundResource objects. Each one reads a
 * JSON file from FileCache, asks a per-key rate limiter whether to fetch from the remote API, and
 * writes fetched responses back to that file. Resources are kept in a ten-entry LRU cache keyed by
 * competition, or by competition and group. A repeat request for the same key refreshes and
 * returns the existing resource instead of building a new one. Both load methods share that cache
 * and the limiter.
 */
package app.repository;

import androidx.collection.LruCache;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import app.cache.FileCache;
import app.competition.remote.RemoteApiService;
import app.core.LiveDataExtensionsKt;
import app.core.NetworkBoundResource;
import app.core.RateLimiter;

import com.belderex.core.models.TableParams;
import com.belderex.core.models.coredata.UniversalDataResponse;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.Gson;

import java.util.concurrent.TimeUnit;

public final class TableRepository {
    private final RemoteApiService remoteService;
    private final FileCache filesProvider;
    /**
     * Read as seconds by the rate limiter built in the constructor.
     */
    private final long cacheTimeout;
    /**
     * Maps each cache key to its NetworkBoundResource. With the default entry size of 1, it holds
     * at most 10 resources, and putting an eleventh evicts the least recently used.
     */
    private final LruCache tableCache;
    /**
     * Shared by every resource this repository builds; each resource asks it about its own key
     * string.
     */
    private final RateLimiter throttle;

    public TableRepository(RemoteApiService remoteService, FileCache filesProvider, long cacheTimeout) {
        Intrinsics.checkNotNullParameter(remoteService, "remoteService");
        Intrinsics.checkNotNullParameter(filesProvider, "filesProvider");
        this.remoteService = remoteService;
        this.filesProvider = filesProvider;
        this.cacheTimeout = cacheTimeout;
        this.tableCache = new LruCache(10);
        this.throttle = new RateLimiter(cacheTimeout, TimeUnit.SECONDS);
    }

    /**
     * Returns the resource for one group's table in a competition, reusing a cached one when
     * present.
     */
    public final LiveData loadTableWithGroup(final TableParams params) {
        Intrinsics.checkNotNullParameter(params, "params");
        // Example: competition 5 and group 2 give key "competition5_2table" and file
        // "competition_5_2_table_data.json".
        final String key = "competition" + params.getCompetitionId() + "_" + params.getGroupId() + "table";
        String fName = "competition_" + params.getCompetitionId() + "_" + params.getGroupId() + "_table_data.json";
        final String fileName = fName;

        // Reuse an existing resource for the same table instead of building a new one
        NetworkBoundResource cachedRes = (NetworkBoundResource) tableCache.get(key);
        if (cachedRes != null) {
            // Mask 1 makes the Kotlin default-argument bridge use the refresh parameter's default
            // value, so the false passed here is ignored.
            NetworkBoundResource.refresh$default(cachedRes, false, 1, null);
            return cachedRes;
        }
        NetworkBoundResource result = new NetworkBoundResource() {
            @Override
            protected LiveData loadFromDb() {
                // Reads the table's JSON file as a LiveData of file events, unwraps each payload
                // with TableBodyMapper, and passes the result through distinctLiveData.
                return LiveDataExtensionsKt.distinctLiveData(
                        Transformations.map(
                                TableRepository.this.filesProvider.reader(fileName).parseAs(UniversalDataResponse.class).createSource().asLiveData(),
                                TableBodyMapper.INSTANCE
                        )
                );
            }

            @Override
            protected io.reactivex.rxjava3.core.Single fetchFromNetwork() {
                // Requests the grouped table with the competition and group ids plus the query map
                // built from the core data params.
                io.reactivex.rxjava3.core.Single call = TableRepository.this.remoteService.getApi2(0).getGroupTables(
                        params.getCompetitionId(),
                        params.getGroupId(),
                        params.getCoreDataParams().toMap()
                );

                // Subscribing on the io scheduler keeps the network call off the thread that
                // triggers the fetch.
                io.reactivex.rxjava3.core.Single subscribed = call.subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
                Intrinsics.checkNotNullExpressionValue(subscribed, "subscribeOn(...)");
                return subscribed;
            }

            @Override
            public io.reactivex.rxjava3.core.Single createCall(Object data) {
                // Delegates to S with the stored data cast to the response type, so the result is
                // the fetch decision rather than a request.
                return S((UniversalDataResponse) data);
            }

            @Override
            public io.reactivex.rxjava3.core.Completable saveCallResult(Object data) {
                // Delegates persistence of a fetched response to T.
                return T((UniversalDataResponse) data);
            }

            // Fetch when nothing is stored yet or the rate limiter lets the request through
            protected io.reactivex.rxjava3.core.Single S(UniversalDataResponse data) {
                // The null check short-circuits, so the limiter is not consulted for missing data. The
                // limiter key is this table's cache key.
                io.reactivex.rxjava3.core.Single shouldFetch = io.reactivex.rxjava3.core.Single.just(data == null || TableRepository.this.throttle.tryAcquire(key));
                Intrinsics.checkNotNullExpressionValue(shouldFetch, "just(...)");
                return shouldFetch;
            }

            // Serializes the response to JSON with a new Gson instance and writes it to the same
            // file that loadFromDb reads. A null response fails the parameter check before any
            // write.
            protected io.reactivex.rxjava3.core.Completable T(UniversalDataResponse data) {
                Intrinsics.checkNotNullParameter(data, "data");
                return TableRepository.this.filesProvider.write(fileName, new Gson().toJson(data));
            }
        };
        // Once registered, the next call with this key takes the refresh branch above instead of
        // building again.
        tableCache.put(key, result);
        return result;
    }

    /**
     * Same flow as loadTableWithGroup, but without a group. For competition 5 the key is
     * "competition5table" and the file is "competition_5_table_data.json". It uses the ungrouped
     * table endpoint and TableBodyFallbackMapper.
     */
    public final LiveData loadTable(final TableParams params) {
        Intrinsics.checkNotNullParameter(params, "params");
        final String key = "competition" + params.getCompetitionId() + "table";
        String fName = "competition_" + params.getCompetitionId() + "_table_data.json";
        final String fileName = fName;

        // Reuse an existing resource for the same table instead of building a new one
        NetworkBoundResource cachedRes = (NetworkBoundResource) tableCache.get(key);
        if (cachedRes != null) {
            // Mask 1 selects the refresh parameter's default value, so the false is ignored.
            NetworkBoundResource.refresh$default(cachedRes, false, 1, null);
            return cachedRes;
        }
        NetworkBoundResource result = new NetworkBoundResource() {
            @Override
            protected LiveData loadFromDb() {
                // Reads the competition's table file, unwraps each event payload with
                // TableBodyFallbackMapper, and passes the result through distinctLiveData.
                return LiveDataExtensionsKt.distinctLiveData(
                        Transformations.map(
                                TableRepository.this.filesProvider.reader(fileName).parseAs(UniversalDataResponse.class).createSource().asLiveData(),
                                TableBodyFallbackMapper.INSTANCE
                        )
                );
            }

            @Override
            protected io.reactivex.rxjava3.core.Single fetchFromNetwork() {
                // Requests the whole competition table with only the competition id and the core
                // data query map.
                io.reactivex.rxjava3.core.Single call = TableRepository.this.remoteService.getApi2(0).getTable(
                        params.getCompetitionId(),
                        params.getCoreDataParams().toMap()
                );

                // Subscribing on the io scheduler keeps the network call off the calling thread.
                io.reactivex.rxjava3.core.Single subscribed = call.subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
                Intrinsics.checkNotNullExpressionValue(subscribed, "subscribeOn(...)");
                return subscribed;
            }

            @Override
            public io.reactivex.rxjava3.core.Single createCall(Object data) {
                return S((UniversalDataResponse) data);
            }

            @Override
            public io.reactivex.rxjava3.core.Completable saveCallResult(Object data) {
                return T((UniversalDataResponse) data);
            }

            // Fetch when nothing is stored yet or the rate limiter lets the request through
            protected io.reactivex.rxjava3.core.Single S(UniversalDataResponse data) {
                // A null stored value short-circuits past the limiter; otherwise the shared
                // limiter decides for this table's key.
                io.reactivex.rxjava3.core.Single shouldFetch = io.reactivex.rxjava3.core.Single.just(data == null || TableRepository.this.throttle.tryAcquire(key));
                Intrinsics.checkNotNullExpressionValue(shouldFetch, "just(...)");
                return shouldFetch;
            }

            protected io.reactivex.rxjava3.core.Completable T(UniversalDataResponse data) {
                Intrinsics.checkNotNullParameter(data, "data");
                // Overwrites the competition's table file with the fetched response serialized as
                // JSON.
                return TableRepository.this.filesProvider.write(fileName, new Gson().toJson(data));
            }
        };
        tableCache.put(key, result);
        return result;
    }
}
