/*
 * Provides push notification type settings for a country and language as a live resource backed by
 * a JSON file and refreshed from the remote API. loadPushNotificationSettings returns a cached
 * resource after asking it to refresh, or else builds a NetworkBoundResource whose hooks read the
 * file, decide on fetching, call the push type settings endpoint on the IO scheduler and persist
 * the response with Gson. A rate limiter with a fixed five-second window, keyed by file name,
 * spaces the refreshes of stored data.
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

import com.belderex.core.models.PushNotificationSettingData;

import com.google.gson.Gson;

import io.reactivex.rxjava3.schedulers.Schedulers;

import com.belderex.core.models.PushNotificationSettingsParams;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.concurrent.TimeUnit;

public final class PushNotificationSettingsRepository {
    /**
     * Up to 10 resources, one per country and language pair; the least recently used is evicted
     * first.
     */
    private final LruCache<String, NetworkBoundResource> cache;
    private final FileCache filesProvider;
    private final RemoteApiService remoteService;
    private final RateLimiter throttle;

    public PushNotificationSettingsRepository(FileCache filesProvider, RemoteApiService remoteService) {
        this.filesProvider = filesProvider;
        this.remoteService = remoteService;
        this.cache = new LruCache(10);
        // Fixed five-second throttle window, keyed by file name in shouldFetch.
        this.throttle = new RateLimiter(5L, TimeUnit.SECONDS);
    }

    public static final FileCache getFilesProvider(PushNotificationSettingsRepository repository) {
        return repository.filesProvider;
    }

    public static final RateLimiter getThrottle(PushNotificationSettingsRepository repository) {
        return repository.throttle;
    }

    public static final RemoteApiService getRemoteService(PushNotificationSettingsRepository repository) {
        return repository.remoteService;
    }

    public final LiveData<Resource<PushNotificationSettingData>> loadPushNotificationSettings(final PushNotificationSettingsParams params) {
        // Key and file both combine country and push group info language; e.g. country BR and
        // language pt give PushNotificationSettings_BR_pt and
        // push_notification_settings_data_BR_pt.json.
        String cacheKey = "PushNotificationSettings_" + params.getCoreDataParams().getCountry() + "_" + params.getCoreDataParams().getPushGroupInfoLanguage();
        final String fileName = "push_notification_settings_data_" + params.getCoreDataParams().getCountry() + "_" + params.getCoreDataParams().getPushGroupInfoLanguage() + ".json";
        // Reuse a cached resource and only trigger a refresh
        NetworkBoundResource resource = this.cache.get(cacheKey);
        if (resource != null) {
            // The cached resource is returned after a refresh request, which keeps one LiveData
            // per country and language.
            NetworkBoundResource.refresh$default(resource, false, 1, null);
            return resource;
        }

        NetworkBoundResource resource2 = new NetworkBoundResource() {
            @Override
            protected LiveData loadFromDb() {
                // Parses the settings file as PushNotificationSettingData and maps each file event
                // to its payload.
                return LiveDataExtensionsKt.distinctLiveData(
                        Transformations.map(getFilesProvider(PushNotificationSettingsRepository.this)
                                .reader(fileName)
                                .parseAs(PushNotificationSettingData.class)
                                .createSource().asLiveData(), PushNotificationSettingsExtractor.INSTANCE)
                );
            }

            @Override protected Single fetchFromNetwork() {
                // The push type settings request sends the whole core params map and is subscribed
                // on Schedulers.io().
                Single request = getRemoteService(PushNotificationSettingsRepository.this)
                        .getApi2(0)
                        .getPushTypeSettings(params.getCoreDataParams().toMap())
                        .subscribeOn(Schedulers.io());
                return request;
            }
            // createCall returns shouldFetch's boolean decision, not a network call;
            // saveCallResult delegates to persist.
            @Override public Single createCall(Object data) {
                return shouldFetch((PushNotificationSettingData) data);
            }
            @Override public Completable saveCallResult(Object data) {
                return persist((PushNotificationSettingData) data);
            }
            protected Single shouldFetch(PushNotificationSettingData data) {
                // Null data leads to a fetch without asking the throttle. Otherwise the throttle is
                // asked, keyed by the settings' file name.
                Single request = Single.just(data == null || getThrottle(PushNotificationSettingsRepository.this)
                        .tryAcquire(fileName));
                return request;
            }
            protected Completable persist(PushNotificationSettingData data) {
                FileCache fileCache = getFilesProvider(PushNotificationSettingsRepository.this);
                String name = fileName;
                // Serialises with a default Gson instance into the same file loadFromDb parses.
                String json = new Gson().toJson(data);
                return fileCache.write(name, json);
            }
        };

        // Stored so that a later call with the same country and language reuses it.
        this.cache.put(cacheKey, resource2);
        return resource2;
    }
}
