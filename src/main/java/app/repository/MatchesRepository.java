/*
 * Provides a competition's current-round and numbered-round match lists as live resources backed
 * by JSON files and refreshed from the remote API. Each load method derives a cache key and file
 * name from the params. It returns an already cached resource after asking it to refresh, or else
 * builds a NetworkBoundResource whose hooks read the file, decide on fetching, call the API on the
 * IO scheduler and write the response back with Gson. Both methods share one LruCache of 10 and
 * one rate limiter with a cacheSeconds window keyed by file name.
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
import app.core.Resource;

import com.belderex.core.models.MatchesResponse;
import com.belderex.core.models.RoundInfoParams;

import com.google.gson.Gson;

import io.reactivex.rxjava3.schedulers.Schedulers;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.concurrent.TimeUnit;

public final class MatchesRepository {
    /**
     * Shared by both loaders; the keys differ by suffix, e.g. competition 7 gives
     * competition7current and, for round 3, competition7round3.
     */
    private final LruCache<String, NetworkBoundResource> cache;
    private final long cacheSeconds;
    private final FileCache filesProvider;
    private final RemoteApiService remoteService;
    private final RateLimiter throttle;

    public MatchesRepository(FileCache filesProvider, RemoteApiService remoteService, long cacheSeconds) {
        this.filesProvider = filesProvider;
        this.remoteService = remoteService;
        this.cacheSeconds = cacheSeconds;
        this.cache = new LruCache(10);
        this.throttle = new RateLimiter(cacheSeconds, TimeUnit.SECONDS);
    }

    public static final FileCache getFilesProvider(MatchesRepository repository) {
        return repository.filesProvider;
    }

    public static final RateLimiter getThrottle(MatchesRepository repository) {
        return repository.throttle;
    }

    public static final RemoteApiService getRemoteService(MatchesRepository repository) {
        return repository.remoteService;
    }

    public final LiveData<Resource<MatchesResponse>> loadCurrentRound(final RoundInfoParams params) {
        // Example: competition 7 yields key competition7current and file
        // competition_7_current_round_data.json.
        String cacheKey = "competition" + params.getCompetitionId() + "current";
        final String fileName = "competition_" + params.getCompetitionId() + "_current_round_data.json";
        // Reuse a cached resource and only trigger a refresh
        NetworkBoundResource resource = this.cache.get(cacheKey);
        if (resource != null) {
            // A cached resource is returned after a refresh request, so repeated calls for the
            // same competition get the same LiveData instance rather than a second file reader.
            NetworkBoundResource.refresh$default(resource, false, 1, null);
            return resource;
        }

        NetworkBoundResource resource2 = new NetworkBoundResource() {
            @Override
            protected LiveData loadFromDb() {
                // Reads the competition's current-round file, parses it as MatchesResponse and
                // maps each file event to its payload with CurrentRoundExtractor.
                return LiveDataExtensionsKt.distinctLiveData(
                        Transformations.map(getFilesProvider(MatchesRepository.this)
                                .reader(fileName)
                                .parseAs(MatchesResponse.class)
                                .createSource().asLiveData(), CurrentRoundExtractor.INSTANCE)
                );
            }

            @Override protected Single fetchFromNetwork() {
                // The current-round request takes the competition ID and the core params as a map,
                // and is subscribed on Schedulers.io().
                Single request = getRemoteService(MatchesRepository.this)
                        .getApi2(0).getCurrentMatches(params.getCompetitionId(), params.getCoreDataParams().toMap())
                        .subscribeOn(Schedulers.io());
                return request;
            }
            // createCall yields shouldFetch's boolean decision rather than a network call;
            // saveCallResult hands the response to persist.
            @Override public Single createCall(Object data) {
                return shouldFetch((MatchesResponse) data);
            }
            @Override public Completable saveCallResult(Object data) {
                return persist((MatchesResponse) data);
            }
            protected Single shouldFetch(MatchesResponse data) {
                // Fetches when nothing is stored or the throttle grants this file name; a null
                // value short-circuits, so the throttle is not asked.
                Single request = Single.just(data == null || getThrottle(MatchesRepository.this)
                        .tryAcquire(fileName));
                return request;
            }
            protected Completable persist(MatchesResponse data) {
                FileCache fileCache = getFilesProvider(MatchesRepository.this);
                String name = fileName;
                // Stores the response, serialised by a default Gson instance, in the same file
                // loadFromDb reads.
                String json = new Gson().toJson(data);
                return fileCache.write(name, json);
            }
        };

        // Stored under the key so the next call for this competition takes the refresh path above.
        this.cache.put(cacheKey, resource2);
        return resource2;
    }

    public final LiveData<Resource<MatchesResponse>> loadRound(final RoundInfoParams params) {
        // Example: competition 7, round 3 yields key competition7round3 and file
        // competition_7_round_3_data.json.
        String cacheKey = "competition" + params.getCompetitionId() + "round" + params.getRoundNumber();
        final String fileName = "competition_" + params.getCompetitionId() + "_round_" + params.getRoundNumber() + "_data.json";
        // Reuse a cached resource and only trigger a refresh
        NetworkBoundResource resource = this.cache.get(cacheKey);
        if (resource != null) {
            NetworkBoundResource.refresh$default(resource, false, 1, null);
            return resource;
        }

        NetworkBoundResource resource2 = new NetworkBoundResource() {
            @Override
            protected LiveData loadFromDb() {
                // Same read chain as the current round, but on the numbered round's file and
                // mapped by RoundExtractor.
                return LiveDataExtensionsKt.distinctLiveData(
                        Transformations.map(getFilesProvider(MatchesRepository.this)
                                .reader(fileName)
                                .parseAs(MatchesResponse.class)
                                .createSource().asLiveData(), RoundExtractor.INSTANCE)
                );
            }

            @Override protected Single fetchFromNetwork() {
                // Requests the given round's matches for the competition, subscribed on
                // Schedulers.io().
                Single request = getRemoteService(MatchesRepository.this)
                        .getApi2(0).getRoundMatchesList(params.getCompetitionId(), params.getRoundNumber(),
                                params.getCoreDataParams().toMap())
                        .subscribeOn(Schedulers.io());
                return request;
            }
            @Override public Single createCall(Object data) {
                return shouldFetch((MatchesResponse) data);
            }
            @Override public Completable saveCallResult(Object data) {
                return persist((MatchesResponse) data);
            }
            protected Single shouldFetch(MatchesResponse data) {
                // Also fetches when the stored round has no matches, even while the throttle
                // refuses; getRoundMatches must return non-null for non-null data. tryAcquire is
                // asked only when both earlier checks are false.
                Single request = Single.just(data == null || data.getRoundMatches().isEmpty() ||
                        getThrottle(MatchesRepository.this).tryAcquire(fileName));
                return request;
            }
            protected Completable persist(MatchesResponse data) {
                FileCache fileCache = getFilesProvider(MatchesRepository.this);
                String name = fileName;
                String json = new Gson().toJson(data);
                return fileCache.write(name, json);
            }
        };

        this.cache.put(cacheKey, resource2);
        return resource2;
    }
}
