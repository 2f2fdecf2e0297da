/*
 * Loads a news article by id as a NetworkBoundResource exposed as LiveData. The resource reads the
 * article's JSON file from FileCache through NewsArticleExtractor and fetches it with getArticle
 * on the io scheduler. Fetched responses are written back to that file as Gson JSON. Resources are
 * kept in a ten-entry LruCache, so repeat calls for one article share one LiveData, and a
 * five-second RateLimiter is consulted per article file.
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

import com.belderex.core.models.NewsArticleParams;
import com.belderex.core.models.coredata.UniversalDataResponse;

import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NewsArticleRepository {

    @NotNull
    private final FileCache filesProvider;

    @NotNull
    private final RemoteApiService remoteService;

    /**
     * Holds up to ten article resources. The least recently used one is evicted when an eleventh
     * id arrives.
     */
    @NotNull
    private final LruCache cache;

    @NotNull
    private final RateLimiter rateLimiter;

    public NewsArticleRepository(@NotNull FileCache filesProvider, @NotNull RemoteApiService remoteService) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(filesProvider, "filesProvider");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(remoteService, "remoteService");
        this.filesProvider = filesProvider;
        this.remoteService = remoteService;
        this.cache = new LruCache(10);
        this.rateLimiter = new RateLimiter(5L, TimeUnit.SECONDS);
    }

    @NotNull
    public final LiveData loadNewsArticle(@NotNull final NewsArticleParams params) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(params, "params");
        // Article id 7 gives key "News_article_7" and path "news_article_7_data.json". The core
        // data in params is in neither, so a cached resource keeps the core data it was first
        // built with.
        final String key = "News_article_" + params.getArticleId();
        final String path = "news_article_" + params.getArticleId() + "_data.json";
        NetworkBoundResource cached = (NetworkBoundResource)this.cache.get(key);
        if (cached != null) {
            // A hit is refreshed with its default argument and returned as is, so all callers for
            // one article share a single LiveData.
            NetworkBoundResource.refresh$default(cached, false, 1, null);
            return (LiveData)cached;
        } else {
            NetworkBoundResource cacheResource = new NetworkBoundResource() {
                @Override
                @NotNull
                protected LiveData loadFromDb() {
                    // Each file event is mapped to its response by NewsArticleExtractor, and the
                    // result is wrapped with distinctLiveData.
                    return LiveDataExtensionsKt.distinctLiveData(Transformations.map(NewsArticleRepository.this.filesProvider
                            .reader(path)
                            .parseAs(UniversalDataResponse.class)
                            .createSource()
                            .asLiveData(), NewsArticleExtractor.INSTANCE));
                }

                @Override
                @NotNull
                protected io.reactivex.rxjava3.core.Single fetchFromNetwork() {
                    // Only the article id and core-data map are sent. No observeOn is applied, so
                    // this Single delivers on an io thread.
                    io.reactivex.rxjava3.core.Single o = NewsArticleRepository.this.remoteService.getApi2(0).getArticle(params.getArticleId(), params.getCoreData().toMap())
                            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(o, "subscribeOn(...)");
                    return o;
                }

                @Override
                @NotNull
            public io.reactivex.rxjava3.core.Single createCall(@NotNull Object nData) {
                    // createCall returns the per-article rate-limit check for the data it is
                    // given.
                    return this.checkRateLimit((UniversalDataResponse)nData);
                }

                @Override
                @NotNull
            public io.reactivex.rxjava3.core.Completable saveCallResult(@NotNull Object data) {
                    // Saving goes through writeToCache and returns that write's Completable.
                    return this.writeToCache((UniversalDataResponse)data);
                }

                @NotNull
                protected io.reactivex.rxjava3.core.Single checkRateLimit(@Nullable UniversalDataResponse data) {
                    // A null response is always allowed. Otherwise the limiter is checked under
                    // the article's file.
                    return data == null ? io.reactivex.rxjava3.core.Single.just(true) : io.reactivex.rxjava3.core.Single.just(NewsArticleRepository.this.rateLimiter.tryAcquire(path));
                }

                @NotNull
                protected io.reactivex.rxjava3.core.Completable writeToCache(@NotNull UniversalDataResponse data) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
                    FileCache fileCache = NewsArticleRepository.this.filesProvider;
                    String filePath = path;
                    // The JSON is written to the path loadFromDb reads, so the saved article is
                    // what the reader parses next.
                    String json = (new com.google.gson.Gson()).toJson(data);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
                    return fileCache.write(filePath, json);
                }
            };
            // With no onActive or onInactive override, this entry stays until size eviction, even
            // after its observers leave.
            this.cache.put(key, cacheResource);
            return (LiveData)cacheResource;
        }
    }
}
