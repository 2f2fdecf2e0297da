/*
 * Serves four views of one match (details, lineup, stats and ticker), each as a
 * NetworkBoundResource exposed as LiveData. Each resource reads a JSON file from FileCache and
 * fetches from the remote API on the io scheduler. Fetched responses are written back to that same
 * file as Gson JSON. Each view has its own ten-entry LruCache keyed by competition and match id,
 * so a repeat call for a match refreshes and returns the same LiveData. One RateLimiter, built
 * with five seconds, is shared by all four views and is asked under each resource's file path,
 * which differs by view.
 */
package app.repository;

import android.util.LruCache;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import app.cache.FileCache;
import app.competition.remote.RemoteApiService;
import app.core.LiveDataExtensionsKt;
import app.core.NetworkBoundResource;
import app.core.RateLimiter;

import com.belderex.core.models.MatchDetailsParams;
import com.belderex.core.models.coredata.UniversalDataResponse;

import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MatchDetailsRepository {

    @NotNull
    private final FileCache filesProvider;

    @NotNull
    private final RemoteApiService remoteService;

    /**
     * Holds up to ten details resources keyed "competitionId|matchId". android.util.LruCache
     * counts each entry as one by default, so an eleventh key evicts the least recently used
     * entry.
     */
    @NotNull
    private final LruCache detailsCache;

    /**
     * Lineup resources use the same key format as detailsCache. Keeping them in a separate cache
     * means the same "3|42" key for details and for lineup cannot overwrite each other.
     */
    @NotNull
    private final LruCache lineupCache;

    /**
     * Ticker resources. As in detailsCache, an entry is removed when its LiveData loses its last
     * observer and is put back when it gains one.
     */
    @NotNull
    private final LruCache tickerCache;

    /**
     * Stats resources. As in lineupCache, an entry stays until size eviction pushes it out.
     */
    @NotNull
    private final LruCache statsCache;

    /**
     * Shared by all four views. Its keys are file paths, so "details|3|42.json" and
     * "lineup|3|42.json" are checked separately for the same match.
     */
    @NotNull
    private final RateLimiter rateLimiter;

    public MatchDetailsRepository(@NotNull FileCache filesProvider, @NotNull RemoteApiService remoteService) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(filesProvider, "filesProvider");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(remoteService, "remoteService");
        this.filesProvider = filesProvider;
        this.remoteService = remoteService;
        this.detailsCache = new LruCache(10);
        this.lineupCache = new LruCache(10);
        this.tickerCache = new LruCache(10);
        this.statsCache = new LruCache(10);
        this.rateLimiter = new RateLimiter(5L, TimeUnit.SECONDS);
    }

    @NotNull
    public final LiveData loadMatchDetails(@NotNull final MatchDetailsParams params) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(params, "params");
        // Example: competition 3 and match 42 give key "3|42" and path "details|3|42.json". The
        // core data in params is in neither, so a later call that differs only in core data gets
        // the cached resource, which keeps the params it was built with.
        final String key = params.getCompetitionId() + "|" + params.getMatchId();
        final String path = "details|" + params.getCompetitionId() + "|" + params.getMatchId() + ".json";
        NetworkBoundResource cached = (NetworkBoundResource)this.detailsCache.get(key);
        if (cached != null) {
            // A hit calls refresh with its default argument and returns the same instance, so all
            // callers for one match share one LiveData.
            NetworkBoundResource.refresh$default(cached, false, 1, null);
            return (LiveData)cached;
        } else {
            NetworkBoundResource resource = new NetworkBoundResource() {
                @Override
                @NotNull
                protected LiveData loadFromDb() {
                    // Each file event from the reader is mapped to its UniversalDataResponse by
                    // MatchDetailsExtractor, and the result is wrapped with distinctLiveData.
                    return LiveDataExtensionsKt.distinctLiveData(Transformations.map(MatchDetailsRepository.this.filesProvider
                            .reader(path)
                            .parseAs(UniversalDataResponse.class)
                            .createSource()
                            .asLiveData(), MatchDetailsExtractor.INSTANCE));
                }

                @Override
                @NotNull
                protected io.reactivex.rxjava3.core.Single fetchFromNetwork() {
                    // Only subscribeOn is set here, so this Single delivers on an io thread. The
                    // news request in LocalizedRemoteRepository adds observeOn; this one does not.
                    io.reactivex.rxjava3.core.Single o = MatchDetailsRepository.this.remoteService.getApi2(0).getMatchDetails(params.getCompetitionId(), params.getMatchId(), params.getCoreDataParams().toMap())
                            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(o, "subscribeOn(...)");
                    return o;
                }

                @Override
                @NotNull
            public io.reactivex.rxjava3.core.Single createCall(@NotNull Object nData) {
                    // createCall answers with the rate-limit check below for the data it is given.
                    return this.checkRateLimit((UniversalDataResponse)nData);
                }

                @Override
                @NotNull
            public io.reactivex.rxjava3.core.Completable saveCallResult(@NotNull Object data) {
                    // Persisting goes through writeToCache and returns that write's Completable.
                    return this.writeToCache((UniversalDataResponse)data);
                }

                @NotNull
                protected io.reactivex.rxjava3.core.Single checkRateLimit(@Nullable UniversalDataResponse data) {
                    // A null response is always allowed. Otherwise the limiter is asked with this
                    // resource's file path as key, so each match is checked under its own key.
                    return data == null ? io.reactivex.rxjava3.core.Single.just(true) : io.reactivex.rxjava3.core.Single.just(MatchDetailsRepository.this.rateLimiter.tryAcquire(path));
                }

                @NotNull
                protected io.reactivex.rxjava3.core.Completable writeToCache(@NotNull UniversalDataResponse data) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
                    FileCache fileCache = MatchDetailsRepository.this.filesProvider;
                    String filePath = path;
                    // A new Gson instance serialises the response. The JSON goes to the same path
                    // that loadFromDb reads.
                    String json = (new com.google.gson.Gson()).toJson(data);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
                    return fileCache.write(filePath, json);
                }

                @Override
                protected void onActive() {
                    // This instance is put back under key when it gains an observer, because
                    // onInactive removed it. The put happens before super.onActive() runs.
                    MatchDetailsRepository.this.detailsCache.put(key, this);
                    super.onActive();
                }

                @Override
                protected void onInactive() {
                    // Once the last observer leaves, the entry is dropped, so the next call for
                    // this match builds a fresh resource.
                    MatchDetailsRepository.this.detailsCache.remove(key);
                    super.onInactive();
                }
            };
            // The resource is stored right away, so calls made before anyone observes it still
            // share this instance.
            this.detailsCache.put(key, resource);
            return (LiveData)resource;
        }
    }

    @NotNull
    public final LiveData loadLineup(@NotNull final MatchDetailsParams params) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(params, "params");
        final String key = params.getCompetitionId() + "|" + params.getMatchId();
        // Same key as details, but the file prefix is "lineup|": competition 3 and match 42 give
        // "lineup|3|42.json".
        final String path = "lineup|" + params.getCompetitionId() + "|" + params.getMatchId() + ".json";
        NetworkBoundResource cached = (NetworkBoundResource)this.lineupCache.get(key);
        if (cached != null) {
            // A lineup hit is refreshed with the default argument and returned, as for details.
            NetworkBoundResource.refresh$default(cached, false, 1, null);
            return (LiveData)cached;
        } else {
            NetworkBoundResource resource = new NetworkBoundResource() {
                @Override
                @NotNull
                protected LiveData loadFromDb() {
                    // Same read chain as details, with each file event mapped through
                    // MatchLineupExtractor.
                    return LiveDataExtensionsKt.distinctLiveData(Transformations.map(MatchDetailsRepository.this.filesProvider
                            .reader(path)
                            .parseAs(UniversalDataResponse.class)
                            .createSource()
                            .asLiveData(), MatchLineupExtractor.INSTANCE));
                }

                @Override
                @NotNull
                protected io.reactivex.rxjava3.core.Single fetchFromNetwork() {
                    // getLineup takes the two ids and the core-data map, and only the io scheduler
                    // is set.
                    io.reactivex.rxjava3.core.Single o = MatchDetailsRepository.this.remoteService.getApi2(0).getLineup(params.getCompetitionId(), params.getMatchId(), params.getCoreDataParams().toMap())
                            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(o, "subscribeOn(...)");
                    return o;
                }

                @Override
                @NotNull
            public io.reactivex.rxjava3.core.Single createCall(@NotNull Object nData) {
                    return this.checkRateLimit((UniversalDataResponse)nData);
                }

                @Override
                @NotNull
            public io.reactivex.rxjava3.core.Completable saveCallResult(@NotNull Object data) {
                    return this.writeToCache((UniversalDataResponse)data);
                }

                @NotNull
                protected io.reactivex.rxjava3.core.Single checkRateLimit(@Nullable UniversalDataResponse data) {
                    // The limiter key is the lineup path, so lineup checks do not share state with
                    // details, stats or ticker for the same match.
                    return data == null ? io.reactivex.rxjava3.core.Single.just(true) : io.reactivex.rxjava3.core.Single.just(MatchDetailsRepository.this.rateLimiter.tryAcquire(path));
                }

                @NotNull
                protected io.reactivex.rxjava3.core.Completable writeToCache(@NotNull UniversalDataResponse data) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
                    FileCache fileCache = MatchDetailsRepository.this.filesProvider;
                    String filePath = path;
                    // The JSON is written to the lineup path that loadFromDb reads.
                    String json = (new com.google.gson.Gson()).toJson(data);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
                    return fileCache.write(filePath, json);
                }
            };
            // This resource overrides neither onActive nor onInactive. It stays in lineupCache
            // until ten newer keys push it out, and a hit returns it even when nothing observes
            // it.
            this.lineupCache.put(key, resource);
            return (LiveData)resource;
        }
    }

    @NotNull
    public final LiveData loadStats(@NotNull final MatchDetailsParams params) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(params, "params");
        final String key = params.getCompetitionId() + "|" + params.getMatchId();
        // Competition 3 and match 42 give stats file "stats|3|42.json". The key "3|42" matches the
        // other views but lives in statsCache.
        final String path = "stats|" + params.getCompetitionId() + "|" + params.getMatchId() + ".json";
        NetworkBoundResource cached = (NetworkBoundResource)this.statsCache.get(key);
        if (cached != null) {
            // A stats hit is refreshed with the default argument and the same LiveData is
            // returned.
            NetworkBoundResource.refresh$default(cached, false, 1, null);
            return (LiveData)cached;
        } else {
            NetworkBoundResource resource = new NetworkBoundResource() {
                @Override
                @NotNull
                protected LiveData loadFromDb() {
                    // Same read chain as details, with file events mapped through
                    // MatchStatsExtractor.
                    return LiveDataExtensionsKt.distinctLiveData(Transformations.map(MatchDetailsRepository.this.filesProvider
                            .reader(path)
                            .parseAs(UniversalDataResponse.class)
                            .createSource()
                            .asLiveData(), MatchStatsExtractor.INSTANCE));
                }

                @Override
                @NotNull
                protected io.reactivex.rxjava3.core.Single fetchFromNetwork() {
                    // getMatchStats receives the same ids and core-data map. The Single is
                    // subscribed on io with no observeOn.
                    io.reactivex.rxjava3.core.Single o = MatchDetailsRepository.this.remoteService.getApi2(0).getMatchStats(params.getCompetitionId(), params.getMatchId(), params.getCoreDataParams().toMap())
                            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(o, "subscribeOn(...)");
                    return o;
                }

                @Override
                @NotNull
            public io.reactivex.rxjava3.core.Single createCall(@NotNull Object nData) {
                    return this.checkRateLimit((UniversalDataResponse)nData);
                }

                @Override
                @NotNull
            public io.reactivex.rxjava3.core.Completable saveCallResult(@NotNull Object data) {
                    return this.writeToCache((UniversalDataResponse)data);
                }

                @NotNull
                protected io.reactivex.rxjava3.core.Single checkRateLimit(@Nullable UniversalDataResponse data) {
                    // The stats path is the limiter key, so stats checks run apart from the other
                    // views.
                    return data == null ? io.reactivex.rxjava3.core.Single.just(true) : io.reactivex.rxjava3.core.Single.just(MatchDetailsRepository.this.rateLimiter.tryAcquire(path));
                }

                @NotNull
                protected io.reactivex.rxjava3.core.Completable writeToCache(@NotNull UniversalDataResponse data) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
                    FileCache fileCache = MatchDetailsRepository.this.filesProvider;
                    String filePath = path;
                    // The serialised stats go to the same path loadFromDb reads.
                    String json = (new com.google.gson.Gson()).toJson(data);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
                    return fileCache.write(filePath, json);
                }
            };
            // As with lineup, there is no lifecycle override, so this entry leaves statsCache only
            // through size eviction.
            this.statsCache.put(key, resource);
            return (LiveData)resource;
        }
    }

    @NotNull
    public final LiveData loadTicker(@NotNull final MatchDetailsParams params) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(params, "params");
        final String key = params.getCompetitionId() + "|" + params.getMatchId();
        // The ticker file name ends in "_.json" rather than ".json": competition 3 and match 42
        // give "ticker|3|42_.json", which is also the limiter key.
        final String path = "ticker|" + params.getCompetitionId() + "|" + params.getMatchId() + "_.json";
        NetworkBoundResource cached = (NetworkBoundResource)this.tickerCache.get(key);
        if (cached != null) {
            // A ticker hit is refreshed with the default argument and returned as the shared
            // instance.
            NetworkBoundResource.refresh$default(cached, false, 1, null);
            return (LiveData)cached;
        } else {
            NetworkBoundResource resource = new NetworkBoundResource() {
                @Override
                @NotNull
                protected LiveData loadFromDb() {
                    // Same read chain as details, with file events mapped through
                    // MatchTickerExtractor.
                    return LiveDataExtensionsKt.distinctLiveData(Transformations.map(MatchDetailsRepository.this.filesProvider
                            .reader(path)
                            .parseAs(UniversalDataResponse.class)
                            .createSource()
                            .asLiveData(), MatchTickerExtractor.INSTANCE));
                }

                @Override
                @NotNull
                protected io.reactivex.rxjava3.core.Single fetchFromNetwork() {
                    // getTicker takes the two ids and the core-data map, subscribed on the io
                    // scheduler.
                    io.reactivex.rxjava3.core.Single o = MatchDetailsRepository.this.remoteService.getApi2(0).getTicker(params.getCompetitionId(), params.getMatchId(), params.getCoreDataParams().toMap())
                            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(o, "subscribeOn(...)");
                    return o;
                }

                @Override
                @NotNull
            public io.reactivex.rxjava3.core.Single createCall(@NotNull Object nData) {
                    return this.checkRateLimit((UniversalDataResponse)nData);
                }

                @Override
                @NotNull
            public io.reactivex.rxjava3.core.Completable saveCallResult(@NotNull Object data) {
                    return this.writeToCache((UniversalDataResponse)data);
                }

                @NotNull
                protected io.reactivex.rxjava3.core.Single checkRateLimit(@Nullable UniversalDataResponse data) {
                    // Ticker checks use the ticker path, so they run apart from the other views.
                    return data == null ? io.reactivex.rxjava3.core.Single.just(true) : io.reactivex.rxjava3.core.Single.just(MatchDetailsRepository.this.rateLimiter.tryAcquire(path));
                }

                @NotNull
                protected io.reactivex.rxjava3.core.Completable writeToCache(@NotNull UniversalDataResponse data) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
                    FileCache fileCache = MatchDetailsRepository.this.filesProvider;
                    String filePath = path;
                    // The JSON goes to the ticker path read by loadFromDb.
                    String json = (new com.google.gson.Gson()).toJson(data);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
                    return fileCache.write(filePath, json);
                }

                @Override
                protected void onActive() {
                    // When it gains an observer, the resource puts itself back in tickerCache
                    // before super.onActive() runs.
                    MatchDetailsRepository.this.tickerCache.put(key, this);
                    super.onActive();
                }

                @Override
                protected void onInactive() {
                    // Removing the entry when the last observer leaves makes the next loadTicker
                    // for this match build a new resource.
                    MatchDetailsRepository.this.tickerCache.remove(key);
                    super.onInactive();
                }
            };
            // The resource is stored before it is returned, so calls made before the first
            // observer arrives reuse it.
            this.tickerCache.put(key, resource);
            return (LiveData)resource;
        }
    }
}
