package ad.request

/**
 * Source of a location, as in OpenRTB: 1 is GPS / location services.
 */
enum class GeoType(val value: Int) {
    GPS(1),
}
