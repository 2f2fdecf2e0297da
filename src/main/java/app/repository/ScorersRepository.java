/*
 * Provides a competition's top scorers as a live resource backed by a per-competition JSON file
 * and refreshed from the remote API. loadScorers builds a new NetworkBoundResource on every call
 * and stores it in an LruCache of 10. Its hooks read the file, decide on fetching, request the
 * scorers endpoint on the IO scheduler and write the response back with Gson. A rate limiter with
 * a cacheSeconds window, keyed by file name, spaces the refreshes of stored data.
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

import com.belderex.core.models.TableParams;
import com.belderex.core.models.coredata.UniversalDataResponse;

import com.google.gson.Gson;

import io.reactivex.rxjava3.schedulers.Schedulers;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.concurrent.TimeUnit;

public final class ScorersRepository {
    private final LruCache<String, NetworkBoundResource> cache;
    private final long cacheSeconds;
    private final FileCache filesProvider;
    private final RemoteApiService remoteService;
    private final RateLimiter throttle;

    public ScorersRepository(FileCache filesProvider, RemoteApiService remoteService, long cacheSeconds) {
        this.filesProvider = filesProvider;
        this.remoteService = remoteService;
        this.cacheSeconds = cacheSeconds;
        this.cache = new LruCache(10);
        this.throttle = new RateLimiter(cacheSeconds, TimeUnit.SECONDS);
    }

    public static final FileCache getFilesProvider(ScorersRepository repository) {
        return repository.filesProvider;
    }

    public static final RateLimiter getThrottle(ScorersRepository repository) {
        return repository.throttle;
    }

    public static final RemoteApiService getRemoteService(ScorersRepository repository) {
        return repository.remoteService;
    }

    public final LiveData<UniversalDataResponse> loadScorers(final TableParams params) {
        // Example: competition 7 yields key competition7scorers and file
        // competition_7_scorers_data.json.
        String cacheKey = "competition" + params.getCompetitionId() + "scorers";
        final String fileName = "competition_" + params.getCompetitionId() + "_scorers_data.json";

        // A new resource is built on each call; the cache is not consulted first.
        NetworkBoundResource resource2 = new NetworkBoundResource() {
            @Override
            protected LiveData loadFromDb() {
                // Parses the scorers file as UniversalDataResponse and maps each file event to its
                // payload with ScorersExtractor.
                return LiveDataExtensionsKt.distinctLiveData(
                        Transformations.map(getFilesProvider(ScorersRepository.this)
                                .reader(fileName).parseAs(UniversalDataResponse.class).createSource().asLiveData(), ScorersExtractor.INSTANCE)
                );
            }

            @Override protected Single fetchFromNetwork() {
                // Requests the scorers for the competition with the core params as a map,
                // subscribed on Schedulers.io().
                Single request = getRemoteService(ScorersRepository.this)
                        .getApi2(0).getScorers(params.getCompetitionId(), params.getCoreDataParams().toMap())
                        .subscribeOn(Schedulers.io());
                return request;
            }
            @Override public Single createCall(Object data) {
                return shouldFetch((UniversalDataResponse) data);
            }
            @Override public Completable saveCallResult(Object data) {
                return persist((UniversalDataResponse) data);
            }
            protected Single shouldFetch(UniversalDataResponse data) {
                // Fetches when nothing is stored or the throttle grants the file name; a null
                // value short-circuits past tryAcquire.
                Single request = Single.just(data == null || getThrottle(ScorersRepository.this)
                        .tryAcquire(fileName));
                return request;
            }
            protected Completable persist(UniversalDataResponse data) {
                FileCache fileCache = getFilesProvider(ScorersRepository.this);
                String name = fileName;
                String json = new Gson().toJson(data);
                return fileCache.write(name, json);
            }
        };

        // Replaces any resource stored earlier under this competition's key.
        this.cache.put(cacheKey, resource2);
        return resource2;
    }
}
