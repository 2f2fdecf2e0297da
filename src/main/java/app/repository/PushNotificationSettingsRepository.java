package app.repository;

import android.util.LruCache;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import app.cache.FileCache;
import app.competition.remote.RemoteApiService;
import app.core.LiveDataExtensionsKt;
import app.core.NetworkBoundResource;
import app.core.RateLimiter;

import com.belderex.core.models.PushNotificationSettingData;

import lg.d_2;

import nl.a_2;

import params.PushNotificationSettingsParams;

import rk.b_2;
import rk.n_2;

import java.util.concurrent.TimeUnit;

/**
 * Serves push notification settings per country and language. It reads the JSON file cache first
 * and the remote API second, and keeps one resource per key.
 */
public final class PushNotificationSettingsRepository {
    private final LruCache<String, NetworkBoundResource> cache;
    private final FileCache filesProvider;
    private final RemoteApiService remoteService;
    private final RateLimiter throttle;

    public PushNotificationSettingsRepository(FileCache filesProvider, RemoteApiService remoteService) {
        this.filesProvider = filesProvider;
        this.remoteService = remoteService;
        // Holds at most 10 resources. Once it is full, the least recently used one is dropped and
        // is rebuilt on its next request.
        this.cache = new LruCache(10);
        this.throttle = new RateLimiter(5L, TimeUnit.SECONDS);
    }

    /**
     * These static accessors let the anonymous resource below reach the private fields.
     */
    public static final FileCache getFilesProvider(PushNotificationSettingsRepository repository) {
        return repository.filesProvider;
    }

    public static final RateLimiter getThrottle(PushNotificationSettingsRepository repository) {
        return repository.throttle;
    }

    public static final RemoteApiService getRemoteService(PushNotificationSettingsRepository repository) {
        return repository.remoteService;
    }

    public final LiveData<PushNotificationSettingData> loadPushNotificationSettings(final PushNotificationSettingsParams params) {
        // Both the key and the file name carry country and language, so each pair gets its own
        // resource and file. For example, country "de" and language "en" give
        // "PushNotificationSettings_de_en" and "push_notification_settings_data_de_en.json".
        String cacheKey = "PushNotificationSettings_" + params.getCoreDataParams().getCountry() + "_" + params.getCoreDataParams().getLanguage();
        final String fileName = "push_notification_settings_data_" + params.getCoreDataParams().getCountry() + "_" + params.getCoreDataParams().getLanguage() + ".json";
        // Reuse a cached resource and only trigger a refresh
        NetworkBoundResource resource = this.cache.get(cacheKey);
        if (resource != null) {
            NetworkBoundResource.refresh$default(resource, false, 1, null);
            // Every caller with the same key gets this same instance and so shares its observers.
            return resource;
        }

        NetworkBoundResource resource2 = new NetworkBoundResource() {
            @Override
            protected LiveData loadFromDb() {
                return LiveDataExtensionsKt.distinctLiveData(
                        Transformations.map(getFilesProvider(PushNotificationSettingsRepository.this)
                                .reader(fileName)
                                .ofType(PushNotificationSettingData.class)
                                .build().asLiveData(), PushNotificationSettingsExtractor.INSTANCE)
                );
            }

            @Override protected n_2 fetchFromNetwork() {
                n_2 request = getRemoteService(PushNotificationSettingsRepository.this)
                        .getApi(0)
                        .getPushNotificationSettings(params.getCoreDataParams().toMap())
                        .p(a_2.b());
                return request;
            }
            @Override public n_2 createCall(Object data) {
                return shouldFetch((PushNotificationSettingData) data);
            }
            @Override public b_2 saveCallResult(Object data) {
                return persist((PushNotificationSettingData) data);
            }
            protected n_2 shouldFetch(PushNotificationSettingData data) {
                // Null data leads to a fetch without asking the throttle, which also keeps
                // toString off null. Otherwise the throttle is asked, keyed by the data's string
                // form.
                n_2 request = n_2.h(data == null || getThrottle(PushNotificationSettingsRepository.this)
                        .tryAcquire(data.toString()));
                return request;
            }
            protected b_2 persist(PushNotificationSettingData data) {
                FileCache fileCache = getFilesProvider(PushNotificationSettingsRepository.this);
                String name = fileName;
                String json = new d_2().r(data);
                // The write uses the same name the reader in loadFromDb watches, so the two must
                // stay identical.
                return fileCache.write(name, json);
            }
        };

        this.cache.put(cacheKey, resource2);
        return resource2;
    }
}
