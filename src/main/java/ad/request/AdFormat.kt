package ad.request

/**
 * The ad format sent under "c" in a request.
 */
enum class AdFormat(val value: String) {
    INTERSTITIAL("interstitial"),
}
