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

/**
 * Loads a single news article by id. Each article is backed by one JSON file, and the cache holds
 * at most 10 resources.
 */
public final class NewsArticleRepository {

    @NotNull
    private final FileCache filesProvider;

    @NotNull
    private final RemoteApiService remoteService;

    @NotNull
    private final LruCache cache;

    @NotNull
    private final RateLimiter rateLimiter;

    public NewsArticleRepository(@NotNull FileCache filesProvider, @NotNull RemoteApiService remoteService) {
        dm.s_2.j(filesProvider, "filesProvider");
        dm.s_2.j(remoteService, "remoteService");
        this.filesProvider = filesProvider;
        this.remoteService = remoteService;
        this.cache = new LruCache(10);
        this.rateLimiter = new RateLimiter(5L, TimeUnit.SECONDS);
    }

    /**
     * Returns the cached resource after refreshing it. On a miss it builds and returns a new one.
     */
    @NotNull
    public final LiveData loadNewsArticle(@NotNull final NewsArticleParams params) {
        dm.s_2.j(params, "params");
        // Key and file name differ in case and suffix. Article 77 gives key "News_article_77" and
        // file "news_article_77_data.json".
        final String key = "News_article_" + params.getArticleId();
        final String path = "news_article_" + params.getArticleId() + "_data.json";
        NetworkBoundResource cached = (NetworkBoundResource)this.cache.get(key);
        if (cached != null) {
            // A hit is refreshed and returned as the same LiveData.
            NetworkBoundResource.refresh$default(cached, false, 1, null);
            return (LiveData)cached;
        } else {
            NetworkBoundResource cacheResource = new NetworkBoundResource() {
                @Override
                @NotNull
                protected LiveData loadFromDb() {
                    return LiveDataExtensionsKt.distinctLiveData(Transformations.map(NewsArticleRepository.this.filesProvider
                            .read(path)
                            .ofType(UniversalDataResponse.class)
                            .parse()
                            .asLiveData(), NewsArticleExtractor.INSTANCE));
                }

                @Override
                @NotNull
                protected rk.n_2 fetchFromNetwork() {
                    // Unlike the match loaders, the core data map here comes from getCoreData().
                    rk.n_2 o = NewsArticleRepository.this.remoteService.getApi2(0).getArticle(params.getArticleId(), params.getCoreData().toMap())
                            .p(nl.a_2.b());
                    dm.s_2.i(o, "subscribeOn(...)");
                    return o;
                }

                @Override
                @NotNull
            public rk.n_2 createCall(@NotNull Object nData) {
                    return this.checkRateLimit((UniversalDataResponse)nData);
                }

                @Override
                @NotNull
            public rk.b_2 saveCallResult(@NotNull Object data) {
                    return this.writeToCache((UniversalDataResponse)data);
                }

                @NotNull
                protected rk.n_2 checkRateLimit(@Nullable UniversalDataResponse data) {
                    // A null response is always allowed. Otherwise the limiter is checked under
                    // the response's toString().
                    return data == null ? rk.n_2.h(true) : rk.n_2.h(NewsArticleRepository.this.rateLimiter.tryAcquire(data.toString()));
                }

                // Writes to the same file loadFromDb reads.
                @NotNull
                protected rk.b_2 writeToCache(@NotNull UniversalDataResponse data) {
                    dm.s_2.j(data, "data");
                    FileCache fileCache = NewsArticleRepository.this.filesProvider;
                    String filePath = path;
                    String json = (new lg.d_2()).r(data);
                    dm.s_2.i(json, "toJson(...)");
                    return fileCache.write(filePath, json);
                }
            };
            return (LiveData)cacheResource;
        }
    }
}
