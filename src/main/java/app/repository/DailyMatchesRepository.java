/*
 * Serves yesterday's, today's or tomorrow's matches as a live resource that reads a JSON file from
 * the file cache and refreshes it from the remote API. loadDailyMatches maps the day to a cache
 * key and file name, then builds a NetworkBoundResource whose hooks read the file, decide whether
 * to fetch, request the matching day's endpoint on the IO scheduler and write the response back
 * with Gson. A file not written on the current Brazil/West day counts as stale, both when reading
 * and when deciding to fetch.
 */
package app.repository;

import android.util.LruCache;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.MutableLiveData;

import app.cache.FileCache;
import app.competition.remote.RemoteApiService;
import app.core.DateUtils;
import app.core.DayUtils;
import app.core.Resource;
import app.core.LiveDataExtensionsKt;
import app.core.NetworkBoundResource;
import app.core.RateLimiter;

import com.belderex.core.models.coredata.CoreDataParams;
import com.belderex.core.models.coredata.UniversalDataResponse;

import com.google.gson.Gson;

import io.reactivex.rxjava3.schedulers.Schedulers;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.Objects;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;

public final class DailyMatchesRepository {
    /**
     * Keeps at most 10 resources under the day keys; LruCache counts each entry as one by default,
     * so beyond that the least recently used entry is evicted.
     */
    private final LruCache<String, NetworkBoundResource> cache;
    private final long cacheSeconds;
    private final FileCache filesProvider;
    private final RemoteApiService remoteService;
    private final RateLimiter throttle;

    public DailyMatchesRepository(RemoteApiService remoteService, FileCache defaultFilesProvider, long cacheSeconds) {
        this.remoteService = remoteService;
        this.filesProvider = defaultFilesProvider;
        this.cacheSeconds = cacheSeconds;
        this.cache = new LruCache(10);
        // The throttle's window is cacheSeconds long, and shouldFetch asks it with the file name
        // as key, so each day's file is checked separately.
        this.throttle = new RateLimiter(cacheSeconds, TimeUnit.SECONDS);
    }

    /**
     * Static accessors through which the anonymous resource subclass below reaches the enclosing
     * instance's private collaborators.
     */
    public static final FileCache getFilesProvider(DailyMatchesRepository repository) {
        return repository.filesProvider;
    }

    public static final RateLimiter getThrottle(DailyMatchesRepository repository) {
        return repository.throttle;
    }

    public static final RemoteApiService getRemoteService(DailyMatchesRepository repository) {
        return repository.remoteService;
    }

    // True only if the cached file exists and was last written today (Brazil/West time)
    private final boolean isFromToday(String fileName) {
        if (!this.filesProvider.exists(fileName)) {
            return false;
        }
        long lastModified = this.filesProvider.lastModified(fileName);
        TimeZone timeZone = TimeZone.getTimeZone("Brazil/West");
        Objects.requireNonNull(timeZone);
        return DateUtils.isToday(lastModified, timeZone);
    }

    public final LiveData<Resource<UniversalDataResponse>> loadDailyMatches(final CoreDataParams params, DayUtils.Day day) {
        final String cacheKey;
        final String fileName;
        // Each day owns a distinct key and file, e.g. TODAY reads and writes
        // todays_v2_matches_data.json, so the three days never overwrite one another.
        switch (day) {
            case YESTERDAY: cacheKey = "yesterdays_matches"; fileName = "yesterdays_matches_data.json"; break;
            case TODAY: cacheKey = "todays_v2_matches"; fileName = "todays_v2_matches_data.json"; break;
            case TOMORROW: cacheKey = "tomorrows_matches"; fileName = "tomorrows_matches_data.json"; break;
            default: throw new NoWhenBranchMatchedException();
        }

        // A new resource is built on every call; it captures fileName, day and params, which its
        // hooks use later.
        NetworkBoundResource resource = new NetworkBoundResource() {
            @Override
            protected LiveData loadFromDb() {
                LiveData result;
                // A file from another day is not shown; an empty value is emitted instead
                if (!isFromToday(fileName)) {
                    MutableLiveData emptyData = new MutableLiveData();
                    result = emptyData;
                    // Observers get null, the same value shouldFetch treats as forcing a fetch, so
                    // a stale file is not shown.
                    emptyData.setValue(null);
                } else {
                    // Reads today's file through the file cache, parses it as
                    // UniversalDataResponse and maps each file event to its payload.
                    result = LiveDataExtensionsKt.distinctLiveData(
                            Transformations.map(getFilesProvider(DailyMatchesRepository.this)
                                    .reader(fileName).parseAs(UniversalDataResponse.class).createSource().asLiveData(), DailyMatchesExtractor.INSTANCE)
                    );
                }
                return result;
            }

            @Override protected Single fetchFromNetwork() {
                Single request;
                // Repeats the day switch because only day is captured; each request is built from
                // params.toMap() and subscribed on Schedulers.io(), so the call runs on the IO
                // scheduler.
                switch (day) {
                    case YESTERDAY:
                        request = getRemoteService(DailyMatchesRepository.this).getApi2(0)
                                .getYesterday(params.toMap()).subscribeOn(Schedulers.io());
                        return request;
                    case TODAY:
                        request = getRemoteService(DailyMatchesRepository.this).getApi2(0)
                                .getToday(params.toMap()).subscribeOn(Schedulers.io());
                        return request;
                    case TOMORROW:
                        request = getRemoteService(DailyMatchesRepository.this).getApi2(0)
                                .getTomorrow(params.toMap()).subscribeOn(Schedulers.io());
                        return request;
                    default: throw new NoWhenBranchMatchedException();
                }
            }
            @Override public Single createCall(Object data) {
                return shouldFetch((UniversalDataResponse) data);
            }
            @Override public Completable saveCallResult(Object data) {
                return persist((UniversalDataResponse) data);
            }
            protected Single shouldFetch(UniversalDataResponse data) {
                // Fetches when data is null, the throttle grants the file name, or the file was
                // not written today; e.g. stored data, a refusing throttle and a file written
                // yesterday still give true. Null data short-circuits, so tryAcquire is then not
                // asked.
                Single request = Single.just(data == null || getThrottle(DailyMatchesRepository.this)
                        .tryAcquire(fileName) || !isFromToday(fileName));
                return request;
            }
            protected Completable persist(UniversalDataResponse data) {
                FileCache fileCache = getFilesProvider(DailyMatchesRepository.this);
                String name = fileName;
                String json = new Gson().toJson(data);
                return fileCache.write(name, json);
            }
        };

        // Replaces any resource stored earlier under this day's key.
        this.cache.put(cacheKey, resource);
        return resource;
    }
}
