/*
 * Loads one modular home section, chosen by a path such as "/match-schedule", as a
 * NetworkBoundResource exposed as LiveData. The section's file in FileCache is read and mapped
 * through ModularHomeExtractor. Fetches go to getModularData on the io scheduler, and fetched
 * responses are written back to that file as Gson JSON. A five-second RateLimiter is shared by all
 * sections.
 */
package app.repository;

import android.app.Application;
import android.content.res.Resources;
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

import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ModularHomeRepository {

    @NotNull
    private final RemoteApiService remoteService;

    @NotNull
    private final FileCache filesProvider;

    @NotNull
    private final RemoteConfigReader remoteConfigHelper;

    /**
     * A ten-entry LruCache of resources under "modular_home_item_" keys. loadModularHome writes to
     * it on every call.
     */
    @NotNull
    private final LruCache cache;

    @NotNull
    private final RateLimiter rateLimiter;

    @NotNull
    private Resources resources;

    public ModularHomeRepository(@NotNull Application application, @NotNull RemoteApiService remoteService, @NotNull FileCache filesProvider, @NotNull RemoteConfigReader remoteConfigHelper) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(application, "application");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(remoteService, "remoteService");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(filesProvider, "filesProvider");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(remoteConfigHelper, "remoteConfigHelper");
        this.remoteService = remoteService;
        this.filesProvider = filesProvider;
        this.remoteConfigHelper = remoteConfigHelper;
        this.cache = new LruCache(10);
        this.rateLimiter = new RateLimiter(5L, TimeUnit.SECONDS);
        this.resources = application.getResources();
    }

    @NotNull
    public final LiveData loadModularHome(@NotNull CoreDataParams params, @NotNull String modularPath) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(params, "params");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modularPath, "modularPath");
        // the comparison result is not used
        kotlin.jvm.internal.Intrinsics.areEqual(modularPath, "/match-schedule");
        // replace removes every "/", while the fetch below removes only a leading one. "/a/b"
        // gives key "modular_home_item_ab" and path "modular_home_item_ab.json" but requests
        // "a/b". Two paths that differ only in slashes therefore share a key and a file.
        String modularPathTrimmed = kotlin.text.StringsKt.replace(modularPath, "/", "", false);
        final String key = "modular_home_item_" + modularPathTrimmed;
        final String path = "modular_home_item_" + modularPathTrimmed + ".json";
        // No cache lookup happens here. Each call builds a new resource, and the put below
        // replaces any earlier entry under key.
        NetworkBoundResource resource = new NetworkBoundResource() {
            @Override
            @NotNull
            protected LiveData loadFromDb() {
                // A new ModularHomeExtractor carrying modularPath is built for each read.
                return LiveDataExtensionsKt.distinctLiveData(Transformations.map(ModularHomeRepository.this.filesProvider
                        .reader(path)
                        .parseAs(UniversalDataResponse.class)
                        .createSource()
                        .asLiveData(), new ModularHomeExtractor(modularPath, ModularHomeRepository.this)));
            }

            @Override
            @NotNull
            protected io.reactivex.rxjava3.core.Single fetchFromNetwork() {
                // The params map is sent as given. Only the io scheduler is set, with no
                // observeOn.
                io.reactivex.rxjava3.core.Single o = ModularHomeRepository.this.remoteService.getApi2(0).getModularData(kotlin.text.StringsKt.removePrefix(modularPath, "/"), params.toMap())
                        .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(o, "subscribeOn(...)");
                return o;
            }

            @Override
            @NotNull
        public io.reactivex.rxjava3.core.Single createCall(@NotNull Object nData) {
                // createCall returns the rate-limit check for the data it receives.
                return this.checkRateLimit((UniversalDataResponse)nData);
            }

            @Override
            @NotNull
        public io.reactivex.rxjava3.core.Completable saveCallResult(@NotNull Object data) {
                // Saving goes through writeToCache and returns its Completable.
                return this.writeToCache((UniversalDataResponse)data);
            }

            @NotNull
            protected io.reactivex.rxjava3.core.Single checkRateLimit(@Nullable UniversalDataResponse data) {
                // A null response is always allowed. Otherwise the shared limiter is checked under
                // this item's cache key.
                return data == null ? io.reactivex.rxjava3.core.Single.just(true) : io.reactivex.rxjava3.core.Single.just(ModularHomeRepository.this.rateLimiter.tryAcquire(key));
            }

            @NotNull
            protected io.reactivex.rxjava3.core.Completable writeToCache(@NotNull UniversalDataResponse data) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
                FileCache fileCache = ModularHomeRepository.this.filesProvider;
                String filePath = path;
                // A fresh Gson serialises the response and writes it to the same path loadFromDb
                // reads, so the saved section is what the reader parses next.
                String json = (new com.google.gson.Gson()).toJson(data);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
                return fileCache.write(filePath, json);
            }
        };
        // With no onActive or onInactive override, the entry leaves the cache only by replacement
        // or size eviction.
        this.cache.put(key, resource);
        return (LiveData)resource;
    }
}
