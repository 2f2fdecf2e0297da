/*
 * Serves three sets of cup matches, fetched through getRoundMatches, getGroupMatches and
 * getCupMatches, as NetworkBoundResource objects backed by JSON files in FileCache. Each loader
 * reads the cup competition id from RemoteConfigReader and derives a cache key and a file name
 * from it. The resource's file read, network fetch, fetch decision and save all share that file
 * name, and saved responses are serialised with Gson into the file the resource reads. All
 * resources share one RateLimiter, and each new resource goes into a ten-entry LruCache under its
 * key.
 */
package app.repository;

import android.util.LruCache;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import app.cache.FileCache;
import app.competition.remote.RemoteApiService;
import app.config.RemoteConfigReader;
import app.core.LiveDataExtensionsKt;
import app.core.NetworkBoundResource;
import app.core.RateLimiter;

import com.belderex.core.models.coredata.CoreDataParams;
import com.belderex.core.models.coredata.UniversalDataResponse;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.Gson;

import java.util.concurrent.TimeUnit;

public final class CupMatchesRepository {

    private final RemoteApiService remoteService;
    /**
     * Holds the JSON files that resources read and write; the file name ties a resource's read to
     * its save.
     */
    private final FileCache filesProvider;
    private final RemoteConfigReader remoteConfigHelper;
    /**
     * Receives every resource the loaders build, keyed by cache key; a later call with the same
     * key replaces the earlier entry.
     */
    private final LruCache<String, NetworkBoundResource> cache;
    /**
     * One limiter for all three loaders, built with a five-second window; each resource passes its
     * own cache key when it asks.
     */
    private final RateLimiter cacheTimeout;

