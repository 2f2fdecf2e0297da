/*
 * Builds and holds FootballApi proxies for data, user, image and environment-profile hosts. Base
 * URLs come from a selected debug profile, or else from domains in the key-value store. The
 * constructor builds everything once through reload. applyProfile swaps in a profile's URLs for
 * one call, after which reload restores the stored choice. Callers get a proxy by numeric type
 * from getApi2, and every rebuild also updates the shared imageBaseUrl.
 */
package app.competition.remote

import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory

import app.core.ConnectivityInterceptor
import app.repository.DebugEnvironmentStore

import com.belderex.core.ApiUrls
import com.belderex.core.KeyValueStore
import com.belderex.core.models.coredata.EnvironmentProfile

import com.google.gson.GsonBuilder

import io.reactivex.rxjava3.core.Completable

import okhttp3.OkHttpClient

import retrofit2.Retrofit

import java.util.concurrent.TimeUnit

class RemoteApiService(
    private val remoteConfigService: KeyValueStore,
    private val dataErrorInterceptor: ConnectivityInterceptor,
    private val environmentProfilesRepository: DebugEnvironmentStore,
) {

    companion object {
        /**
         * This lives in the companion, so all instances share it and each rebuild overwrites it.
         */
        private var usingDefaults = false
        /**
         * This is also shared companion state, so the last rebuild of any instance decides its
         * value. Until then it holds ApiUrls' image URL for the literal default domain.
         */
        var imageBaseUrl : String = ApiUrls.instance.imageApiUrl("https://pictures.example")
            private set
    }

    /**
     * rebuildApis assigns all four together, and nothing sets them back to null.
     */
    private var dataApi: FootballApi? = null
    private var userApi: FootballApi? = null
    private var imageApi: FootballApi? = null
    private var environmentApi: FootballApi? = null

    init {
        // Building in init means every proxy exists before the first getApi2 call.
        reload()
    }

    /**
     * Type 0 is data, 1 user, 2 image and 3 environment. Because init already assigned all four,
     * after construction only an out-of-range type throws.
     */
    fun getApi2(type: Int): FootballApi {
        return when (type) {
            0 -> dataApi ?: throw AssertionError("TorAlarmRemoteService -> getApi(type = data) -> Data Api not initialized yet")
            1 -> userApi ?: throw AssertionError("TorAlarmRemoteService -> getApi(type = user) -> User Api not initialized yet")
            2 -> imageApi ?: throw AssertionError("TorAlarmRemoteService -> getApi(type = image) -> Image Api not initialized yet")
            3 -> environmentApi ?: throw AssertionError("TorAlarmRemoteService -> getApi(type = environment) -> Environment Api not initialized yet")
            else -> throw AssertionError("TorAlarmRemoteService -> getApi(type = unknown) -> Invalid API type")
        }
    }


    /**
     * These domains are read from the key-value store on every access, so each rebuild uses the
     * current value, with the literal as fallback.
     */
    val dataDomain: String
        get() = remoteConfigService.getString("app_domain_data", "https://content.example")

    val imageDomain: String
        get() = remoteConfigService.getString("app_domain_image", "https://pictures.example")

    val userDomain: String
        get() = remoteConfigService.getString("app_domain_user", "https://accounts.example")


    /**
     * Rebuilds with the profile's URLs first so that quickCall runs against them. Completion or an
     * error then triggers reload, which returns to the stored selection. The subscription starts
     * here with no scheduler, so timing follows quickCall's own.
     */
    fun applyProfile(profile: EnvironmentProfile, quickCall: () -> Completable) {

        rebuildApis(
            ApiUrls.instance.dataApiUrl(profile.dataUrl),
            ApiUrls.instance.userApiUrl(profile.userUrl),
            ApiUrls.instance.imageApiUrl(profile.imageUrl)
        )
        quickCall().doOnComplete {
            reload()
        }.subscribe({}, { reload() })
    }

    fun reload() {
        // A non-negative selected id takes URLs from the store's debug getters. Otherwise the
        // no-argument call leaves all three empty, which forces the remote-config domains.
        if (environmentProfilesRepository.getSelectedProfileId() >= 0) {
            rebuildApis(
                ApiUrls.instance.dataApiUrl(environmentProfilesRepository.getDebugDataUrl()),
                ApiUrls.instance.userApiUrl(environmentProfilesRepository.getUserUrl()),
                ApiUrls.instance.imageApiUrl(environmentProfilesRepository.getDebugImageUrl())
            )
        } else {
            rebuildApis()
        }
    }

    /**
     * The empty defaults let reload call this with no arguments. isBlank also treats URLs that are
     * only whitespace as missing.
     */
    private fun rebuildApis(dataUrl: String = "", userUrl: String = "", imageUrl: String = "") {
        var baseDataUrl = dataUrl
        var baseUserUrl = userUrl
        var baseImageUrl = imageUrl

        // Any missing URL makes all three fall back to the remote-config domains
        if (!baseDataUrl.isBlank() && !baseUserUrl.isBlank() && !baseImageUrl.isBlank()) {
            usingDefaults = true
        } else {
            usingDefaults = false
            baseDataUrl = ApiUrls.instance.dataApiUrl(dataDomain)
            baseUserUrl = ApiUrls.instance.userApiUrl(userDomain)
            baseImageUrl = ApiUrls.instance.imageApiUrl(imageDomain)
        }
        imageBaseUrl = baseImageUrl

        // This OkHttpClient builder sets a 30-second connect timeout and is used only for the data
        // client.
        val retrofitBuilder = OkHttpClient().newBuilder().connectTimeout(30L, TimeUnit.SECONDS)
        // Level NONE makes every logging interceptor here record nothing.
        val logging = okhttp3.logging.HttpLoggingInterceptor().setLevel(okhttp3.logging.HttpLoggingInterceptor.Level.NONE)

        val gson: com.google.gson.Gson = GsonBuilder().create()

        // Interceptors run in insertion order: GzipRequestInterceptor, then the connectivity
        // interceptor, then logging. Retrofit rejects a base URL whose path lacks a trailing
        // slash, so the URL chosen here must end with one.
        dataApi =
            Retrofit.Builder().addCallAdapterFactory(RxJava3CallAdapterFactory.create()).addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create(gson))
                .client(
                    retrofitBuilder
                        .addInterceptor(GzipRequestInterceptor())
                        .addInterceptor(dataErrorInterceptor)
                        .addInterceptor(logging)
                        .build()
                )
                .baseUrl(baseDataUrl)
                .build().create(FootballApi::class.java)

        // The user and image clients leave out GzipRequestInterceptor. Each rebuild creates fresh
        // clients rather than reusing the earlier ones.
        userApi =
            Retrofit.Builder().addCallAdapterFactory(RxJava3CallAdapterFactory.create()).addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create(gson))
                .client(
                    OkHttpClient().newBuilder().connectTimeout(30L, TimeUnit.SECONDS)
                        .addInterceptor(dataErrorInterceptor)
                        .addInterceptor(okhttp3.logging.HttpLoggingInterceptor().setLevel(okhttp3.logging.HttpLoggingInterceptor.Level.NONE))
                        .build()
                )
                .baseUrl(baseUserUrl)
                .build().create(FootballApi::class.java)

        imageApi =
            Retrofit.Builder().addCallAdapterFactory(RxJava3CallAdapterFactory.create()).addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create(gson))
                .client(
                    OkHttpClient().newBuilder().connectTimeout(30L, TimeUnit.SECONDS)
                        .addInterceptor(dataErrorInterceptor)
                        .addInterceptor(okhttp3.logging.HttpLoggingInterceptor().setLevel(okhttp3.logging.HttpLoggingInterceptor.Level.NONE))
                        .build()
                )
                .baseUrl(baseImageUrl)
                .build().create(FootballApi::class.java)


        // The fixed base URL means profile and domain changes never move this client. No connect
        // timeout is set, so OkHttp's default applies.
        environmentApi =
            Retrofit.Builder().addCallAdapterFactory(RxJava3CallAdapterFactory.create()).addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create(gson))
                .client(
                    OkHttpClient().newBuilder()
                        .addInterceptor(GzipRequestInterceptor())
                        .addInterceptor(dataErrorInterceptor)
                        .addInterceptor(okhttp3.logging.HttpLoggingInterceptor().setLevel(okhttp3.logging.HttpLoggingInterceptor.Level.NONE))
                        .build()
                )
                .baseUrl("https://profiles.example/api/")
                .build().create(FootballApi::class.java)

    }

}
