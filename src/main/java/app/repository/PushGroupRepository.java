/*
 * Provides a push group's settings as a live resource backed by a per-group JSON file and
 * refreshed from the remote API. loadPushGroupInfo returns a cached resource after asking it to
 * refresh, or else builds a NetworkBoundResource whose hooks read the file, decide on fetching,
 * call the push group settings endpoint on the IO scheduler and write the response back with Gson.
 * A rate limiter with a fixed five-second window, keyed by file name, spaces the refreshes of
 * stored data.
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

import com.belderex.core.models.PushGroupData;
import com.belderex.core.models.PushGroupInfoParams;

import com.google.gson.Gson;

import io.reactivex.rxjava3.schedulers.Schedulers;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.concurrent.TimeUnit;

public final class PushGroupRepository {
    /**
     * Holds up to 10 resources keyed by push group ID and evicts the least recently used beyond
     * that.
     */
    private final LruCache<String, NetworkBoundResource> cache;
    private final FileCache filesProvider;
    private final RemoteApiService remoteService;
    private final RateLimiter throttle;

    public PushGroupRepository(FileCache filesProvider, RemoteApiService remoteService) {
        this.filesProvider = filesProvider;
        this.remoteService = remoteService;
        this.cache = new LruCache(10);
        // The window is a fixed five seconds and is not taken from any constructor argument.
        this.throttle = new RateLimiter(5L, TimeUnit.SECONDS);
    }

    public static final FileCache getFilesProvider(PushGroupRepository repository) {
        return repository.filesProvider;
    }

    public static final RateLimiter getThrottle(PushGroupRepository repository) {
        return repository.throttle;
    }

    public static final RemoteApiService getRemoteService(PushGroupRepository repository) {
        return repository.remoteService;
    }

    public final LiveData<Resource<PushGroupData>> loadPushGroupInfo(final PushGroupInfoParams params) {
        // Example: group 42 yields key PushGroup42 and file push_group_42_data.json.
        String cacheKey = "PushGroup" + params.getPushGroupId();
        final String fileName = "push_group_" + params.getPushGroupId() + "_data.json";
        // Reuse a cached resource and only trigger a refresh
        NetworkBoundResource resource = this.cache.get(cacheKey);
        if (resource != null) {
            // Returning the cached resource after a refresh request keeps a single LiveData per
            // group.
            NetworkBoundResource.refresh$default(resource, false, 1, null);
            return resource;
        }

        NetworkBoundResource resource2 = new NetworkBoundResource() {
            @Override
            protected LiveData loadFromDb() {
                // Parses the group's file as PushGroupData and maps each file event to its
                // payload.
                return LiveDataExtensionsKt.distinctLiveData(
                        Transformations.map(getFilesProvider(PushGroupRepository.this)
                                .reader(fileName)
                                .parseAs(PushGroupData.class)
                                .createSource().asLiveData(), PushGroupDataExtractor.INSTANCE)
                );
            }

            @Override protected Single fetchFromNetwork() {
                // Requests the group's settings with the core params as a map, subscribed on
                // Schedulers.io().
                Single request = getRemoteService(PushGroupRepository.this)
                        .getApi2(0)
                        .getPushGroupSettings(params.getPushGroupId(), params.getCoreDataParams().toMap())
                        .subscribeOn(Schedulers.io());
                return request;
            }
            @Override public Single createCall(Object data) {
                return shouldFetch((PushGroupData) data);
            }
            @Override public Completable saveCallResult(Object data) {
                return persist((PushGroupData) data);
            }
            protected Single shouldFetch(PushGroupData data) {
                // Null data fetches without consulting the throttle. Non-null data fetches only
                // when the throttle allows it for this group's file.
                Single request = Single.just(data == null || getThrottle(PushGroupRepository.this).tryAcquire(fileName));
                return request;
            }
            protected Completable persist(PushGroupData data) {
                FileCache fileCache = getFilesProvider(PushGroupRepository.this);
                String name = fileName;
                // Serialises with a default Gson instance into the file loadFromDb reads.
                String json = new Gson().toJson(data);
                return fileCache.write(name, json);
            }
        };

        // Stored so that later calls for the same group take the reuse path above.
        this.cache.put(cacheKey, resource2);
        return resource2;
    }
}