    public CupMatchesRepository(RemoteApiService remoteService, FileCache filesProvider, RemoteConfigReader remoteConfigHelper) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(remoteService, "remoteService");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(filesProvider, "filesProvider");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(remoteConfigHelper, "remoteConfigHelper");
        this.remoteService = remoteService;
        this.filesProvider = filesProvider;
        this.remoteConfigHelper = remoteConfigHelper;
        // Holds at most 10 resources; adding an eleventh key evicts the least recently used one.
        this.cache = new LruCache<>(10);
        this.cacheTimeout = new RateLimiter(5L, TimeUnit.SECONDS);
    }

    public final LiveData loadFinalCupMatches(final CoreDataParams params, final int season) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(params, "params");
        // The id is narrowed to int before use, so the key, the file name and the request all see
        // the same value.
        final int competitionId = (int) this.remoteConfigHelper.getCupCompetitionId();
        // Example: id 12 and season 5 give key final_cup_matches_12_5 and file
        // final_cup_matches_data_12_5.json, so each season gets its own file.
        String key = "final_cup_matches_" + competitionId + "_" + season;
        final String dataFileName = "final_cup_matches_data_" + competitionId + "_" + season + ".json";
        // Each call builds a new resource, even when one for this key is already cached.
        NetworkBoundResource resource = new NetworkBoundResource() {
            @Override
            protected LiveData loadFromDb() {
                // Reads the stored file as UniversalDataResponse and maps each file event to its
                // data with FinalCupMatchesUnwrapper before distinctLiveData wraps the result.
                return LiveDataExtensionsKt.distinctLiveData(
                        Transformations.map(
                                filesProvider.reader(dataFileName).parseAs(UniversalDataResponse.class).createSource().asLiveData(),
                                FinalCupMatchesUnwrapper.instance
                        )
                );
            }

            @Override
            protected io.reactivex.rxjava3.core.Single fetchFromNetwork() {
                // Requests round matches for this competition and season with params as a map,
                // subscribing on the io scheduler so the request leaves the calling thread.
                io.reactivex.rxjava3.core.Single source = remoteService.getApi2(0).getRoundMatches(competitionId, season, params.toMap()).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(source, "subscribeOn(...)");
                return source;
            }

            // Because of the ||, the limiter is not asked when response is null, so an empty cache
            // does not use up a limiter turn.
            protected io.reactivex.rxjava3.core.Single shouldFetch(final UniversalDataResponse response) {
                // Always fetches when nothing is cached. Otherwise the limiter, keyed by these
                // matches' cache key, decides.
                io.reactivex.rxjava3.core.Single just = io.reactivex.rxjava3.core.Single.just(response == null || cacheTimeout.tryAcquire(key));
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(just, "just(...)");
                return just;
            }

            @Override
            public io.reactivex.rxjava3.core.Single createCall(Object value) {
                // The cached value arrives as Object; the cast throws ClassCastException for
                // anything but a UniversalDataResponse or null.
                return shouldFetch((UniversalDataResponse) value);
            }

            protected io.reactivex.rxjava3.core.Completable persistData(UniversalDataResponse data) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
                // Writes to the same file name that loadFromDb reads.
                return filesProvider.write(dataFileName, new Gson().toJson(data));
            }

            @Override
            public io.reactivex.rxjava3.core.Completable saveCallResult(Object value) {
                // Delegates with the same cast as createCall, so data must be a
                // UniversalDataResponse.
                return persistData((UniversalDataResponse) value);
            }
        };
        this.cache.put(key, resource);
        return resource;
    }

    public final LiveData loadCupMatches(final CoreDataParams params, final int season) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(params, "params");
        final int competitionId = (int) this.remoteConfigHelper.getCupCompetitionId();
        // Example: id 12 and season 5 give key cup_matches_12_5 and file
        // cup_matches_data_12_5.json, which are distinct from the final-round names.
        String key = "cup_matches_" + competitionId + "_" + season;
        final String dataFileName = "cup_matches_data_" + competitionId + "_" + season + ".json";
        NetworkBoundResource resource = new NetworkBoundResource() {
            @Override
            protected LiveData loadFromDb() {
                // Uses the same file read as the final-round loader, mapped through
                // CupMatchesUnwrapper.
                return LiveDataExtensionsKt.distinctLiveData(
                        Transformations.map(
                                filesProvider.reader(dataFileName).parseAs(UniversalDataResponse.class).createSource().asLiveData(),
                                CupMatchesUnwrapper.instance
                        )
                );
            }

            @Override
            protected io.reactivex.rxjava3.core.Single fetchFromNetwork() {
                // Requests group matches for this competition and season on the io scheduler.
                io.reactivex.rxjava3.core.Single source = remoteService.getApi2(0).getGroupMatches(competitionId, season, params.toMap()).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(source, "subscribeOn(...)");
                return source;
            }

            protected io.reactivex.rxjava3.core.Single shouldFetch(final UniversalDataResponse response) {
                // Fetches when nothing is cached. Otherwise the shared limiter, asked with this
                // loader's key, decides; it is skipped when response is null.
                io.reactivex.rxjava3.core.Single just = io.reactivex.rxjava3.core.Single.just(response == null || cacheTimeout.tryAcquire(key));
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(just, "just(...)");
                return just;
            }

            @Override
            public io.reactivex.rxjava3.core.Single createCall(Object value) {
                return shouldFetch((UniversalDataResponse) value);
            }

            protected io.reactivex.rxjava3.core.Completable persistData(UniversalDataResponse data) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
                return filesProvider.write(dataFileName, new Gson().toJson(data));
            }

            @Override
            public io.reactivex.rxjava3.core.Completable saveCallResult(Object value) {
                return persistData((UniversalDataResponse) value);
            }
        };
        this.cache.put(key, resource);
        return resource;
    }

    public final LiveData loadAllCupMatches(final CoreDataParams params) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(params, "params");
        // The id is kept as long here. The key and the file name use the full long value, and only
        // the API call narrows it to int.
        final long competitionId = this.remoteConfigHelper.getCupCompetitionId();
        // Example: id 12 gives key cup_matches_12 and file cup_matches_data_12.json; with no
        // season part, these cannot clash with cup_matches_12_5 from loadCupMatches.
        String key = "cup_matches_" + competitionId;
        final String dataFileName = "cup_matches_data_" + competitionId + ".json";
        NetworkBoundResource resource = new NetworkBoundResource() {
            @Override
            protected LiveData loadFromDb() {
                return LiveDataExtensionsKt.distinctLiveData(
                        Transformations.map(
                                filesProvider.reader(dataFileName).parseAs(UniversalDataResponse.class).createSource().asLiveData(),
                                CupMatchesAllUnwrapper.instance
                        )
                );
            }

            @Override
            protected io.reactivex.rxjava3.core.Single fetchFromNetwork() {
                // Requests every match of the cup without a season, on the io scheduler.
                io.reactivex.rxjava3.core.Single source = remoteService.getApi2(0).getCupMatches((int) competitionId, params.toMap()).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(source, "subscribeOn(...)");
                return source;
            }

            protected io.reactivex.rxjava3.core.Single shouldFetch(final UniversalDataResponse response) {
                // Uses the same fetch rule as the per-season loaders, under this loader's
                // season-less key.
                io.reactivex.rxjava3.core.Single just = io.reactivex.rxjava3.core.Single.just(response == null || cacheTimeout.tryAcquire(key));
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(just, "just(...)");
                return just;
            }

            @Override
            public io.reactivex.rxjava3.core.Single createCall(Object value) {
                return shouldFetch((UniversalDataResponse) value);
            }

            protected io.reactivex.rxjava3.core.Completable persistData(UniversalDataResponse data) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
                // Saves to the season-less file that loadFromDb reads.
                return filesProvider.write(dataFileName, new Gson().toJson(data));
            }

            @Override
            public io.reactivex.rxjava3.core.Completable saveCallResult(Object value) {
                return persistData((UniversalDataResponse) value);
            }
        };
        this.cache.put(key, resource);
        return resource;
    }
}
