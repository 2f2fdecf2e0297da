package app.competition.remote

import ar.g_2

import app.core.ConnectivityInterceptor
import app.repository.DebugEnvironmentStore

import com.belderex.core.ApiUrls
import com.belderex.core.KeyValueStore
import com.belderex.core.models.coredata.EnvironmentProfile

import lg.e_2

import rk.b_2

import up.z_2

import zq.f0_2

import java.util.concurrent.TimeUnit

/**
 * All four API instances are replaced on every reload or applyProfile. Callers get them through
 * getApi2 each time so they do not keep one built from old URLs.
 */
class RemoteApiService(
    private val remoteConfigService: KeyValueStore,
    private val dataErrorInterceptor: ConnectivityInterceptor,
    private val environmentProfilesRepository: DebugEnvironmentStore,
) {

    companion object {
        private var usingDefaults = false
        /**
         * Lives in the companion, so it is shared by every instance and the last rebuild wins.
         */
        var imageBaseUrl : String = ApiUrls.instance.imageApiUrl("https://pictures.example")
            private set
    }

    private var dataApi: FootballApi? = null
    private var userApi: FootballApi? = null
    private var imageApi: FootballApi? = null
    private var environmentApi: FootballApi? = null

    init {
        reload()
    }

    /**
     * 0 is data, 1 is user, 2 is image and 3 is environment. Any other value throws. init runs
     * reload, which assigns all four, so the null branches only fire if that rebuild did not
     * finish.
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
     * Read on every access, so a rebuild picks up the current remote-config value.
     */
    val dataDomain: String
        get() = remoteConfigService.getStringOrDefault("app_domain_data", "https://content.example")

    val imageDomain: String
        get() = remoteConfigService.getStringOrDefault("app_domain_image", "https://pictures.example")

    val userDomain: String
        get() = remoteConfigService.getStringOrDefault("app_domain_user", "https://accounts.example")


    fun applyProfile(profile: EnvironmentProfile, quickCall: () -> b_2) {

        rebuildApis(
            ApiUrls.instance.dataApiUrl(profile.dataUrl),
            ApiUrls.instance.userApiUrl(profile.userUrl),
            ApiUrls.instance.imageApiUrl(profile.imageUrl)
        )
        // The profile's URLs are applied before quickCall runs. reload is only passed in as the
        // block given to h.
        quickCall().h {
            reload()
        }.o()
    }

    fun reload() {
        // A negative selectedProfileId means no debug profile is selected, so the remote-config
        // domains are used.
        if (environmentProfilesRepository.selectedProfileId >= 0) {
            rebuildApis(
                ApiUrls.instance.dataApiUrl(environmentProfilesRepository.debugDataUrl),
                ApiUrls.instance.userApiUrl(environmentProfilesRepository.userUrl),
                ApiUrls.instance.imageApiUrl(environmentProfilesRepository.debugImageUrl)
            )
        } else {
            // With all three URLs blank, rebuildApis always takes the fallback branch.
            rebuildApis()
        }
    }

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
        // Set on both branches, so it always matches the base URL of imageApi.
        imageBaseUrl = baseImageUrl

        // Only dataApi reuses this builder. The user and image APIs start from a fresh z_2().
        val retrofitBuilder = z_2().A().e(30L, TimeUnit.SECONDS)
        val logging = jq.a_2().c(jq.a_2.a_3.BODY)

        val gson: lg.d_2 = e_2().b()

        // Only dataApi and environmentApi add GzipRequestInterceptor.
        dataApi =
            f0_2.b_2().a(g_2.d()).b(br.a_2.f(gson))
                .g(
                    retrofitBuilder
                        .a(GzipRequestInterceptor())
                        .a(dataErrorInterceptor)
                        .a(logging)
                        .c()
                )
                .c(baseDataUrl)
                .e().b(FootballApi::class.java)

        userApi =
            f0_2.b_2().a(g_2.d()).b(br.a_2.f(gson))
                .g(
                    z_2().A().e(30L, TimeUnit.SECONDS)
                        .a(dataErrorInterceptor)
                        .a(jq.a_2().c(jq.a_2.a_3.BODY))
                        .c()
                )
                .c(baseUserUrl)
                .e().b(FootballApi::class.java)

        imageApi =
            f0_2.b_2().a(g_2.d()).b(br.a_2.f(gson))
                .g(
                    z_2().A().e(30L, TimeUnit.SECONDS)
                        .a(dataErrorInterceptor)
                        .a(jq.a_2().c(jq.a_2.a_3.BODY))
                        .c()
                )
                .c(baseImageUrl)
                .e().b(FootballApi::class.java)


        // The host is fixed and ignores both the selected profile and remote config. Unlike the
        // other builders, this one makes no e(30L, ...) call.
        environmentApi =
            f0_2.b_2().a(g_2.d()).b(br.a_2.f(gson))
                .g(
                    z_2().A()
                        .a(GzipRequestInterceptor())
                        .a(dataErrorInterceptor)
                        .a(jq.a_2().c(jq.a_2.a_3.BODY))
                        .c()
                )
                .c("https://profiles.example/api/")
                .e().b(FootballApi::class.java)

    }

}
